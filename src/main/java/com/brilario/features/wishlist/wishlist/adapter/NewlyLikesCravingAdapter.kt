/*
 * Binds liked craving images through view binding, loading each with 8 dp rounded corners
 * converted to pixels, for example 12 px at density 1.5.
 */
package com.brilario.features.wishlist.wishlist.adapter

import android.content.res.Resources
import craving.Craving
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.databinding.ItemCravingImageNewlyBinding

class NewlyLikesCravingAdapter : BaseBindingQuickAdapter<Craving, ItemCravingImageNewlyBinding>() {

    init {
        // Both the unlike icon and the card are registered for child clicks, so a listener set on
        // this adapter decides what each tap does.
        addChildClickViewIds(WishlistIds.imgUnLove, WishlistIds.card_view)
    }

    override fun onBindItem(binding: ItemCravingImageNewlyBinding, position: Int, item: Craving) {
        binding.apply {
            rivItem.loadImageWithRadius(
                item.cravingUrl,
                (8 * Resources.getSystem().displayMetrics.density).toInt()
            )
        }
    }

}
