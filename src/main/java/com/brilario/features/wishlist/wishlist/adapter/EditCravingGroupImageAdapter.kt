/*
 * Shows a grid of craving images for editing, each with a selection overlay and an expand icon.
 * Taps on the image and on the overlay go to the base adapter's child click listener. The expand
 * icon instead posts the whole current list on the event bus and then opens the image detail
 * screen at the row's position.
 */
package com.brilario.features.wishlist.wishlist.adapter

import android.content.res.Resources
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import craving.Craving
import app.event.ListEvent
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.common.extension.toArrayList
import com.brilario.common.extension.unboxBoolean
import com.brilario.features.wishlist.CravingImageDetailActivity
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class EditCravingGroupImageAdapter(data: ArrayList<Craving>) :
    BaseQuickAdapter<Craving, BaseViewHolder>(WishlistLayoutIds.add_craving_image_item, data) {

    init {
        addChildClickViewIds(WishlistIds.riv_item, WishlistIds.selected)
    }

    override fun convert(holder: BaseViewHolder, item: Craving) {
        val view = holder.getView<AppCompatImageView>(WishlistIds.riv_item)
        val selectedLayoutContainer = holder.getView<RelativeLayout>(WishlistIds.selected)
        val icExpand = holder.getView<ImageView>(WishlistIds.icExpand)
        // Corner radius is 8 dp converted to pixels with the system display density and truncated,
        // so a density of 2.625 gives 21 px; nothing is loaded when cravingUrl is null.
        item.cravingUrl?.let { view.loadImageWithRadius(it, (8 * Resources.getSystem().displayMetrics.density).toInt()) }
        // Fixed at bind time as layout position minus headerLayoutCount.
        val pos = holder.layoutPosition - headerLayoutCount
        icExpand.setDebouncedClick {
            EventBus.getDefault().post(ListEvent(data.toArrayList(), "CravingImages"))
            CravingImageDetailActivity.start(context, data.toArrayList(), pos)
        }
        // The overlay is shown only for selected items and hidden otherwise, so a recycled row
        // never keeps the overlay of an earlier item.
        if (item.isSelected.unboxBoolean()) {
            selectedLayoutContainer.show2()
        } else {
            selectedLayoutContainer.setGone()
        }
    }

}
