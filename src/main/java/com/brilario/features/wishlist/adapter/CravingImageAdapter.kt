/*
 * Binds each Craving to a rounded grid cell image and registers the unlove icon and the card as
 * child click targets, so taps on those views reach the adapter's child click listener rather than
 * the item click listener.
 */
package com.brilario.features.wishlist.adapter

import android.content.res.Resources
import androidx.appcompat.widget.AppCompatImageView
import craving.Craving
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Grid cell adapter; a null cravingUrl loads nothing and clears the image the cell last
 * showed.
 */
class CravingImageAdapter : BaseQuickAdapter<Craving, BaseViewHolder>(WishlistLayoutIds.item_craving_image) {
  init {
    addChildClickViewIds(
      WishlistIds.imgUnLove, WishlistIds.card_view
    )
  }

  override fun convert(holder: BaseViewHolder, item: Craving) {
    val imageView = holder.getView<AppCompatImageView>(WishlistIds.riv_item)
    if (item.cravingUrl == null) Glide.with(imageView).clear(imageView)
    item.cravingUrl?.let { imageUrl ->
      val round = 8
      // The 8 dp corner radius is turned into pixels with the system display density, truncated by
      // toInt: at density 2.75 this gives 22 px.
      val roundPx = (round * Resources.getSystem().displayMetrics.density).toInt()

      imageView.loadImageWithRadius(imageUrl, roundPx)
    }
  }
}
