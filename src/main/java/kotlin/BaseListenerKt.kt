/*
 * Extension helpers that attach a listener carrying one lambda, so callers react to tab selection,
 * page selection or scrolling without writing a listener class. Each call registers a new listener
 * and returns nothing, so these helpers offer no way to unregister it.
 */
@file:JvmName("BaseListenerKt")

package kotlin

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

fun TabLayout.onTabSelected(consumer: (tab: TabLayout.Tab?) -> Unit) {
    addOnTabSelectedListener(BaseListener (tabSelected = consumer))
}

fun ViewPager2.onPageSelected(consumer: (position: Int) -> Unit) {
    registerOnPageChangeCallback(BaseListener(pageSelected = consumer))
}


inline fun RecyclerView.onScrolled(crossinline block: (dx: Int, dy: Int)->Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            block(dx,dy)
        }
    })
}
