/*
 * Renders nearest stations: each row shows the station name, optionally with its gate, then a
 * travel duration or distance with a matching icon, and a strip of line color chips from a nested
 * LineColorAdapter. The last line color in koridors is not drawn as a chip. It paints the row's
 * rounded background and tints the icon instead, with a fixed color used when it is absent. The
 * official flag is passed to applyTextColor for the name.
 */
package com.brilario.features.detail.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.applyTextColor
import com.brilario.common.extension.newMutableList
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.unboxInt
import com.brilario.features.detail.DetailResourceIds
import com.brilario.features.detail.DetailViewIds
import com.brilario.features.detail.LayoutResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.restaurant3.Restaurant2
import top.defaults.drawabletoolbox.DrawableBuilder

internal class NearestStationAdapter(
    @LayoutRes
    layoutResId: Int,
    data: MutableList<Restaurant2.NearestStation>?,
    private val official: Boolean
) : BaseQuickAdapter<Restaurant2.NearestStation, BaseViewHolder>(layoutResId, data) {

    /**
     * Replaced on every bind, so it holds the adapter of the most recently bound row, not of any
     * particular station.
     */
    var lineColorAdapter: LineColorAdapter? = null
    override fun convert(helper: BaseViewHolder, item: Restaurant2.NearestStation) {
        val tvStationName = helper.getView<TextView>(DetailViewIds.txtNearestStationName)
        val tvDuration = helper.getView<TextView>(DetailViewIds.txtNearestStationInfo)
        val img = helper.getView<ImageView>(DetailViewIds.imgNearestStationInfo)
        val viewNearestStation = helper.getView<RelativeLayout>(DetailViewIds.viewNearestStation)
        val rvListColor = helper.getView<RecyclerView>(DetailViewIds.rvListColor)
        val lineColorLayout = LayoutResources.item_list_near_station_color
        // All line colors except the last one, which tints the station background below
        lineColorAdapter = LineColorAdapter(
            lineColorLayout,
            item.koridors?.take(item.koridors?.size?.minus(1)?.coerceAtLeast(0).unboxInt())?.toMutableList() ?: mutableListOf()
        )
        // With three koridors the first two become chips, and with null koridors the list is
        // empty. The chips sit in a horizontal row, and nested scrolling is off so the inner list
        // does not join the outer list's scrolling.
        rvListColor?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvListColor?.adapter = lineColorAdapter
        rvListColor?.setHasFixedSize(true)
        rvListColor?.isNestedScrollingEnabled = false
        // A station "X" with nearGate "North" shows as "X - North"; a null or empty gate shows the
        // name alone.
        val name = if (item.nearGate.isNullOrEmpty()) item.stationName else "${item.stationName} - ${item.nearGate}"

        tvStationName?.apply {
            applyTextColor(official)
            text = name
        }
        // Duration wins over distance whenever it is non-empty, and the icon follows whichever
        // text is shown.
        if (item.duration.isNullOrEmpty()) {
            tvDuration?.text = item.distance
            img?.setImageResource(DetailResourceIds.ic_distance)
        } else {
            tvDuration?.text = item.duration
            img?.setImageResource(DetailResourceIds.ic_duration)
        }
        // A non-empty color on the last line sets both the background and the icon tint; otherwise
        // the fixed color below is used for both.
        if (item.koridors?.lastOrNull()?.color?.isNotEmpty().unboxBoolean()) {
            val backgroundDraw = DrawableBuilder()
                .rectangle()
                .cornerRadius(8)
                .strokeColor(Color.parseColor(item.koridors?.lastOrNull()?.color))
                .solidColor(Color.parseColor(item.koridors?.lastOrNull()?.color))
                .build()

            viewNearestStation?.background = backgroundDraw
            img?.setColorFilter(Color.parseColor(item.koridors?.lastOrNull()?.color))
        } else {
            Color.parseColor("#757272").let { color ->
                val backgroundDraw = DrawableBuilder()
                    .rectangle()
                    .cornerRadius(8)
                    .strokeColor(color)
                    .solidColor(color)
                    .build()

                viewNearestStation?.background = backgroundDraw
                img?.setColorFilter(color)
            }
        }
    }
}
