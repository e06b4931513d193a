/*
 * Supplies pager fragments for a fixed page count, where the last page adds an image for the
 * restaurant.
 */
package com.brilario.features.detail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brilario.features.detail.AddImageFragment
import com.brilario.features.detail.ZoomImageFragment

class ImagePagerAdapter(fm: FragmentManager, val itemCount: Int, val restId: Int, val restName: String) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return itemCount
    }

    override fun getItem(position: Int): Fragment {
        // With itemCount 4, positions 0 to 2 zoom the image at that index, and position 3 is the
        // add page.
        return if (position + 1 == count) {
            AddImageFragment.newInstance(restId, restName)
        } else {
            ZoomImageFragment.newInstance(position)
        }
    }
}
