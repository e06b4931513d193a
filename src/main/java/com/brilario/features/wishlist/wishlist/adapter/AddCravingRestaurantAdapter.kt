/*
 * Binds each MenuItem2 to the picker's restaurant row and shows the tick only for items whose
 * isSelected is true. The adapter itself never changes isSelected. The screen handling the
 * registered child clicks must flip it and refresh the row.
 */
package com.brilario.features.wishlist.wishlist.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.data.model.MenuItem2
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.orDash
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The restaurant tab of the "add to group" picker: the user's saved restaurants, a tick on the
 * selected ones. Taps on the row toggle the selection; the name opens the restaurant.
 */
class AddCravingRestaurantAdapter :
    BaseQuickAdapter<MenuItem2, BaseViewHolder>(WishlistLayoutIds.add_craving_restaurant_item), LoadMoreModule {

    init {
        // The listener tells these five views apart by view id.
        addChildClickViewIds(
            WishlistIds.layout_main_content, WishlistIds.layoutResto, WishlistIds.layer,
            WishlistIds.selected, WishlistIds.img_preview
        )
    }

    override fun convert(holder: BaseViewHolder, item: MenuItem2) {
        // Corner radius of 12 for the preview image.
        holder.getView<ImageView>(WishlistIds.img_preview).loadImageWithRadius(item.imageUrl, 12)
        holder.getView<TextView>(WishlistIds.rest_name_txt).text = item.name.orDash()
        holder.getView<TextView>(WishlistIds.cuisine_txt).text = item.cuisine.orDash()
        // The ", " suffix is always added, so a missing region shows "-, ".
        holder.getView<TextView>(WishlistIds.region_txt).text = item.region.orDash() + ", "
        holder.getView<TextView>(WishlistIds.price_txt).text = item.price.orDash()
        // The rating is shown as it is, with no dash fallback.
        holder.getView<TextView>(WishlistIds.rate_txt).text = item.rating
        // Set on every bind so a recycled row doesn't keep a tick from its previous item; GONE
        // also frees the tick's space.
        holder.getView<View>(WishlistIds.selected).visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }
}
