/*
 * Hides or shows a header from vertical scrolling. Downward scroll while expanded, or upward
 * scroll while collapsed, adds up until it passes the threshold. Then the matching abstract method
 * runs and the count resets.
 */
package com.brilario.features.home.views

import androidx.recyclerview.widget.RecyclerView
import com.brilario.features.home.HomeFragment

internal abstract class HomeScrollListener(
    private val homeFragment: HomeFragment,
    private val threshold: Int = 20,
) : RecyclerView.OnScrollListener() {
    private var scrollDistance = 0
    private var isExpanded = true
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        homeFragment.updateTopBar()
        // This is checked before dy is added, so with threshold 20, scrolls of dy 15 then 10 hide
        // the header only on the next event.
        if (scrollDistance > threshold && isExpanded) {
            hideHeader()
            isExpanded = !isExpanded
            scrollDistance = 0
        } else if (scrollDistance < -threshold && !isExpanded) {
            showHeader()
            isExpanded = !isExpanded
            scrollDistance = 0
        }

        // Only accumulate scrolling in the direction that would toggle the header
        if (isExpanded && dy > 0 || !isExpanded && dy < 0) {
            scrollDistance += dy
        }
    }

    abstract fun hideHeader()
    abstract fun showHeader()
}
