/*
 * Gives a ViewPager one OfflineEventsIndexFragment per title, and each title is both the tab label
 * and the fragment's argument.
 */
package com.brilario.features.offlineevents.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brilario.features.offlineevents.OfflineEventsIndexFragment

class TabAdapter(
    fm: FragmentManager,
    private var titles: List<String> = mutableListOf()
) : FragmentStatePagerAdapter(fm) {
    /**
     * Only swaps the list, so pages stay the same until notifyDataSetChanged is called, which this
     * method does not do.
     */
    fun setData(mStrings: List<String>) {
        titles = mStrings
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getCount(): Int = titles.size
    override fun getItem(position: Int): Fragment =
        OfflineEventsIndexFragment.newInstance(titles[position])

    /**
     * POSITION_NONE makes every fragment be rebuilt after a data change, so a new title list
     * rebuilds all pages.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
