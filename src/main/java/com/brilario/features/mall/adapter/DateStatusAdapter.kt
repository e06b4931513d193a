/*
 * Shows each Dates item as a card with its date text. Items whose status is true get the primary
 * colour and a visible check-in icon. Other items get the common background and the icon gone.
 * Colours are resolved against the application context, so no activity context is needed.
 */
package com.brilario.features.mall.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallColorResources
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.Dates
import splitties.init.appCtx
import androidx.core.content.ContextCompat

class DateStatusAdapter(data: ArrayList<Dates>) :
    BaseQuickAdapter<Dates, BaseViewHolder>(LayoutIds.prize_date_status_item, data) {
    override fun convert(holder: BaseViewHolder, item: Dates) {

        val cardView = holder.getView<CardView>(MallResourceIds2.cvItem)
        val textView = holder.getView<TextView>(MallResourceIds2.tvDate)
        val imgCheckIn = holder.getView<ImageView>(MallResourceIds2.imgCheckIn)

        if (item.status) {
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    appCtx,
                    MallColorResources.colorPrimary
                )
            )
            imgCheckIn.show()
        } else {
            cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    appCtx,
                    MallColorResources.common_background
                )
            )
            imgCheckIn.setGone()
        }


        textView.text = item.date
        // Keeps this holder out of the recycle pool, so its view is not reused for another row.
        holder.setIsRecyclable(false)

    }

}
