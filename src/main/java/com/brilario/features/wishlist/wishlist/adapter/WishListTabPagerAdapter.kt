package com.brilario.features.wishlist.wishlist.adapter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The want-to-go list tabs (own list and another user's). Each tab's fragment is made once, from
 * its class and arguments, so getItem hands back the page the pager shows.
 */
class WishListTabPagerAdapter(private val context: Context, private val fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragmentClass: Class<out Fragment>, args: Bundle?, title: String) {
        fragments.add(fm.fragmentFactory.instantiate(context.classLoader, fragmentClass.name).apply { arguments = args })
        titles.add(title)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
