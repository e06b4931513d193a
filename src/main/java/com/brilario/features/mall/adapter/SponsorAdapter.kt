/*
 * Lists sponsors under section headers. BaseSectionQuickAdapter picks sponsor_header or
 * sponsor_item for each SponsorSection depending on whether the entry is a header. It then sends
 * headers to convertHeader and all other entries to convert.
 */
package com.brilario.features.mall.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.setGone
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.brilario.features.mall.data.SponsorSection
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SponsorAdapter(data: ArrayList<SponsorSection>) : BaseSectionQuickAdapter<SponsorSection, BaseViewHolder>(
    LayoutIds.sponsor_header, LayoutIds.sponsor_item, data) {

    override fun convert(holder: BaseViewHolder, item: SponsorSection) {
        // Item rows must carry their sponsor in t; a null t throws here.
        val sponsor = item.t!!
        val imgView = holder.getView<ImageView>(MallResourceIds2.imgSponsor)
        imgView.loadImageWithRadius(sponsor.image.picture)
    }

    override fun convertHeader(helper: BaseViewHolder, item: SponsorSection) {
        val textView = helper.getView<TextView>(MallResourceIds2.tvType)
        textView.text = item.header

        // A null or blank header hides its text view, and any other value makes it visible again.
        // Both branches set visibility, so a reused header view does not keep the hidden state of
        // an earlier blank header.
        if (item.header.isNullOrBlank())
            textView.setGone()
        else
            textView.visibility = View.VISIBLE
    }

}
