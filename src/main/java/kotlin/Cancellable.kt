/*
 * A single-method interface, so a Kotlin lambda can serve directly as the cancel action.
 */
package kotlin

fun interface Cancellable {
    fun cancel()

}
