/*
 * Draws one colored chip per transit line: each row's image view gets a rounded rectangle filled
 * and outlined with the line's color string, or no background when that string is empty.
 */
package com.brilario.features.detail.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.brilario.features.detail.DetailViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.restaurant3.Restaurant2
import top.defaults.drawabletoolbox.DrawableBuilder

internal class LineColorAdapter(
    @LayoutRes
    layoutResId: Int,
    data: MutableList<Restaurant2.NearestStation.LineColor>?
) : BaseQuickAdapter<Restaurant2.NearestStation.LineColor, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: Restaurant2.NearestStation.LineColor) {
        val viewLineColor = helper.getView<ImageView>(DetailViewIds.imgColor)
        // The color string must be in a form Color.parseColor accepts, such as #RRGGBB; the same
        // value feeds both stroke and fill, so the chip is a solid shape.
        if (item.color.isNotEmpty()) {
            val lineDrawable = DrawableBuilder()
                .rectangle()
                .cornerRadius(8)
                .strokeColor(Color.parseColor(item.color))
                .solidColor(Color.parseColor(item.color))
                .build()
            viewLineColor?.background = lineDrawable
        } else {
            viewLineColor?.background = null
        }
    }

}
