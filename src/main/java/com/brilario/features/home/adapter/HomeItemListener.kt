package com.brilario.features.home.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Bind callbacks handed to every home section provider; each provider's convert calls its own
 * with the view holder, a Context and the position.
 */
interface HomeItemListener {
    fun bindCoupon(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun bindBestRestaurant(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun bindNewRestaurant(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun bindEvent(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun bindMall(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun bindVoucher(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    )

    fun bindChoiceFood(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    )
}
