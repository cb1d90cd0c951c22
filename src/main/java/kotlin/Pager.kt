/*
 * A ViewPager2 adapter that pages through fragment instances the caller supplies, built from an
 * activity or a parent fragment and grown with add. Each page's item id is a BaseFragment's
 * fragmentId, or the instance's identity hash for other fragments. containsItem looks that id up
 * in the current list, which lets the adapter tell which stored fragments are still present.
 */
package kotlin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bw.BaseFragment

class Pager : FragmentStateAdapter {
    private val fragments: MutableList<Fragment> = mutableListOf()

    val list: List<Fragment>
        get() = fragments


    constructor(act: FragmentActivity, vararg fs: Fragment) :
            super(act.supportFragmentManager, act.lifecycle) {
        fragments.addAll(fs)
    }

    /**
     * The child fragment manager and the parent's lifecycle tie these pages to the parent
     * fragment, not the activity.
     */
    constructor(fragment: Fragment, vararg fs: Fragment) :
            super(fragment.childFragmentManager, fragment.lifecycle) {
        fragments.addAll(fs)
    }

    fun add(vararg fs: Fragment): Pager {
        fragments.addAll(fs)
        return this
    }

    fun add(fs: List<Fragment>?): Pager {
        fragments.addAll(fs ?: emptyList())
        return this
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance rather than creating a new one, so each fragment belongs to this
     * adapter.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        // A position outside the list gives id 0 instead of throwing.
        return fragments.getOrNull(position)?.getVpId()
            ?: 0L
    }

    override fun containsItem(itemId: Long): Boolean {
        super.containsItem(itemId)
        return fragments.find { it.getVpId() == itemId } != null
    }

    private fun Fragment.getVpId(): Long {
        return if (this is BaseFragment<*>) {
            fragmentId
        } else {
            // Ids come from the instance identity here, so each instance gets its own id.
            System.identityHashCode(this).toLong()
        }
    }

    val size: Int
        get() {
            return fragments.size
        }

}
