package com.brilario.common.utils

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Joins a TabLayout to its ViewPager (one tab per page, titled by the adapter). With auto-adjust on,
 * the tabs scroll when their natural widths don't fit the layout and stay fixed otherwise; fixed
 * tabs are all as wide as the widest one.
 */
class TabLayoutHelper(private val tabLayout: TabLayout, viewPager: ViewPager) {
    private var autoAdjustTabMode = false
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (autoAdjustTabMode) adjustTabMode()
    }

    init {
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun setAutoAdjustTabModeEnabled(enabled: Boolean) {
        autoAdjustTabMode = enabled
        if (enabled) adjustTabMode()
    }

    fun setGravityCenter(center: Boolean) {
        tabLayout.tabGravity = if (center) TabLayout.GRAVITY_CENTER else TabLayout.GRAVITY_FILL
    }

    fun release() {
        tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    private fun adjustTabMode() {
        val strip = tabLayout.getChildAt(0) as? ViewGroup ?: return
        if (tabLayout.width == 0) return
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var widest = 0
        for (i in 0 until strip.childCount) {
            val tab = strip.getChildAt(i)
            tab.measure(unspecified, unspecified)
            widest = maxOf(widest, tab.measuredWidth)
        }
        val mode = if (widest * strip.childCount > tabLayout.width) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        if (tabLayout.tabMode != mode) tabLayout.tabMode = mode
    }
}
