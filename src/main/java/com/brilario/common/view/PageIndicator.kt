package com.brilario.common.view

import androidx.viewpager.widget.ViewPager

/**
 * Extends OnPageChangeListener so an indicator can receive the bound pager's page events.
 */
interface PageIndicator : ViewPager.OnPageChangeListener {
    /**
     * Bind the indicator to a ViewPager.
     */
    fun setViewPager(view: ViewPager, initialPosition: Int)
}
