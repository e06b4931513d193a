/*
 * Lists wishlist groups with their title, craving count and cover image, and supports paged
 * loading through LoadMoreModule.
 */
package com.brilario.features.wishlist.wishlist.adapter

import android.content.res.Resources
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.craving.CravingGrubResponse.GrubWishlist
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class WishListGroupIndexAdapter : BaseQuickAdapter<GrubWishlist, BaseViewHolder>(WishlistLayoutIds.item_wish_list_group),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GrubWishlist) {
        holder.setText(WishlistIds.txtGrubName, item.title)
        val view = holder.getView<AppCompatImageView>(WishlistIds.riv_item)
        val cravingView = holder.getView<TextView>(WishlistIds.txtLikeCount)
        cravingView.text = item.cravingSize.toString()
        // The cover loads only when image, picture, craving and url are all non-null; otherwise no
        // load call is made for this row. The radius is 8 dp in pixels, for example 16 px at
        // density 2.
        item.image?.picture?.craving?.url?.let { view.loadImageWithRadius(it, (8 * Resources.getSystem().displayMetrics.density).toInt()) }
    }

}
