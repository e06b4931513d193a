/*
 * Supplies chip views for a ChipViewAdapter. Every chip uses the chip_craving layout. When a chip
 * is bound, its text turns white and its close button is shown or hidden according to hideClose.
 * The chip color comes from resolveColor on themeColor, the same for every position.
 */
package com.brilario.features.wishlist.wishlist.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brilario.common.utils.chipview.ChipViewAdapter
import com.brilario.common.extension.getColorResource
import com.brilario.features.wishlist.ColorResources
import com.brilario.features.wishlist.WishlistLayoutIds

class ChipAdapter(val ctx: Context, val hideClose: Boolean = false) :
    ChipViewAdapter(ctx) {

    /**
     * Reassigned on every bindChipView, so it holds only the close button of the most recently
     * bound chip, or null when that view has none.
     */
    var closeButton: ImageView? = null

    override fun getChipLayout(position: Int): Int {
        return WishlistLayoutIds.chip_craving
    }

    override fun bindChipView(view: View?, position: Int) {
        // set text color
        view?.findViewById<TextView>(android.R.id.text1)
            ?.setTextColor(ctx.getColorResource(ColorResources.white))

        closeButton = view?.findViewById(android.R.id.closeButton)
        closeButton?.visibility = if (!hideClose) View.VISIBLE else View.GONE
    }

    override fun getTextColor(position: Int): Int {
        return 0
    }

    override fun getChipDrawableId(position: Int): Int {
        return 0
    }


    override fun getChipColor(position: Int): Int {
        return resolveColor(
            ColorResources.themeColor
        )
    }
}
