/*
 * Binds one coupon row per CouponsItem in a BaseQuickAdapter with load-more support. It fills the
 * title, the restaurant or group location, a claimed/ended badge, the remaining count, the image
 * with a placeholder fallback and a flag drawable. It also wires the card click to onClickItem.
 * Each bind marks its holder non-recyclable, so a row's view state is never handed to another
 * item.
 */
package com.brilario.features.coupon.freecoupon

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.module.LoadMoreModule
import androidx.core.content.ContextCompat
import splitties.init.appCtx
import app.coupons.model.CouponsItem
import app.res.ColorIds
import app.res.DrawableIds
import app.res.StringResources
import app.res.ViewIds
import com.brilario.common.extension.DebounceClickListener
import com.brilario.common.extension.loadImageWithCallback
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.skydoves.transformationlayout.TransformationLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import java.util.Locale
import splitties.resources.drawable

/**
 * isVertical only chooses between fully rounded and top-rounded badge backgrounds. onClickItem
 * receives the row's TransformationLayout together with the bound item.
 */
class CouponFreeAdapter(
    @LayoutRes layoutResId: Int, private val isVertical: Boolean = false,
    val onClickItem: (transformationLayout: TransformationLayout, CouponsItem) -> Unit
) : BaseQuickAdapter<CouponsItem, BaseViewHolder>(
    layoutResId,
    ArrayList<CouponsItem>()
), LoadMoreModule {


    /**
     * When true, every bound row hides the status badge and overlay whatever the item's state. It
     * is read during binding, so rows that are already bound change only when they are rebound.
     */
    var hideStatus = false
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CouponsItem) {
        val transformationLayout =
            helper.getView<TransformationLayout>(ViewIds.transformationLayout)

        val imgCoupon = helper.getView<ImageView>(ViewIds.imgCoupon)
        val imgCouponDefault = helper.getView<ImageView>(ViewIds.imgCouponDefault)
        val imgCouponFlag = helper.getView<ImageView>(ViewIds.imgCouponFlag)
        val txtRestName = helper.getView<TextView>(ViewIds.txtRestName)
        val txtArea = helper.getView<TextView>(ViewIds.txtArea)
        val txtCouponTitle = helper.getView<TextView>(ViewIds.txtCouponTitle)
        val textDistributed = helper.getView<TextView>(ViewIds.textDistributed)
        val layerImgCoupon = helper.getView<View>(ViewIds.layerImgCoupon)
        val txtCouponInfo = helper.getView<TextView>(ViewIds.txtCouponInfo)
        val cvCoupon = helper.getView<MaterialCardView>(ViewIds.cvCoupon)
        item.title.let {
            txtCouponTitle?.text = it
        }
        // let is called without ?. here, so the block runs even when area is null, and area can
        // stay null.
        item.restaurant?.area.let {
            var area = it
            // Prefix the area with the first part of the building name
            if (!item.restaurant?.buildingName.isNullOrBlank()) {
                // The text before the first comma is taken; for example, buildingName "Tower A,
                // Floor 3" with area "Kuningan" gives "Tower A - Kuningan".
                area =
                    item.restaurant!!.buildingName!!.split(",".toRegex()).dropLastWhile { part -> part.isEmpty() }
                        .toTypedArray()[0] + " - " + item.restaurant?.area
            }
            // "Coupon" rows show the restaurant name and area. "GroupCoupon" rows show the item
            // name and the restaurant count, so 3 restaurants give "3 lokasi". Any other type
            // leaves both texts as they are in the layout.
            if(item.couponType == "Coupon") {
                txtRestName?.text = "${item.restaurant?.name}"
                txtArea?.text = area
            }else if(item.couponType == "GroupCoupon") {
                txtRestName?.text = item.name
                txtArea?.text = item.restaurants?.size.toString() + " lokasi"
            }
        }

        // Distributed takes priority over unavailable: a coupon that is both shows the claimed
        // badge. Only available, undistributed coupons hide the badge and overlay.
        if(!hideStatus) {
            if (item.isDistributed) {
                textDistributed?.show2()
                layerImgCoupon?.show2()
                textDistributed?.text = appCtx.resources.getString(
                    StringResources.couponClaimed)
                if(!isVertical) {
                    textDistributed?.background = appCtx.drawable(
                        DrawableIds.rounded_corner_claim
                    )
                }else{
                    textDistributed?.background = appCtx.drawable(
                        DrawableIds.rounded_top_corner_claim
                    )
                }
            } else if (!item.isAvailable) {
                textDistributed?.show2()
                layerImgCoupon?.show2()
                textDistributed?.text =
                    appCtx.resources.getString(StringResources.couponEnd)
                if(!isVertical) {
                    textDistributed?.background = appCtx.drawable(
                        DrawableIds.rounded_corner_end
                    )
                }else{
                    textDistributed?.background = appCtx.drawable(
                        DrawableIds.rounded_top_corner_end
                    )
                }
            } else {
                textDistributed?.setGone()
                layerImgCoupon?.setGone()
            }
        }else{
            textDistributed?.setGone()
            layerImgCoupon?.setGone()
        }

        // The remaining text is set only when remaining is non-null; otherwise the layout's text
        // stays.
        item.remaining?.let {
            txtCouponInfo?.text = appCtx.resources.getString(StringResources.couponRemaining, item.remaining.toString())
        }

        val imageUrl = item.image?.picture?.coupon?.imageUrl
        // A null or empty URL becomes "", so the check below falls through to the placeholder
        // branch.
        val finalImgURL = if (!imageUrl.isNullOrEmpty()) {
            imageUrl.toString()
        } else {
            ""
        }

        if (!finalImgURL.isNullOrEmpty()) {
            // The callback shows the placeholder only on failure; on success it hides the
            // placeholder and sets the image background.
            imgCoupon?.loadImageWithCallback(finalImgURL) { success ->
                if (success) {
                    imgCouponDefault?.setGone()
                    imgCoupon.setBackgroundColor(ContextCompat.getColor(appCtx, ColorIds.blue_grey_300))
                } else {
                    imgCouponDefault?.show2()
                }
            }
        } else {
            imgCouponDefault?.show2()
            imgCoupon?.setBackgroundColor(ContextCompat.getColor(appCtx, ColorIds.blue_grey_300))
        }



        // Titles are compared case-insensitively against fixed labels, each mapped to its own flag
        // drawable; for example, "buy 1 free 1" matches the first branch. Titles that match no
        // label hide the flag view.
        if (item.title.lowercase(Locale.ROOT) == "BUY 1 FREE 1".lowercase(Locale.ROOT)) {
            imgCouponFlag?.setImageResource(DrawableIds.coupon_free_buy1free1)
        }else if(item.title.lowercase(Locale.ROOT) == "Potongan Rp. 25.000".lowercase(Locale.ROOT)) {
            imgCouponFlag?.setImageResource(DrawableIds.coupon_free_25k)
        }else if(item.title.lowercase(Locale.ROOT) == "Potongan Rp. 50.000".lowercase(Locale.ROOT)) {
            imgCouponFlag?.setImageResource(DrawableIds.coupon_free_50k)
        }else if(item.title.lowercase(Locale.ROOT) == "Potongan Rp. 100.000".lowercase(Locale.ROOT)) {
            imgCouponFlag?.setImageResource(DrawableIds.coupon_free_100k)
        }else if(item.title.lowercase(Locale.ROOT) == "Diskon 50%".lowercase(Locale.ROOT)) {
            imgCouponFlag?.setImageResource(DrawableIds.ic_50_percent)
        }else if(item.title.lowercase(Locale.ROOT) == "Potongan Rp. 200.000".lowercase(Locale.ROOT)) {
            imgCouponFlag?.setImageResource(DrawableIds.potongan_200)
        }else if(item.title.lowercase(Locale.ROOT) == "BUY 2 FREE 1".lowercase(Locale.ROOT)) {
            imgCouponFlag?.setImageResource(DrawableIds.coupon_buy2free1)
        }else if(item.title.lowercase(Locale.ROOT) == "Free 2 Drinks".lowercase(Locale.ROOT)) {
            imgCouponFlag?.setImageResource(DrawableIds.ic_free_2_drinks)
        }else if(item.title.lowercase(Locale.ROOT) == "Free 1 Dimsum".lowercase(Locale.ROOT)) {
            imgCouponFlag?.setImageResource(DrawableIds.coupon_free_1_dimsum)
        }else{
            imgCouponFlag?.setGone()
        }

        // The listener is replaced on each bind, so a click always reports the item this row was
        // bound to last.
        cvCoupon.setOnClickListener(object : DebounceClickListener() {
            public override fun onSingleClick(v: View) {
                onClickItem(transformationLayout, item)
            }
        })
        // Without this, RecyclerView could reuse this holder for another position and carry over
        // the views hidden or shown above.
        helper.setIsRecyclable(false)
    }

}
