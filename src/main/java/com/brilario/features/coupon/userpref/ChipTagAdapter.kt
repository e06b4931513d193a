/*
 * Styles the chips of a ChipViewAdapter-based chip view. Every chip gets the surface color as its
 * background and has no border width or radius. When a chip is bound, its label text is recolored.
 */
package com.brilario.features.coupon.userpref

import android.content.Context
import android.view.View
import android.widget.TextView
import com.brilario.common.utils.chipview.ChipViewAdapter
import com.brilario.common.extension.getColorResource
import coupon.R

class ChipTagAdapter(ctx: Context) : ChipViewAdapter(ctx) {

    private val context: Context = ctx
    override fun getChipBackgroundColor(position: Int): Int = resolveColor(R.color.colorSurface)
    override fun getChipBorderWidth(position: Int): Int = 0
    override fun getChipBorderRadius(position: Int): Int = 0
    override fun getChipIconRes(position: Int): Int = R.layout.chip_close

    /**
     * A null view, or a view without an android.R.id.text1 TextView, is left unchanged.
     */
    override fun bindChipView(view: View?, position: Int) {
        // Set the chip label's text color
        view?.findViewById<TextView>(android.R.id.text1)
            ?.setTextColor(context.getColorResource(R.color.common_text))
    }
}
