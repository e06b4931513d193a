/*
 * Lists coupons in stamp_coupon_item rows, with load-more support from LoadMoreModule. convert
 * fills the title, then fills the restaurant and area text according to couponType. It shows
 * either the coupon image or a default placeholder and wires the row's click to onClickItem. The
 * caller's onClickItem receives the tapped row's TransformationLayout together with its coupon.
 * The list starts empty and is filled through the base adapter's list methods.
 */
package com.brilario.features.mall.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.skydoves.transformationlayout.TransformationLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import app.coupons.model.CouponsItem

class StampCouponAdapter(val onClickItem: (TransformationLayout, CouponsItem) -> Unit) : BaseQuickAdapter<CouponsItem, BaseViewHolder>(
    LayoutIds.stamp_coupon_item, ArrayList()), LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CouponsItem) {
        val itemTransformationLayout = holder.getView<TransformationLayout>(MallResourceIds2.itemTransformationLayout)
        val tvTitle = holder.getView<TextView>(MallResourceIds2.tvTitle)
        val imgCoupon = holder.getView<ImageView>(MallResourceIds2.imgCoupon)
        val imgCouponDefault = holder.getView<ImageView>(MallResourceIds2.imgCouponDefault)
        val tvRestName = holder.getView<TextView>(MallResourceIds2.tvRestName)
        val tvArea = holder.getView<TextView>(MallResourceIds2.tvArea)

        tvTitle.text = item.title
        // Long restaurant names are cut to at most two lines, ending in an ellipsis.
        tvRestName.ellipsize = TextUtils.TruncateAt.END
        tvRestName.maxLines = 2

        // Only "Coupon" and "GroupCoupon" fill the restaurant and area views; for any other type
        // those views keep whatever text they already hold.
        if (item.couponType == "Coupon") {
            // with a building name, show its first comma-separated part before the area
            val area = if ( !item.restaurant?.buildingName.isNullOrEmpty() ) {
                "${item.restaurant?.buildingName?.split(",".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.get(0) ?: ""} - ${item.restaurant?.area}"
            } else {
                // With a building name "Tower A, Block 2" and area "North", the area line reads
                // "Tower A - North". Without a building name, only the area is shown.
                item.restaurant?.area
            }

            tvRestName.text = "${item.restaurant?.name}"
            tvArea.text = area
        } else if (item.couponType == "GroupCoupon") {
            tvRestName.text = item.name
            // Shows the number of restaurants in the group followed by "lokasi", for example 3
            // restaurants gives "3 lokasi".
            tvArea.text = "${item.restaurants?.size} lokasi"
        }

        // If any link in the chain from plainImage to url is null, the result is an empty string,
        // and the placeholder image is shown.
        val imageUrl = item.plainImage?.picture?.coupon?.url.orEmpty()
        if (imageUrl.isNotEmpty()) {
            imgCouponDefault.setGone()
            imgCoupon.loadImage(imageUrl)
        } else {
            imgCouponDefault.show()
        }

        // The listener is replaced on every bind and captures this row's item, so a tap always
        // reports the coupon currently shown.
        itemTransformationLayout.setOnClickListener {
            onClickItem(itemTransformationLayout, item)
        }

        // The holder is marked non-recyclable, so these views are not reused for another coupon.
        holder.setIsRecyclable(false)
    }
}
