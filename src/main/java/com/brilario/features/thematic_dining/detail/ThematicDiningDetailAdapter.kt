/*
 * Binds one restaurant row: name, area and cuisine (with "-" for missing values), average price, a
 * rating badge coloured by score, and an optional highlight block with a quote, the reviewer and
 * the main image.
 */
package com.brilario.features.thematic_dining.detail

import android.annotation.SuppressLint
import android.view.View
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.unboxBoolean
import com.brilario.features.themed_restaurants.R
import com.brilario.features.themed_restaurants.databinding.RestaurantThemesDetailItemBinding
import app.restaurant3.Restaurant2 as Restaurant

class ThematicDiningDetailAdapter :
    BaseBindingQuickAdapter<Restaurant, RestaurantThemesDetailItemBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onBindItem(
        binding: RestaurantThemesDetailItemBinding, position: Int, item: Restaurant
    ) {
        binding.text1.text = item.name
        val regionalFood = item.regionalFood ?: "-"
        val area = item.area ?: "-"
        // The trailing comma and space separate the area from the cuisine text in the next view,
        // e.g. "Downtown, " followed by "Italian".
        binding.regionTxt.text = "$area, "
        binding.cuisineTxt.text = regionalFood
        binding.priceTxt.text = item.averagePrice
        val rate = item.rateAverage.toDouble()

        // Thresholds are checked from the top, so each score gets the first band it reaches: "4.5"
        // is red, "3.0" yellow, "2.9" gray and "1.5" black.
        when {
            rate >= 4 -> binding.rateTxt.setBackgroundResource(R.drawable.rounded_corner_red)
            rate >= 3 -> binding.rateTxt.setBackgroundResource(R.drawable.rounded_corner_yellow)
            rate >= 2 -> binding.rateTxt.setBackgroundResource(R.drawable.rounded_corner_gray)
            else -> binding.rateTxt.setBackgroundResource(R.drawable.rounded_corner_black)
        }

        if (item.rateAverage.contains("").unboxBoolean()) {
            binding.rateTxt.text = item.rateAverage
        } else {
            binding.rateTxt.text = item.rateAverage + ".0"
        }


        val highlight: String? = item.highlight

        if (!(highlight.isNullOrEmpty())) {
            // Recycled views may have had the highlight hidden for a previous item
            binding.viewDivider.visibility = View.VISIBLE
            binding.layoutHighlight.visibility = View.VISIBLE
            // The highlight is wrapped in double quotes and followed by a space.
            binding.textContent.text = "\"$highlight\" "
            binding.textReviewer.text = item.reviewer
            binding.imgPreview.loadImageWithRadius(item.mainImage)
        } else {
            binding.viewDivider.visibility = View.GONE
            binding.layoutHighlight.visibility = View.GONE
            // The image is loaded in both branches, so every row shows the item's main image
            // whether or not it has a highlight.
            binding.imgPreview.loadImageWithRadius(item.mainImage)
        }
    }
}
