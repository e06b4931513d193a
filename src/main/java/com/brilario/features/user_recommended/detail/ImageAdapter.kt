/*
 * Shows image items as clickable thumbnails whose outline marks selection. A click passes the
 * item's url and the opposite of its flag to onSelected. The adapter never changes isSelected
 * itself, so the outline changes only when the item is rebound.
 */
package com.brilario.features.user_recommended.detail

import androidx.appcompat.widget.AppCompatImageView
import app.res2.ColorIds
import app.res2.LayoutIds
import androidx.core.content.ContextCompat
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.user_recommended.databinding.ItemImageReviewBinding
import splitties.init.appCtx

class ImageAdapter(
    private val onSelected: (String, Boolean) -> Unit
) : BaseBindingQuickAdapter<ImageItem, ItemImageReviewBinding>(LayoutIds.item_image_review) {

    override fun onBindItem(binding: ItemImageReviewBinding, position: Int, item: ImageItem) {
        with(binding) {
            if (item.isSelected) {
                root.setStrokeColor(ContextCompat.getColor(appCtx, ColorIds.colorPrimary))
                root.strokeWidth = 5
            } else {
                // Both branches set colour and width, so a recycled view never keeps an earlier
                // item's outline.
                root.setStrokeColor(null)
                root.strokeWidth = 0
            }

            val image: AppCompatImageView = binding.image
            image.loadImage(item.url)
            // The lambda captures this bind's item, so the flag it sends reflects the last bind.
            root.setDebouncedClick {
                onSelected(item.url, !item.isSelected)
            }
        }
    }

    // Exactly one item is expected to be selected; throws otherwise.
    fun getSelectedItem(): ImageItem = data.single { it.isSelected }
}
