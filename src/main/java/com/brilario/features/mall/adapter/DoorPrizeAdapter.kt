/*
 * Shows door prizes as cards with a title, a background image taken from a resource id and a
 * numeric badge. The tapped prize's type string is passed to an OnPrizeClickListener.
 */
package com.brilario.features.mall.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.DoorPrize

class DoorPrizeAdapter(
    data: ArrayList<DoorPrize>,
    val listener: OnPrizeClickListener
) :
    BaseQuickAdapter<DoorPrize, BaseViewHolder>(LayoutIds.event_doorprize_item, data) {
    override fun convert(holder: BaseViewHolder, item: DoorPrize) {

        val textViewTitle = holder.getView<TextView>(MallResourceIds2.tvTitle)
        val imageViewDoorPrize = holder.getView<ImageView>(MallResourceIds2.imgDoorPrize)
        val textViewBadge = holder.getView<TextView>(MallResourceIds2.tvBadge)
        val cardView = holder.getView<CardView>(MallResourceIds2.cvItem)
        textViewTitle.text = item.title
        // item.img is treated as a drawable resource id and set as the view's background, not as
        // its image content.
        imageViewDoorPrize.setBackgroundResource(item.img)
        textViewBadge.text = item.badge.toString()

        // The click handler captures the item bound at this moment, so after a rebind the card
        // reports the new row's type.
        cardView.setDebouncedClick {
            listener.onPrizeClick(item.type)
        }
    }

    interface OnPrizeClickListener {
        fun onPrizeClick(type: String)
    }

}
