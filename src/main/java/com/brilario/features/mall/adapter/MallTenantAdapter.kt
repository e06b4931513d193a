/*
 * Shows restaurants grouped under section headers. Header rows are bound by convertHeader from
 * item.header. Content rows are bound by convert from the Restaurant in item.t. Each content row
 * shows an image, a name, the regional food and a rating badge coloured by threshold. Tapping a
 * row opens the restaurant detail screen through the row's TransformationLayout.
 */
package com.brilario.features.mall.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.mall.DrawableIds
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.brilario.features.mall.data.MallSection
import com.skydoves.transformationlayout.TransformationLayout
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.Restaurant
import state.DefaultOptions

class MallTenantAdapter(
    data: ArrayList<MallSection>
): BaseSectionQuickAdapter<MallSection, BaseViewHolder>(LayoutIds.mall_tenant_item_header, LayoutIds.mall_tenant_item, data) {

    override fun convert(holder: BaseViewHolder, item: MallSection) {
        // Content rows must carry a Restaurant in t, otherwise the cast throws.
        val result = item.t as Restaurant

        with(holder) {
            val thumbnailImage = getView<ImageView>(MallResourceIds2.imgRestaurant)
            val title = getView<TextView>(MallResourceIds2.tvRestName)
            val region = getView<TextView>(MallResourceIds2.tvType)
            val rate = getView<AppCompatTextView>(MallResourceIds2.rate_txt)

            // A null or empty mainImage falls back to the default image URL.
            thumbnailImage.loadImage(
                if (!result.mainImage.isNullOrEmpty()) result.mainImage else DefaultOptions.instance.defaultImageUrl()
            )

            title.text = result.name
            region.text = result.regionalFood
            // Thresholds are checked from high to low, so the first match wins. For example, "4"
            // is red, "3.7" yellow, "2" gray and "1.9" black. A non-numeric rateAverage throws
            // here.
            if (result.rateAverage.toDouble() >= 4) {
                rate.setBackgroundResource(DrawableIds.rounded_corner_red)
            } else if (result.rateAverage.toDouble() >= 3) {
                rate.setBackgroundResource(DrawableIds.rounded_corner_yellow)
            } else if (result.rateAverage.toDouble() >= 2) {
                rate.setBackgroundResource(DrawableIds.rounded_corner_gray)
            } else {
                rate.setBackgroundResource(DrawableIds.rounded_corner_black)
            }

            // A whole-number rating gets ".0" appended: "4" becomes "4.0", while "3.75" is shown
            // unchanged.
            val ratingValue = if (!result.rateAverage.contains(".")) {
                "${result.rateAverage}.0"
            } else {
                result.rateAverage
            }

            rate.text = ratingValue

            val transformationLayout =
                getView<TransformationLayout>(MallResourceIds2.itemTransformationLayout)

            // Each bind replaces the listener, so a recycled row navigates to its current
            // restaurant.
            itemView.setDebouncedClick {
                context.navigateToDetailRestaurant(result.id, result.name, transformationLayout)
            }

            // While this flag is false, the RecyclerView never returns the holder to its recycle
            // pool.
            holder.setIsRecyclable(false)
        }
    }

    /**
     * Header rows only set their title text.
     */
    override fun convertHeader(helper: BaseViewHolder, item: MallSection) {
        helper.setText(MallResourceIds2.header, item.header)
    }
}
