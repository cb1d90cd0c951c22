/*
 * Holds fragments in a list for a FragmentStatePagerAdapter that resumes only the current page. It
 * is built on an activity's fragment manager or on a parent fragment's child manager, and getCount
 * and getItem read the list directly.
 */
package kotlin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

class FragmentPager : FragmentStatePagerAdapter {
    val list = mutableListOf<Fragment>()

    constructor(act: FragmentActivity) : super(
        act.supportFragmentManager,
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    )

    constructor(fragment: Fragment) : super(
        fragment.childFragmentManager,
        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    )

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    /**
     * Returns this adapter so calls chain, as in FragmentPager(act).add(a).add(b).
     */
    fun add(f: Fragment) = apply {
        list.add(f)
    }
}
