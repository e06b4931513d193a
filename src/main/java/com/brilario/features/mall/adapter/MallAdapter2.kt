/*
 * Shows a mall's restaurants as cards. Each card has a tinted image, a name, a subtitle, a colored
 * rating badge and a stamp status. The notAtMall flag is fixed at construction and picks which
 * field fills the subtitle on every row. Tapping a card opens the restaurant detail screen, with
 * the card as the shared element and the restaurant id as an extra.
 */
package com.brilario.features.mall.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.brilario.common.extension.applyOverlayTint
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.startFeature
import com.brilario.features.mall.DrawableIds
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.skydoves.transformationlayout.TransformationLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import state.DefaultOptions
import app.checkin.Restaurant
import app.navigation.destinations.DetailRestaurantDestination

class MallAdapter2(data: ArrayList<Restaurant>, val notAtMall: Boolean = true) : BaseQuickAdapter<Restaurant, BaseViewHolder>(
    LayoutIds.mall_tenant_item, data
) {

    override fun convert(holder: BaseViewHolder, item: Restaurant) {
        val itemTransformLayout = holder.getView<TransformationLayout>(MallResourceIds2.itemTransformationLayout)
        val imgRestaurant = holder.getView<ImageView>(MallResourceIds2.imgRestaurant)
        val tvRestName = holder.getView<TextView>(MallResourceIds2.tvRestName)
        val tvType = holder.getView<TextView>(MallResourceIds2.tvType)
        val rate_txt = holder.getView<TextView>(MallResourceIds2.rate_txt)
        val layoutStatusStamp = holder.getView<RelativeLayout>(MallResourceIds2.layoutStatusStamp)
        val imgStatus = holder.getView<ImageView>(MallResourceIds2.imgStatus)

        // A null or empty mainImage falls back to the default image URL from DefaultOptions.
        imgRestaurant.loadImage(if (item.mainImage.isNullOrEmpty())DefaultOptions.defaultImageUrl() else item.mainImage)
        imgRestaurant.applyOverlayTint()
        tvRestName.text = item.name


        // With the default notAtMall of true, the subtitle shows the area. Passing false shows
        // regionalFood instead.
        if (!notAtMall) tvType.text = item.regionalFood else tvType.text = item.area

        // A null gotStamped hides the stamp layout. True shows it with a star if
        // hadReviewed is true, otherwise a done icon. False hides it.
        if (item.gotStamped != null) {
            if (item.gotStamped == true) {
                layoutStatusStamp.show()
                if (item.hadReviewed != null && item.hadReviewed == true) {
                    imgStatus.setImageResource(DrawableIds.ic_icon_metro_star_full)
                } else imgStatus.setImageResource(DrawableIds.ic_done_primary)
            } else layoutStatusStamp.setGone()
        } else layoutStatusStamp.setGone()
        // The thresholds are checked from the top, so a rateAverage of "4.5" gets red, "3.2" gets
        // yellow, "2.0" gets gray and "1.9" gets black. The string is parsed again for each
        // comparison.
        if (item.rateAverage.toDouble() >= 4) rate_txt.setBackgroundResource(DrawableIds.rounded_corner_red) else if (item.rateAverage.toDouble() >= 3) rate_txt.setBackgroundResource(
            DrawableIds.rounded_corner_yellow
        ) else if (item.rateAverage.toDouble() >= 2) rate_txt.setBackgroundResource(
            DrawableIds.rounded_corner_gray
        ) else rate_txt.setBackgroundResource(DrawableIds.rounded_corner_black)
        // Whole numbers get a decimal part added, so "4" shows as "4.0", while "4.5" is left
        // unchanged.
        rate_txt.text = if (!(item.rateAverage.contains("."))) "${item.rateAverage}.0" else item.rateAverage

        // Each bind sets a fresh listener that captures this row's item, so a recycled card opens
        // the restaurant it now shows.
        itemTransformLayout.setOnClickListener {
                context.startFeature(
                    DetailRestaurantDestination,
                    itemTransformLayout,
                ) {
                    putExtra(DefaultOptions.restaurantIdKey(), item.id)
                }
        }
    }
}
