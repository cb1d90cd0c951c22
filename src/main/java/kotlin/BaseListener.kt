/*
 * Funnels page, tab and animation callbacks from several Android listener interfaces into one
 * object, so a caller passes only the lambdas it needs. Only three events reach a lambda:
 * view-animation end, tab selection and page selection. Every other callback has an empty body.
 */
package kotlin

import android.animation.Animator
import android.view.animation.Animation

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

open class BaseListener(
    val animationEnd: (Animation?) -> Unit = {},
    val tabSelected: (TabLayout.Tab?) -> Unit = {},
    val pageSelected: (Int) -> Unit = {},
) : ViewPager2.OnPageChangeCallback(),
    ViewPager.OnPageChangeListener,
    TabLayout.OnTabSelectedListener,
    Animator.AnimatorListener,
    Animation.AnimationListener {

    // Serves both ViewPager2's callback and the older ViewPager listener, because both declare
    // onPageSelected(Int).
    override fun onPageSelected(position: Int) {
        pageSelected(position)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tabSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

    // Only the Animation overload is forwarded; the Animator onAnimationEnd below does nothing.
    override fun onAnimationEnd(animation: Animation?) {
        animationEnd(animation)
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    // Shared by ViewPager and ViewPager2, which declare the same scroll signatures.
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onAnimationStart(animation: Animation?) {

    }

}
