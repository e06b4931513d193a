package com.brilario.common.widget.recycleyviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The pager list of the prize and coupon screens: a RecyclerView whose callers give it its layout
 * manager, adapter and page snapping.
 */
class RecyclerViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
