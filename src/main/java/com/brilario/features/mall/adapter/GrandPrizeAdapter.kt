/*
 * Shows grand prizes with a title, a description, terms text and an image loaded with rounded
 * corners from item.image.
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

/**
 * Starts with an empty list; rows appear only once data is given to the base adapter.
 */
class GrandPrizeAdapter: BaseQuickAdapter<Prize, BaseViewHolder>(LayoutIds.prize_grand_item, arrayListOf()) {
    
    /**
     * Every field is set on each bind, so a reused row shows nothing from its previous prize.
     */
    override fun convert(holder: BaseViewHolder, item: Prize) {
        val imgEvent = holder.getView<ImageView>(MallResourceIds2.imgEvent)
        val tvTitle = holder.getView<TextView>(MallResourceIds2.tvTitle)
        val tvDesc = holder.getView<TextView>(MallResourceIds2.tvDesc)
        val tvTerm = holder.getView<TextView>(MallResourceIds2.tvTerm)

        tvTitle.text = item.title
        tvDesc.text = item.desc
        imgEvent.loadImageWithRadius(item.image)
        tvTerm.text = item.term
    }

}
