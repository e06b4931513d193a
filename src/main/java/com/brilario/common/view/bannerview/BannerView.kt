package com.brilario.common.view.bannerview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The swipeable banner of a detail header: a ViewPager over the banner images. */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
