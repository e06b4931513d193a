/*
 * Draws a row of stamp slots from a list of booleans, one slot per element: true shows the red
 * icon and false the grey one.
 */
package com.brilario.features.mall.adapter

import android.widget.ImageView
import com.brilario.features.mall.DrawableIds
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StampCollectionAdapter(data: ArrayList<Boolean>) : BaseQuickAdapter<Boolean, BaseViewHolder>(
    LayoutIds.stamp_collection_item, data) {

    /**
     * Both branches set an image, so a reused slot view never keeps the previous slot's icon.
     */
    private fun setStampIcon(holder: BaseViewHolder, active: Boolean) {

        val imgView = holder.getView<ImageView>(MallResourceIds2.imgStampCollection)
        if (active)
            imgView.setImageResource(DrawableIds.ic_pergikuliner_red)
        else
            imgView.setImageResource(DrawableIds.ic_pergikuliner_grey)
    }

    override fun convert(holder: BaseViewHolder, item: Boolean) {
        setStampIcon(holder, item)
    }
}
