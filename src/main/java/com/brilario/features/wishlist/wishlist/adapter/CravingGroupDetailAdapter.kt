/*
 * Binds each restaurant of a group with its details and a four-column grid of its saved photos. A
 * new image adapter is made on every bind and fed the menu photos first, then the atmosphere
 * photos.
 */
package com.brilario.features.wishlist.wishlist.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.craving.RestaurantCraving
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.orDash
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The restaurants of one of the user's groups (WishListGroupDetailActivity), each with the menu and
 * atmosphere photos saved into the group. Edit, open and delete go through the child clicks.
 */
class CravingGroupDetailAdapter :
    BaseQuickAdapter<RestaurantCraving, BaseViewHolder>(WishlistLayoutIds.wish_lis_group_detail_item), LoadMoreModule {

    init {
        // The three clickable areas report child clicks, which the listener tells apart by view
        // id.
        addChildClickViewIds(WishlistIds.btnEdit, WishlistIds.layoutRestaurant, WishlistIds.layoutDelete)
    }

    override fun convert(holder: BaseViewHolder, item: RestaurantCraving) {
        holder.getView<ImageView>(WishlistIds.img_preview).loadImageWithRadius(item.mainImage, 12)
        holder.getView<TextView>(WishlistIds.rest_name_txt).text = item.name.orDash()
        holder.getView<TextView>(WishlistIds.cuisine_txt).text = item.cuisine.orDash()
        holder.getView<TextView>(WishlistIds.region_txt).text = item.region.orDash() + ", "
        // The price comes from averagePrice and falls back to a dash.
        holder.getView<TextView>(WishlistIds.price_txt).text = item.averagePrice.orDash()
        // rateAverage is shown as it is, with no dash fallback.
        holder.getView<TextView>(WishlistIds.rate_txt).text = item.rateAverage
        // A new adapter on every bind replaces whatever grid the recycled row showed before.
        val images = CravingGroupImageAdapter()
        holder.getView<RecyclerView>(WishlistIds.rvList).apply {
            // Four photos per grid row.
            layoutManager = GridLayoutManager(context, 4)
            adapter = images
        }
        // The + builds a new list, so the item's own lists stay unchanged, and menu photos come
        // before atmosphere photos.
        images.setList(item.cuisineList + item.environmentList)
    }
}
