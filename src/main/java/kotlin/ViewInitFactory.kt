/*
 * Defines hooks for setting up custom views, lists the app's init factories, and installs
 * AppViewCreateFactory as a LayoutInflater's factory2. An inflater with no factory2 gets one that
 * passes view creation to an AppCompatActivity delegate. One with a different factory2 gets a
 * wrapper around its existing factories, set through reflection. An AppViewCreateFactory already
 * in place is left alone. appLayoutInflater applies this once, lazily, to the app context.
 */
package kotlin

import android.content.res.TypedArray
import android.view.View
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import java.lang.reflect.Field

/**
 * Implementations supply a styleable array and may override either onInit overload; both do
 * nothing by default.
 */
interface ViewInitFactory {

    val styleableRes: IntArray

    fun onInit(v: View) {}

    fun onInit(v: View, a: TypedArray) {}
}

/**
 * Built once on first access, in this fixed order.
 */
val customViewInitFactories by lazy {
    mutableListOf<ViewInitFactory>().apply {
        add(ClickAnimFactory())
        add(TextViewFactory())
        add(LocalGlideFactory())
        add(ClipFactory())
        add(NavigateFactory())
        add(RecycleViewDividerFactroy())
    }
}

fun injectAppViewFactroy(context: Context): LayoutInflater{
    val injectLayoutInflater = if (context is Activity) {
        context.layoutInflater
    } else {
        LayoutInflater.from(context)
    }
    //反射修改Factory
    Log.d("test", "f1->${injectLayoutInflater.factory},f2=${injectLayoutInflater.factory2}")
    if (injectLayoutInflater.factory2 == null) {
        injectLayoutInflater.factory2 = setDelegateFactory(context)
    } else if (injectLayoutInflater.factory2 !is AppViewCreateFactory) {
        forceSetFactory2(injectLayoutInflater)
    }
    return injectLayoutInflater
}

val appLayoutInflater by lazy {
    injectAppViewFactroy(app)
}

/**
 * A context that is not an AppCompatActivity has no delegate, so no view is created here.
 */
private fun setDelegateFactory(context: Context): AppViewCreateFactory {
    val delegate = (context as? AppCompatActivity)?.delegate
    return AppViewCreateFactory({ name, context, attrs ->
        return@AppViewCreateFactory delegate?.createView(null, name, context, attrs)
    })
}

/**
 * LayoutInflater setters allow a factory to be set only once, so the private mFactory and
 * mFactory2 fields are written directly. Both get the same wrapper, so either lookup reaches it.
 * Only the two reflection exceptions are caught, and a missing field leaves the inflater's
 * factories unchanged.
 */
private fun forceSetFactory2(inflater: LayoutInflater) {
    try {
        val layoutInflaterCls: Class<*> = LayoutInflater::class.java
        //反射修改LayoutInflaterCompat中静态成员sCheckedField
        val sCheckedField = LayoutInflaterCompat::class.java.getDeclaredField("sCheckedField")
        sCheckedField.isAccessible = true
        // Sets the static flag in LayoutInflaterCompat to false before the inflater's fields are
        // replaced.
        sCheckedField.setBoolean(LayoutInflaterCompat::class.java, false)
        //同时替换mFactory和mFactory2
        val mFactory = layoutInflaterCls.getDeclaredField("mFactory")
        mFactory.isAccessible = true
        val mFactory2 = layoutInflaterCls.getDeclaredField("mFactory2")
        mFactory2.isAccessible = true
        val delegate = AppViewCreateFactory(inflater.factory, inflater.factory2)
        //注意inflater使用的是哪个Factory
        mFactory2[inflater] = delegate
        mFactory[inflater] = delegate
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    }
}
