/*
 * Shows event images, one rounded-corner image per Image item, each loaded from its url.
 */
package com.brilario.features.mall.adapter

import android.widget.ImageView
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.Image

/**
 * Begins with an empty list; rows appear only once data is given to the base adapter.
 */
class ImageEventAdapter : BaseQuickAdapter<Image, BaseViewHolder>(LayoutIds.image_event_item, arrayListOf()) {

    override fun convert(holder: BaseViewHolder, item: Image) {
        val imgEvent = holder.getView<ImageView>(MallResourceIds2.imgEvent)
        // A null url loads the no-image picture, replacing the recycled row's image.
        imgEvent.loadImageWithRadius(item.url)
    }

}
