/*
 * Backs a pager with a mutable list of week fragments. Adding or clearing entries notifies the
 * pager each time so that its pages are rebuilt.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import org.dalsabex.android.module.course_content_v2_kotlin.view.view_data.WeekFragment

class ViewPagerAdapter(manager: FragmentManager, var fragmentList: MutableList<WeekFragment>) : FragmentStatePagerAdapter(manager) {
    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * Returning POSITION_NONE marks every current page as changed, so notifyDataSetChanged
     * recreates all pages instead of showing stale ones after a clear.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun addFragment(weekFragment: WeekFragment) {
        fragmentList.add(weekFragment)
        notifyDataSetChanged()
    }

    fun clearFragments() {
        fragmentList.clear()
        notifyDataSetChanged()
    }
}
