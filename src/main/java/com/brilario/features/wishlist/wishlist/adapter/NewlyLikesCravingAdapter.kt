package com.brilario.features.wishlist.wishlist.adapter

import android.content.res.Resources
import app.craving.Craving2
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.databinding.ItemCravingImageNewlyBinding

class NewlyLikesCravingAdapter : BaseBindingQuickAdapter<Craving2, ItemCravingImageNewlyBinding>() {

    init {
        k(WishlistIds.imgUnLove, WishlistIds.card_view)
    }

    override fun onBindItem(binding: ItemCravingImageNewlyBinding, position: Int, item: Craving2) {
        binding.apply {
            // cravingUrl is passed even when null, unlike the other adapters, which skip loading.
            // Radius is 8 dp in pixels.
            rivItem.loadImageWithRadius(
                item.cravingUrl,
                (8 * Resources.getSystem().displayMetrics.density).toInt()
            )
        }
    }

}
