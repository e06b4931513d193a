/*
 * Binds each Craving in a restaurant card's image grid to a cell, loading its cravingUrl with
 * rounded corners.
 */
package com.brilario.features.wishlist.userwishlist.adapter

import android.content.res.Resources
import androidx.appcompat.widget.AppCompatImageView
import craving.Craving
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CravingImageAdapter : BaseQuickAdapter<Craving, BaseViewHolder>(WishlistLayoutIds.item_craving_detail_image) {
  override fun convert(holder: BaseViewHolder, item: Craving) {
    val imageView = holder.getView<AppCompatImageView>(WishlistIds.riv_item)
    // A null cravingUrl loads nothing, so a recycled cell keeps the image it showed before.
    item.cravingUrl?.let { imageUrl ->
      val round = 8
      // Radius of 8 dp in pixels from the system density, for example 16 px at density 2.0.
      val roundPx = (round * Resources.getSystem().displayMetrics.density).toInt()

      imageView.loadImageWithRadius(imageUrl, roundPx)
    }
  }
}
