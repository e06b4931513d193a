/*
 * Shows a mall's directory images, with one image view per item and nothing else bound on each
 * row.
 */
package com.brilario.features.mall.adapter

import android.widget.ImageView
import com.brilario.common.extension.loadImage
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.MallDetail

class MallDirectionImageAdapter(
    data: ArrayList<MallDetail.DirectoryImages.DirectoryImage>
) : BaseQuickAdapter<MallDetail.DirectoryImages.DirectoryImage, BaseViewHolder>(LayoutIds.mall_direction_image_item , data) {
    override fun convert(
        holder: BaseViewHolder,
        item: MallDetail.DirectoryImages.DirectoryImage
    ) {
        val imgEvent = holder.getView<ImageView>(MallResourceIds2.imgEvent)
        // If picture, image or url is missing anywhere in the chain, the result is null, and that
        // null is passed to loadImage as is.
        val imgLink  = item.picture?.image?.url
        imgEvent.loadImage(imgLink)
    }

}
