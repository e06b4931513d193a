package com.brilario.features.wishlist.wishlist.adapter

import android.content.res.Resources
import androidx.appcompat.widget.AppCompatImageView
import craving.Craving
import app.event.ListEvent
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.toArrayList
import com.brilario.features.wishlist.CravingImageDetailActivity
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class CravingGroupImageAdapter :
    BaseQuickAdapter<Craving, BaseViewHolder>(WishlistLayoutIds.item_craving_detail_image) {

    init {
        addChildClickViewIds(WishlistIds.imgUnLove)
    }

    override fun convert(holder: BaseViewHolder, item: Craving) {
        val view = holder.getView<AppCompatImageView>(WishlistIds.riv_item)
        // Corner radius is 8 dp in pixels at the system density, e.g. density 2.75 gives 22 px. A
        // null URL skips loading.
        item.cravingUrl?.let { view.loadImageWithRadius(it, (8 * Resources.getSystem().displayMetrics.density).toInt()) }
        // pos is fixed when the row is bound, as layout position minus headerLayoutCount, and is
        // not recomputed at click time.
        val pos = holder.layoutPosition - headerLayoutCount
        view.setDebouncedClick {
            // The event is posted before the detail screen starts. Both are built from data at
            // click time.
            EventBus.getDefault().post(ListEvent(data.toArrayList(), "CravingImages"))
            CravingImageDetailActivity.start(context, data.toArrayList(), pos)
        }
    }


}
