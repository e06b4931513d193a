/*
 * Binds coupon items into rows of a load-more list, filling the title, place name and expiry date,
 * and loading the coupon image with a fallback. Each time a row is bound, it also gets a click
 * listener on its TransformationLayout. That listener hands the layout and the item to the
 * onClickItem callback the caller supplied. Bound holders are marked as non-recyclable.
 */
package com.brilario.features.coupon.mycoupon

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.coupons.model.CouponsItem
import app.res.DrawableIds
import app.res.LayoutRes2
import app.res.ViewIds
import com.brilario.common.extension.loadImageWithCallback
import com.brilario.common.extension.orEmpty
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.skydoves.transformationlayout.TransformationLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import logcat.logcat
import splitties.resources.appDrawable

class CouponActiveAdapter(val onClickItem: (TransformationLayout, CouponsItem) -> Unit) :
    BaseQuickAdapter<CouponsItem, BaseViewHolder>(
        LayoutRes2.coupon_active_item, ArrayList()
    ), LoadMoreModule {

    /**
     * Forwards the clicked row's TransformationLayout together with its item to the constructor
     * callback.
     */
    private fun handleItemClick(
        adapter: CouponActiveAdapter,
        transLayout: TransformationLayout,
        item: CouponsItem,
        view: View
    ) {
        adapter.onClickItem(transLayout, item)
    }

    @SuppressLint("SetTextI18n", "Recycle")
    override fun convert(
        helper: BaseViewHolder,
        item: CouponsItem
    ) {
        val transLayout = helper.getView<TransformationLayout>(ViewIds.itemTransformationLayout)
        val imgCoupon: ImageView? = helper.getView(ViewIds.imgCoupon)
        val imgCouponDefault: ImageView? = helper.getView(ViewIds.imgCouponDefault)
        val txtRestName: TextView? = helper.getView(ViewIds.txtRestName)
        val txtCouponTitle: TextView? = helper.getView(ViewIds.txtCouponTitle)
        val txtExpiredAt: TextView? = helper.getView(ViewIds.txtExpiredAt)
        val progressBar: ProgressBar? = helper.getView(ViewIds.progressBar)
        logcat { "couponCode ${item.couponCode}" }
        txtCouponTitle?.text = item.title
        // Only a couponType of exactly "Coupon" shows the restaurant name and area joined by a
        // comma, and every other type shows the item's own name.
        if (item.couponType == "Coupon") {
            txtRestName?.text = item.restaurant?.name + ", " + item.restaurant?.area.orEmpty()
        } else {
            txtRestName?.text = item.name
        }
        txtExpiredAt?.text = item.expiredAt

        // Puts the date icon at the start and keeps the other compound drawables
        if (txtExpiredAt != null) {
            txtExpiredAt.setCompoundDrawablesRelative(
                appDrawable(DrawableIds.ic_simple_date_14dp)?.apply {
                    // The bounds are set explicitly to the drawable's intrinsic size because
                    // setCompoundDrawablesRelative draws using the bounds already on the drawable.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                },
                if (txtExpiredAt.compoundDrawables.isEmpty()) null else txtExpiredAt.compoundDrawables[1],
                if (txtExpiredAt.compoundDrawablesRelative.isEmpty()) null else txtExpiredAt.compoundDrawablesRelative[2],
                if (txtExpiredAt.compoundDrawables.isEmpty()) null else txtExpiredAt.compoundDrawables[3]
            )
        }
        // A null or empty image URL collapses to "", which sends the row to the placeholder branch
        // below.
        val couponImg = if (!item.plainImage?.picture?.coupon?.imageUrl.isNullOrEmpty()) {
            item.plainImage?.picture?.coupon?.imageUrl.toString()
        } else {
            ""
        }
        if (couponImg.isNotEmpty()) {
            // The spinner and the default image are hidden only when the load callback runs.
            imgCoupon?.loadImageWithCallback(couponImg) {
                progressBar?.setGone()
                imgCouponDefault?.setGone()
            }
        } else {
            progressBar?.setGone()
            imgCoupon?.setGone()
            imgCouponDefault?.show2()
        }
        transLayout.setOnClickListener {
            handleItemClick(this, transLayout, item, it)
        }
        // A non-recyclable holder is never reused, so the visibility states set above are not
        // carried into another item's row.
        helper.setIsRecyclable(false)
    }
}
