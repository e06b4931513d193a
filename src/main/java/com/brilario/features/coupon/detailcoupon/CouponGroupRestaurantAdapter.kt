/*
 * Binds one Restaurant2 to each row of the restaurant list, filling in the name, the address and
 * the main image, then choosing an overlay from the closed, moved and renovation flags. The two
 * when blocks run in sequence. When isUnderRenovation is true, the second block shows the overlay
 * again and replaces the colour and text that the first block set. All label strings are read
 * through appCtx resources.
 */
package com.brilario.features.coupon.detailcoupon

import android.graphics.Color
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import splitties.init.appCtx
import app.restaurant3.Restaurant2
import app.res.ColorIds
import app.res.LayoutRes2
import app.res.StringResources
import app.res.ViewIds
import androidx.core.content.ContextCompat
import com.brilario.common.extension.loadImageWithCallback
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setHiddenState
import com.brilario.common.extension.show2
import com.brilario.common.extension.unboxBoolean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import javax.inject.Inject
import logcat.logcat

/**
 * Starts with an empty list; the activity replaces the rows by calling setList whenever the view
 * model emits.
 */
class CouponGroupRestaurantAdapter @Inject constructor() : BaseQuickAdapter<Restaurant2, BaseViewHolder>(
    layoutResId = LayoutRes2.coupon_group_restaurant_item,
    data = mutableListOf()
) {

    override fun convert(helper: BaseViewHolder, item: Restaurant2) {
        val txtRestaurantName: TextView? = helper.getView(ViewIds.txtRestName)
        val txtRestaurantAddress: TextView? = helper.getView(ViewIds.txtAddressRestaurant)
        val imgCoupon: ImageView? = helper.getView(ViewIds.imgCoupon)
        val imgCouponDefault: ImageView? = helper.getView(ViewIds.imgCouponDefault)
        val progressBar: ProgressBar? = helper.getView(ViewIds.progressBar)
        val layer: RelativeLayout? = helper.getView(ViewIds.layer)
        val txtLayer: TextView? = helper.getView(ViewIds.txtLayer)

        txtRestaurantName?.text = item.name
        // For example, buildingName "Tower A" and address "Jl. Merdeka" give "Tower A. Jl.
        // Merdeka". A null or empty buildingName leaves the address on its own.
        txtRestaurantAddress?.text = if (item.buildingName.isNullOrEmpty()) {
            ""
        } else {
            "${item.buildingName}. "
        }.plus(item.address)

        logcat { "CouponGroupRestaurantAdapter ${item.name}" }

        // The callback hides the progress bar whether or not loading succeeded, and it sets the
        // fallback image's state from isLoaded.
        imgCoupon?.loadImageWithCallback(
            image = item.mainImage.orEmpty()
        ) { isLoaded ->
            progressBar?.setGone()
            imgCouponDefault?.setHiddenState(isLoaded)
        }

        when {

            // The branches are checked in order, so a null isClosed wins over isMove.
            item.isClosed == null -> {
                layer?.show2()
                // In each overlay colour, the leading 80 is the alpha byte, which makes the tint
                // about half transparent.
                layer?.setBackgroundColor(Color.parseColor("#80e85250"))
                txtLayer?.text = appCtx.resources.getString(StringResources.segera_hadir)
            }
            // A restaurant that is closed and also under renovation skips this branch and falls
            // through to isMove or else. The renovation block below then sets its overlay.
            item.isClosed.unboxBoolean() && item.isUnderRenovation != true -> {
                layer?.show2()
                layer?.setBackgroundColor(Color.parseColor("#80000000"))
                txtLayer?.text = appCtx.resources.getString(StringResources.sudah_tidak_beroperasi)
            }
            item.isMove -> {
                layer?.show2()
                layer?.setBackgroundColor(Color.parseColor("#803b7b39"))
                txtLayer?.text = appCtx.resources.getString(StringResources.pindah_lokasi)
            }
            else -> {
                // Hiding the overlay stops a recycled row from keeping the previous item's
                // overlay, unless the renovation block shows it again.
                layer?.setGone()
            }
        }

        when (item.isUnderRenovation) {
            true -> {
                layer?.show2()
                layer?.setBackgroundColor(ContextCompat.getColor(appCtx, ColorIds.themeYellowTrans))
                // A null or true isClosed gets the renovation label, and false gets the
                // open-during-renovation label. For example, isClosed null with isUnderRenovation
                // true first gets the coming-soon text, which is then replaced here.
                if (item.isClosed == null || item.isClosed == true) {
                    txtLayer?.text = appCtx.resources.getString(StringResources.sedang_renovasi)
                } else {
                    txtLayer?.text = appCtx.resources.getString(StringResources.isUnderRenovationButOpen)
                }
            }
            else -> {
            }
        }
    }
}
