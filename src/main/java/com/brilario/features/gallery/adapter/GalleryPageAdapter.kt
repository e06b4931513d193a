/*
 * Keeps a ViewPager2 page list as two parallel lists of fragments and titles, which add and remove
 * keep at the same index.
 */
package com.brilario.features.gallery.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class GalleryPageAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()
    override fun getItemCount(): Int = fragments.size
    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Page ids come from each fragment's hash code, and containsItem checks the same ids when the
     * pager decides which page state to keep.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }

    /**
     * Does not notify the adapter.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun removeFragment(position: Int) {
        fragments.removeAt(position)
        titles.removeAt(position)
        // The notification is sent after both lists have shrunk, so the item count already
        // matches.
        notifyItemRemoved(position)
    }

    fun getPageTitle(position: Int): CharSequence = titles[position]
}
