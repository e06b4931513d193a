/*
 * Keeps a map from position to fragment beside a FragmentStatePagerAdapter. Each fragment is added
 * when the pager instantiates it and removed when the pager destroys it, so fragments holds only
 * the pages that are currently alive.
 */
package com.brilario.features.wishlist.wishlist.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * ViewPager adapter that keeps the instantiated fragments by position.
 */
abstract class WishListStatePagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager) {

    val fragments: SparseArray<Fragment> = SparseArray()


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super returns the fragment already held for this position, or builds one through the
        // subclass's getItem.
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments.put(position, fragment)
        return fragment
    }

}
