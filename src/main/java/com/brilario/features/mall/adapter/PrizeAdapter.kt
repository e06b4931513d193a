/*
 * Binds each Prize to a prize_item row; BaseQuickAdapter calls convert with the row's holder
 * whenever that row is shown.
 */
package com.brilario.features.mall.adapter

import android.widget.ImageView
import android.widget.TextView
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.Prize

class PrizeAdapter(data: ArrayList<Prize>) :
    BaseQuickAdapter<Prize, BaseViewHolder>(LayoutIds.prize_item, data) {

    /**
     * Fills title, description and term text and loads the image through the rounded-corner
     * extension. The holder is then marked non-recyclable, so RecyclerView does not hand this
     * row's views to another position.
     */
    override fun convert(holder: BaseViewHolder, item: Prize) {
        val tvDesc = holder.getView<TextView>(MallResourceIds2.tvDesc)
        val imgEvent = holder.getView<ImageView>(MallResourceIds2.imgEvent)
        val tvTitle = holder.getView<TextView>(MallResourceIds2.tvTitle)
        val tvTerm = holder.getView<TextView>(MallResourceIds2.tvTerm)

        tvTitle.text = item.title
        tvDesc.text = item.description
        imgEvent.loadImageWithRadius(item.image)
        tvTerm.text = item.term
        holder.setIsRecyclable(false)
    }
}
