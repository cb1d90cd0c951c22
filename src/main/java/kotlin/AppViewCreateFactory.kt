/*
 * Creates views during layout inflation and runs extra setup on each one after it is built. First
 * the parent BackgroundFactory or the intercept factories get a chance to build the view. If they
 * return nothing, the class is loaded by reflection, and its constructors are cached by tag name.
 * Every created view then passes through handleViewInit. There, RecyclerViews lose their item
 * animator and default overscroll and may get OverScrollFactory attached. TextView text and hint
 * are run through decypt, and each entry in customViewInitFactories is applied.
 */
package kotlin

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bw.R
import com.noober.background.BackgroundFactory

import java.lang.reflect.Constructor

import kotlin.viewfactroy.OverScrollFactory

/**
 * The optional intercept factories go to BackgroundFactory in init, and the three-argument
 * onCreateView also consults them directly.
 */
class AppViewCreateFactory(var f1: LayoutInflater.Factory? = null, var f2: LayoutInflater.Factory2? = null) :
    BackgroundFactory() {
    init {
        setInterceptFactory(f1)
        setInterceptFactory2(f2)
    }

    /**
     * Keyed by the tag name as written, without the package prefix that createView adds.
     */
    private val sConstructorMap = mutableMapOf<String, Constructor<*>>()

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        // Reflective creation runs only when the parent factory returns null.
        var view = super.onCreateView(parent, name, context, attrs)
        if (view == null) {
            view = createViewFromTag(context, name, attrs)
        }

        handleViewInit(view, context, attrs)
        return view
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // f2 takes precedence, and f1 is asked only when f2 is absent or returns null.
        var view = f2?.onCreateView(name, context, attrs) ?: f1?.onCreateView(name, context, attrs)
        if (view == null) {

            view = createViewFromTag(context, name, attrs)
        }

        handleViewInit(view, context, attrs)
        return view
    }


    private fun handleViewInit(v: View?, context: Context, attrs: AttributeSet) {
        // When no view could be created for the tag, all initialization is skipped.
        val v = v ?: return
        if (v is RecyclerView) {
            v.itemAnimator = null
            v.overScrollMode = View.OVER_SCROLL_NEVER
            // An overscroll value of 1 attaches OverScrollFactory. Any other value, or no value,
            // leaves overscroll disabled as set above.
            val a = context.obtainStyledAttributes(attrs, R.styleable.OverScrollFactory)
            if (a.indexCount > 0) {
                if (a.hasValue(R.styleable.OverScrollFactory_overscroll)) {
                    val overscroll = a.getInt(R.styleable.OverScrollFactory_overscroll, 0)
                    a.recycle()
                    if (overscroll == 1) {
                        OverScrollFactory(v).attach()
                    }
                }

            }
        }
        if (v is TextView) {
            if (!v.text.not()) {
                v.text = v.text?.decypt()
            }

            if (!v.hint.not()) {
                v.hint = v.hint?.decypt()

            }

        }
        // Factories with a styleable get onInit only when at least one of their attributes is set
        // on this view. Factories without one get onInit for every view.
        customViewInitFactories.forEach {
            val styleableRes = it.styleableRes
            if (styleableRes != null) {
                val a = context.obtainStyledAttributes(attrs, styleableRes)
                if (a.indexCount != 0) {
                    it.onInit(v, a)
                }
                a.recycle()
            } else {
                it.onInit(v)
            }

        }
    }

    private fun createViewFromTag(context: Context, name: String, attrs: AttributeSet): View? {
        var viewName = name
        if (TextUtils.isEmpty(viewName)) {
            return null
        }

        // A generic view tag takes its real class name from the class attribute.
        if (viewName == "view") {
            viewName = attrs.getAttributeValue(null, "class")
        }
        try {
            // Names without a dot get a platform package prefix, and only View is tried under
            // android.view. Any exception from these attempts ends in the catch below and yields
            // null.
            if (-1 == viewName.indexOf('.')) {
                var view: View? = null
                if ("View" == viewName) {
                    view = createView(context, viewName, attrs, "android.view.")
                }
                if (view == null) {
                    view = createView(context, viewName, attrs, "android.widget.")
                }
                if (view == null) {
                    view = createView(context, viewName, attrs, "android.webkit.")
                }
                return view
            } else {
                // Dotted names are loaded as fully qualified, with no prefix.
                return createView(context, viewName, attrs, null)
            }
        } catch (e: Exception) {
            // A null result reaches handleViewInit, which then does nothing.
            Log.w("BackgroundLibrary", "cannot create 【" + viewName + "】 : ")
        }
        return null
    }

    @Throws(InflateException::class, ClassNotFoundException::class, NoSuchMethodException::class)
    private fun createView(context: Context, name: String, attrs: AttributeSet, prefix: String?): View? {
        // On a cache miss, the class comes from the context's class loader. It must be a View
        // subclass with a (Context, AttributeSet) constructor. Lookup errors propagate to the
        // caller, unlike instantiation errors below.
        val constructor = sConstructorMap[name] ?: run {
            val fullName = if (prefix != null) prefix + name else name
            context.classLoader.loadClass(fullName).asSubclass(View::class.java)
                .getConstructor(Context::class.java, AttributeSet::class.java)
                .also {
                    sConstructorMap[name] = it
                }
        }

        try {
            // Instantiation failures are logged and give null rather than throwing.
            constructor.isAccessible = true
            return constructor.newInstance(context, attrs) as? View
        } catch (e: Exception) {
            Log.w("BackgroundLibrary", "cannot create 【" + name + "】 : ")
        }
        return null
    }
}
