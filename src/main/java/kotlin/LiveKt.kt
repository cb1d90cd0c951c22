/*
 * Runs block whenever any of the given Live values emits, observed for this owner's lifecycle.
 */
@file:JvmName("LiveKt")

package kotlin

import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.joinLive(lives: Array<Live<*>>, block: () -> Unit) {
    lives.forEach {
        it.observe(this) {
            block()
        }
    }
}
