/*
 * Binds restaurant cards in a flat list. The image URL falls back to a default, and the chosen URL
 * also becomes the image's transition name. Name and regional food are set directly. The rating
 * badge is coloured by the same four thresholds as the sectioned tenant list. Tapping a card opens
 * the restaurant detail screen through the card's TransformationLayout.
 */
package com.brilario.features.mall.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.orZero
import com.brilario.common.extension.roundTo
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.mall.DrawableIds
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.skydoves.transformationlayout.TransformationLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.Restaurant
import state.DefaultOptions

class MallTenantRestaurantAdapter (
    data: MutableList<Restaurant>
): BaseQuickAdapter<Restaurant, BaseViewHolder>(LayoutIds.mall_tenant_restaurant_item, data) {

    override fun convert(holder: BaseViewHolder, item: Restaurant) {
        val transformationLayout = holder.getView<TransformationLayout>(MallResourceIds2.itemTransformationLayout)
        val image = holder.getView<ImageView>(MallResourceIds2.imgRestaurant)
        val rate = holder.getView<TextView>(MallResourceIds2.rate_txt)
        // A null or empty mainImage uses the default image URL, and that URL feeds both the image
        // load and the transition name.
        val url = if (!item.mainImage.isNullOrEmpty()) item.mainImage else DefaultOptions.instance.defaultImageUrl()

        image.loadImage(url)

        // Rows showing the same URL, such as the default one, get the same transition name.
        ViewCompat.setTransitionName(image, url)

        holder.setText(MallResourceIds2.tvTitle, item.name)

        holder.setText(MallResourceIds2.tvDesc, item.regionalFood)

        if (item.rateAverage.toDouble() >= 4) {
            rate.setBackgroundResource(DrawableIds.rounded_corner_red)
        } else if (item.rateAverage.toDouble() >= 3) {
            rate.setBackgroundResource(DrawableIds.rounded_corner_yellow)
        } else if (item.rateAverage.toDouble() >= 2) {
            rate.setBackgroundResource(DrawableIds.rounded_corner_gray)
        } else {
            rate.setBackgroundResource(DrawableIds.rounded_corner_black)
        }

        // "4" becomes "4.0". A string with a dot is parsed and passed through orZero and roundTo,
        // so the text shown comes from roundTo's result, not the raw string.
        val ratingValue = if (!item.rateAverage.contains(".")) {
            "${item.rateAverage}.0"
        } else {
            item.rateAverage.toDouble().orZero().roundTo().toString()
        }

        rate.text = ratingValue.toString()

        holder.itemView.setDebouncedClick {
            context.navigateToDetailRestaurant(item.id, item.name, transformationLayout)
        }
    }
}
