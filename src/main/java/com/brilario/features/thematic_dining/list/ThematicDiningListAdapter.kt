/*
 * Binds each theme item into a row: the theme name goes to the text view, and Glide loads the
 * image URL, center-cropped, into the thumbnail.
 */
package com.brilario.features.thematic_dining.list

import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.features.themed_restaurants.databinding.RestaurantThemesItemBinding
import com.brilario.remote.response.restaurantThemes.ThemeListResponse
import com.bumptech.glide.Glide
import javax.inject.Inject

class ThematicDiningListAdapter @Inject constructor() :
    BaseBindingQuickAdapter<ThemeListResponse.ThemesNew, RestaurantThemesItemBinding>() {

    override fun onBindItem(
        binding: RestaurantThemesItemBinding,
        position: Int,
        item: ThemeListResponse.ThemesNew
    ) {

        binding.txtName.text = item.themeName

        // If image or picture is null, Glide gets a null model. The size override reads the
        // thumbnail's current width and height, and the request is cleared when the view detaches.
        Glide.with(context)
            .load(item.image?.picture?.url)
            .centerCrop()
            .override(
                binding.imgThumbnail.width,
                binding.imgThumbnail.getHeight()
            )
            .into(binding.imgThumbnail)
            .clearOnDetach()
            .waitForLayout()
    }
}
