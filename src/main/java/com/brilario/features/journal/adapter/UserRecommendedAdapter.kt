/*
 * Binds recommended-place items into a list, showing each name and image and covering the card
 * with a status layer when the item is unpublished or rejected. DiffUtil treats items with the
 * same permalink as one entry and rebinds it when any compared field differs.
 */
package com.brilario.features.journal.adapter

import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import com.brilario.common.extension.loadImage
import com.brilario.features.journal.databinding.ItemRecommendationUserBinding
import com.brilario.model.user_recommended.UserRecommendedItem
import com.dylanc.viewbinding.base.SimpleListAdapter

class UserRecommendedAdapter : SimpleListAdapter<UserRecommendedItem, ItemRecommendationUserBinding>(
    DiffCallback()
) {

    override fun bindItem(
        binding: ItemRecommendationUserBinding,
        item: UserRecommendedItem,
        position: Int
    ) {
        binding.itemTitle.text = item.name
        binding.itemImage.loadImage(item.mainImage)
        //Static place informational UI visibility
        val isPublished = item.isPublished&&!item.isRejected
        binding.layerStatus.isGone = isPublished
        val informInVisibleText = if (item.isRejected) "Disembunyikan \noleh Sistem" else "Disembunyikan"
        binding.tvStatus.text = informInVisibleText
    }

    class DiffCallback : DiffUtil.ItemCallback<UserRecommendedItem>() {
        override fun areItemsTheSame(
            oldItem: UserRecommendedItem,
            newItem: UserRecommendedItem
        ): Boolean {
            return oldItem.permalink == newItem.permalink
        }

        override fun areContentsTheSame(
            oldItem: UserRecommendedItem,
            newItem: UserRecommendedItem
        ): Boolean { return oldItem == newItem }
    }

}
