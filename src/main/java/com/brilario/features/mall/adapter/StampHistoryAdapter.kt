/*
 * Draws stamp history as a timeline in which each row has a circle marker and two connector views,
 * line1 and line2. Reward rows show a ticket icon on a filled red circle and hide the location
 * icon and time. Stamp rows show the location icon, the stamp icon on a stroked circle and the
 * time. timeStart hides line1 on reward rows and line2 on stamp rows, using invisible so the row
 * keeps its space. Every view whose visibility changes is set in both branches, so reused rows are
 * reset.
 */
package com.brilario.features.mall.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brilario.common.extension.hide
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setInvisible
import com.brilario.common.extension.show
import com.brilario.features.mall.DrawableIds
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import model.StampHistoryItem
import splitties.resources.drawable
import splitties.init.appCtx

class StampHistoryAdapter(data: ArrayList<StampHistoryItem>) : BaseQuickAdapter<StampHistoryItem, BaseViewHolder>(
    LayoutIds.stamp_history_item, data) {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: StampHistoryItem) {
        val imageLocation = holder.getView<ImageView>(MallResourceIds2.icLocation)
        val imageStamp = holder.getView<ImageView>(MallResourceIds2.imgStamp)
        val titleRestaurant = holder.getView<TextView>(MallResourceIds2.tvRestaurantName)
        val tvDate = holder.getView<TextView>(MallResourceIds2.tvDate)
        val tvAddress = holder.getView<TextView>(MallResourceIds2.tvAddress)
        val tvDesc = holder.getView<TextView>(MallResourceIds2.tvDesc)
        val tvTime = holder.getView<TextView>(MallResourceIds2.tvTime)
        val viewLine1 = holder.getView<View>(MallResourceIds2.line1)
        val viewLine2 = holder.getView<View>(MallResourceIds2.line2)
        val viewCircle = holder.getView<View>(MallResourceIds2.circle)

        if (item.isReward) {
            viewLine2.show()
            imageLocation.setGone()
            imageStamp.setImageResource(DrawableIds.ic_icon_awesome_ticket)
            // Drawables are loaded through splitties' application context rather than the row's
            // own context.
            viewCircle.background = appCtx.drawable(DrawableIds.circle_red)
            // setInvisible keeps the line's space in the layout, unlike setGone.
            if (item.timeStart)
                viewLine1.setInvisible()
            else
                viewLine1.show()
            tvTime.hide()
        } else {
            imageLocation.show()
            // line1 is shown first and only then removed for position 0, so a row that moves to
            // any other position gets its line back.
            viewLine1.show()
            if (holder.layoutPosition == 0 && itemCount != 0)
                viewLine1.setGone()
            imageStamp.setImageResource(DrawableIds.ic_pergikuliner_red)
            viewCircle.background = appCtx.drawable(DrawableIds.circle_red_stoke)
            if (item.timeStart)
                viewLine2.setInvisible()
            else
                viewLine2.show()
            tvTime.show()
        }
        // tvAddress receives the reward field and tvDesc receives rewardData; the view names do
        // not match the data they show.
        titleRestaurant.text = item.place
        tvDate.text = item.date
        tvAddress.text = item.reward
        tvDesc.text = item.rewardData
        tvTime.text = item.time
    }
}
