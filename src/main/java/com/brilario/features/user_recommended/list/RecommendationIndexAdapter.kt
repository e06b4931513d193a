/*
 * Fills a non-paged grid or list row for a recommendation with its title, image and date. editMode
 * decides whether the more icon and the hidden-status label show. Taps on the more icon are
 * reported through the base adapter's child-click handling.
 */
package com.brilario.features.user_recommended.list

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import splitties.init.appCtx
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.loadImage
import com.brilario.features.user_recommended.databinding.ItemUserRecommendedBinding
import com.brilario.model.user_recommended.UserRecommendedItem
import app.res2.DrawableRes2
import app.res2.ViewIds
import splitties.resources.drawable

class RecommendationIndexAdapter :
    BaseBindingQuickAdapter<UserRecommendedItem, ItemUserRecommendedBinding>() {

    /**
     * This is read only during binding, so rows already on screen change only after they are
     * rebound.
     */
    var editMode: Boolean = false

    init {
        // This registers the more icon so the base adapter reports taps on it as child clicks.
        addChildClickViewIds(ViewIds.iv_more)
    }

    override fun onBindItem(
        binding: ItemUserRecommendedBinding,
        position: Int,
        item: UserRecommendedItem
    ) {
        binding.itemTvTitle.text = item.name
        binding.ivItem.loadImage(item.mainImage)
        binding.itemTvDate.text = item.timestamp
        // isInvisible keeps the icon's space in the layout, so rows keep the same width whether or
        // not edit mode is on.
        binding.ivMore.isInvisible = !editMode
        // The label shows only in edit mode, and only for items that are not published.
        binding.tvStatus.isVisible = editMode && !item.isPublished
        binding.tvStatus.text = "Disembunyikan"
        binding.tvStatus.background =
            appCtx.drawable(DrawableRes2.bg_rounded_semi_black)
    }
}
