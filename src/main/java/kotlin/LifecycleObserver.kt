/*
 * Stores an adapter lifecycle owner on a view under a tag and finds it by walking up the parent
 * chain. Code inside a list item can therefore observe its adapter's owner. The lifecycleOwner
 * getter falls back to a ViewDetachedLifecycle built on the view when no ancestor has one.
 */
package kotlin

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bw.R

var View.lifecycleOwner: LifecycleOwner
    get() {
        return findAdapterLifecycleOwner() ?: ViewDetachedLifecycle(
            this
        )
    }
    set(value) {
        // Uses the same tag key as adapterLifecycleOwner, so the lookup finds the stored value
        // only if it is an AdapterLifecycleOwner.
        setTag(R.id.id_tag_view_lifecycle, value)
    }

@JvmName("_getLifecycleOwner") fun View.getLifecycleOwner() = lifecycleOwner

/** Fragment所在的Activity，未附加或已结束时为null */
val Fragment.lifecycleActivity: FragmentActivity? get() = activity?.takeUnless { it.isFinishing || it.isDestroyed }

@JvmName("_getLifecycleActivity") fun Fragment.getLifecycleActivity() = lifecycleActivity

fun View.onRecycle(block: () -> Unit) {
    // Unlike the lifecycleOwner getter, this reads only this view's own tag and does nothing when
    // it is absent.
    adapterLifecycleOwner?.lifecycle?.addObserver(DestroyObserver { block() })
}

fun View.findAdapterLifecycleOwner(): AdapterLifecycleOwner? {
    return adapterLifecycleOwner ?: (parent as? ViewGroup)?.findAdapterLifecycleOwner()
}

var View.adapterLifecycleOwner: AdapterLifecycleOwner?
    get() {
        return getTag(R.id.id_tag_view_lifecycle) as? AdapterLifecycleOwner
    }
    set(value) {
        setTag(R.id.id_tag_view_lifecycle, value)
    }

var ViewBinding.adapterLifecycleOwner: AdapterLifecycleOwner?
    get() {
        return root.adapterLifecycleOwner
    }
    set(value) {
        root.adapterLifecycleOwner = value
    }
