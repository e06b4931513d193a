/*
 * Binds each Restaurant2 into a latest-restaurant card: image, name, rating, area, a "new" badge
 * and an optional regional-food label. The rating text is normalised, and its numeric value picks
 * the background of the rating area. A tap opens the restaurant detail screen. Every view is
 * rewritten from the item on each bind.
 */
package com.brilario.features.home.adapter

import android.view.View
import androidx.core.view.isVisible
import splitties.init.appCtx
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.loadImage as loadImageWithOptions
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.home.DrawableRes2
import com.brilario.features.home.LayoutResources
import com.brilario.features.home.StringResources
import com.brilario.features.home.databinding.HomeLatestRestoItemBinding
import app.restaurant3.Restaurant2
import splitties.resources.drawable
import state.DefaultOptions

class NewRestaurantAdapter : BaseBindingQuickAdapter<Restaurant2, HomeLatestRestoItemBinding>(LayoutResources.home_latest_resto_item) {

    override fun onBindItem(binding: HomeLatestRestoItemBinding, position: Int, item: Restaurant2) {

        // A null mainImage falls back to DefaultOptions.defaultImage.
        val imgResto = item.mainImage ?: DefaultOptions.defaultImage
        binding.thumbImg.loadImageWithOptions(imgResto)
        binding.restonameTxt.text = item.name


        // A rating with no decimal point gets ".0" appended, so "4" shows "4.0" while "4.5" stays
        // as it is.
        if (!item.rateAverage.contains(".")) {
            binding.rateTxt.text = item.rateAverage + ".0"
        }
        else {
            binding.rateTxt.text = item.rateAverage
        }
        binding.alamatTxt.text = item.area
        binding.layoutNew.background =
            appCtx.drawable(DrawableRes2.rounded_corner_leftbottom_blacktrans)
        binding.newTxt.isVisible = true

        // rateAverage must parse as a number here. The first matching threshold wins: 4.5 gives
        // the colour background, 3.2 yellow, 2.0 gray and 1.9 black.
        when {
            (item.rateAverage.toDouble() >= 4) -> {
                binding.layoutRate.background =
                    appCtx.drawable(DrawableRes2.rounded_corner_topright_colortrans)
            }
            (item.rateAverage.toDouble() >= 3) -> {
                binding.layoutRate.background =
                    appCtx.drawable(DrawableRes2.rounded_corner_topright_yellowtrans)
            }
            (item.rateAverage.toDouble() >= 2) -> {
                binding.layoutRate.background =
                    appCtx.drawable(DrawableRes2.rounded_corner_topright_graytrans)
            }
            else -> {
                binding.layoutRate.background =
                    appCtx.drawable(DrawableRes2.rounded_corner_topright_blacktrans)
            }
        }

        val regionalFood = item.regionalFood
        // The label is hidden for null, empty, or the text "null" in any case, such as "NULL".
        if (regionalFood.isNullOrEmpty() || regionalFood.equals("null", true)) {
            binding.layoutRegionFood.visibility = View.GONE
        }
        else {
            binding.layoutRegionFood.visibility = View.VISIBLE
            binding.regionFoodTxt.text = regionalFood
        }
        binding.newTxt.text = appCtx.resources.getString(StringResources.newCaps)

        // The detail screen gets the restaurant id, its name and binding.layout.
        binding.cardView.setDebouncedClick {
            context.navigateToDetailRestaurant(
                restId = item.id,
                restName = item.name,
                layout = binding.layout
            )
        }
    }
}
