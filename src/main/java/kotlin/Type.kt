/*
 * One row kind for a list: the binding class its rows come from, a predicate picking the items it
 * takes, and a callback filling a binding with an item.
 */
package kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

/**
 * MultiAdapter的一种条目：绑定类、接受哪些条目、如何绑定
 */
class Type(val clazz: Class<out ViewDataBinding>, val predicate: Predicate<in Any>, val convert: (ViewDataBinding, Any) -> Unit) {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding = clazz.inflate(inflater, parent, false)
}
