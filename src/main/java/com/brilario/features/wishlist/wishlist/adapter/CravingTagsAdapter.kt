/*
 * Binds each restaurant row to its name and a strip of tag chips built from its craving list, and
 * hides the chip container when that list is empty. Each bind sets a new chip adapter, chip layout
 * resource and chip list on that row's ChipView, and records that view in chipView.
 */
package com.brilario.features.wishlist.wishlist.adapter

import android.widget.FrameLayout
import app.craving.RestaurantCraving
import app.ui.chip.ChipItem
import app.ui.chip.TagChip
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.common.utils.chipview.ChipView
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CravingTagsAdapter :
    BaseQuickAdapter<RestaurantCraving, BaseViewHolder>(WishlistLayoutIds.item_craving_menu_tags) {

    /**
     * Points at the ChipView of whichever row was bound most recently, so it changes on every
     * convert call and stays null until the first bind; only this class can set it.
     */
    var chipView: ChipView? = null
        private set

    override fun convert(holder: BaseViewHolder, item: RestaurantCraving) {
        holder.setText(WishlistIds.tvRestName, item.name)
        val chipLayout = holder.getView<FrameLayout>(WishlistIds.chipLayout)
        chipView = holder.getView<ChipView>(WishlistIds.chipTag)
        when (item.craving.isNotEmpty()) {
            true -> {
                val chipData = item.craving.map { craving ->
                    val beanText = craving.name!!.capitalizeWords()
                    TagChip(beanText)
                }

                val chipDataSource: MutableList<ChipItem?> = chipData.toMutableList()
                chipLayout.show2()


                chipView?.setAdapter(ChipAdapter(context, true))
                chipView?.setChipLayoutRes(WishlistLayoutIds.chip_craving)
                chipView?.setChipList(chipDataSource)
            }
            false -> chipLayout.setGone()
        }


    }

}
