package com.brilario.features.home.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Click callbacks handed to every home section provider; each call carries a view holder, a
 * Context and a position.
 */
interface HomeItemListener {
    fun onVoucherClick(
        it: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun onBannerClick(
        it: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun onCategoryClick(
        it: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun onPromoClick(
        it: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun onMallClick(
        it: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun onRestaurantClick(
        it: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun onSeeAllClick(
        it: BaseViewHolder,
        context: Context,
        pos: Int
    )
}
