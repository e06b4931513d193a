package com.brilario.features.mall.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallColorResources
import com.brilario.features.mall.MallResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.Dates
import wh.AppContextHolder
import ci.ColorResolver

/**
 * One row per Dates, marked by its check-in status.
 */
class DateStatusAdapter(data: ArrayList<Dates>) :
    BaseQuickAdapter<Dates, BaseViewHolder>(LayoutIds.prize_date_status_item, data) {
    override fun convert(holder: BaseViewHolder, item: Dates) {

        val cardView = holder.getView<CardView>(MallResourceIds.cvItem)
        val textView = holder.getView<TextView>(MallResourceIds.tvDate)
        val imgCheckIn = holder.getView<ImageView>(MallResourceIds.imgCheckIn)

        // Both branches set the card color and the icon's visibility, so neither is left over from
        // earlier state.
        if (item.status) {
            cardView.setCardBackgroundColor(
                ColorResolver.resolveColor(
                    AppContextHolder.context(),
                    MallColorResources.colorPrimary
                )
            )
            imgCheckIn.show2()
        } else {
            cardView.setCardBackgroundColor(
                ColorResolver.resolveColor(
                    AppContextHolder.context(),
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
