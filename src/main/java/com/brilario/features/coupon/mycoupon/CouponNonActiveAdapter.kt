/*
 * Binds each CouponsItem to a row of the coupon_non_active_item layout, in a BaseQuickAdapter that
 * also has load-more support. convert fills in the title, the place or name, the expiry text, a
 * used-or-expired label with a matching two-tone background, and the coupon image. When there is
 * no image URL it shows a default image instead. A click on a row passes that row's
 * TransformationLayout and its item to the onClickItem callback.
 */
package com.brilario.features.coupon.mycoupon

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import logcat.logcat
import app.logging.simpleClassName
import app.coupons.model.CouponsItem
import app.res.LayoutRes2
import app.res.ViewIds
import com.brilario.common.extension.loadImageWithCallback
import com.brilario.common.extension.orEmpty
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.skydoves.transformationlayout.TransformationLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import logcat.LogPriority
import com.chad.library.adapter.base.module.LoadMoreModule

class CouponNonActiveAdapter(
    private val onClickItem: (TransformationLayout, CouponsItem) -> Unit,
) : BaseQuickAdapter<CouponsItem, BaseViewHolder>(LayoutRes2.coupon_non_active_item, arrayListOf()),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CouponsItem) {
        logcat(simpleClassName, LogPriority.DEBUG) { "CouponsItem ${item.couponCode}" }
        val itemTransformationLayout = helper.getView<TransformationLayout>(ViewIds.itemTransformationLayout)
        val txtCouponTitle = helper.getView<TextView>(ViewIds.txtCouponTitle)
        val imgCoupon = helper.getView<ImageView>(ViewIds.imgCoupon)
        val imgCouponDefault = helper.getView<ImageView>(ViewIds.imgCouponDefault)
        val txtRestName = helper.getView<TextView>(ViewIds.txtRestName)
        val txtExpiredAt = helper.getView<TextView>(ViewIds.txtExpiredAt)
        val txtUse = helper.getView<TextView>(ViewIds.txtUse)
        val itemBackgroundRight = helper.getView<RelativeLayout>(ViewIds.itemBackgroundRight)
        val itemBackgroundLeft = helper.getView<RelativeLayout>(ViewIds.itemBackgroundLeft)
        val progressBar = helper.getView<ProgressBar>(ViewIds.progressBar)

        txtCouponTitle?.apply {
            text = item.title
        }
         txtRestName?.apply {
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 2
         }

        // Only items typed "Coupon" show restaurant name and area. If restaurant or its name is
        // null, the string template writes the text null, while area goes through orEmpty.
        if(item.couponType=="Coupon") {
            txtRestName?.text = """${item.restaurant?.name}, ${item.restaurant?.area.orEmpty()}"""
        } else {
            txtRestName?.text = item.name
        }

        txtExpiredAt?.text = item.expiredAt

        // The used look needs both transactionCode and usedAt. If, for example, usedAt is set but
        // transactionCode is null, the row gets the other label and the grey colours.
        if (item.transactionCode != null && item.usedAt != null) {
            txtUse?.text = "Dipakai"
            itemBackgroundRight?.apply {
                setBackgroundColor(Color.parseColor("#87C091"))
            }
            itemBackgroundLeft?.apply {
                setBackgroundColor(Color.parseColor("#76AA7F"))
            }
        }else{
            txtUse?.text = "Kedaluwarsa"
            itemBackgroundRight?.apply {
                setBackgroundColor(Color.parseColor("#A9A9A9"))
            }
            itemBackgroundLeft?.apply {
                setBackgroundColor(Color.parseColor("#9C9B9B"))
            }
        }

        // A null or empty URL both give "", which selects the default-image branch below.
        val urlImage = if (!item.plainImage?.picture?.coupon?.url.isNullOrEmpty()) {
            item.plainImage?.picture?.coupon?.url.toString()
        } else ""

        // The progress bar is hidden only when the callback reports success. After a failed load
        // it stays visible, and imgCouponDefault is not shown.
        if (urlImage.isNotEmpty()) {
            imgCoupon?.apply {
                loadImageWithCallback(
                    urlImage
                ) { success ->
                    if (success) progressBar?.setGone()
                }
            }
        }else{
            progressBar.setGone()
            imgCouponDefault?.show()
        }

        itemTransformationLayout.setOnClickListener {
            onClickItem(itemTransformationLayout,item)
        }

        // convert never hides imgCouponDefault or shows progressBar again. If this holder were
        // reused for another row, it would keep that visibility from an earlier item. Marking it
        // not recyclable prevents that reuse.
        helper.setIsRecyclable(false)
    }
}
