/*
 * Binds each event coupon to a card row showing its title, name, description, image and a flag
 * badge. The adapter also takes on the load-more behaviour that the activity sets up. The card
 * view is registered for child clicks, and that is what lets the activity's listener receive taps
 * on it by id. Image loading reports success through a callback, which decides whether the
 * placeholder stays visible.
 */
package com.brilario.features.coupon.eventcoupon

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import splitties.init.appCtx
import androidx.core.content.ContextCompat
import com.brilario.common.extension.loadImageWithCallback
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.features.coupon.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.coupons.model.CouponsItem

@SuppressLint("SetTextI18n")
class CouponEventAdapter : BaseQuickAdapter<CouponsItem, BaseViewHolder>(
    R.layout.item_coupon_event
),
    LoadMoreModule {

    init {
        // Without this registration, child-click callbacks would not fire for cvCoupon, and the
        // activity's id check would never match.
        addChildClickViewIds(R.id.cvCoupon)
    }

    override fun convert(holder: BaseViewHolder, item: CouponsItem) {
        val imageCoupon: ImageView = holder.getView(R.id.imgCoupon)
        val defaultImage: ImageView? = holder.getView(R.id.imgCouponDefault)
        val imageCouponFlag: ImageView? = holder.getView(R.id.imgCouponFlag)
        val txtMallName: TextView = holder.getView(R.id.txtMallName)
        val txtArea: TextView = holder.getView(R.id.txtArea)
        val txtTitle: TextView = holder.getView(R.id.txtCouponTitle)
        txtTitle.text = item.title
        txtMallName.text = item.name
        // One fixed handle in the description is swapped for another fixed text before display;
        // the rest of the text is shown unchanged.
        txtArea.text =
            item.description.replace(Regex("@cnz6147q"), "@ExampleFood")

        // A null anywhere along the image path gives an empty string, which takes the placeholder
        // branch below.
        val couponImage = item.image?.picture?.coupon?.url.orEmpty()
        if (couponImage.isNotEmpty()) {
            imageCoupon.loadImageWithCallback(couponImage) { success ->
                if (success) {
                    defaultImage?.setGone()
                } else {
                    defaultImage?.show()
                    imageCoupon.setBackgroundColor(ContextCompat.getColor(appCtx, R.color.blue_grey_300))
                }
            }
        } else {
            defaultImage?.show()
            imageCoupon.setBackgroundColor(ContextCompat.getColor(appCtx, R.color.blue_grey_300))
        }

        // Both sides are lowercased, so case is ignored: "Diskon 50%" and "DISKON 50%" both pick
        // the 50 percent badge. Any title not listed hides the badge view.
        when (item.title.lowercase()) {
            "BUY 1 FREE 1".lowercase(), -> imageCouponFlag?.setImageResource(R.drawable.coupon_free_buy1free1)
            "Potongan Rp. 25.000".lowercase(), -> imageCouponFlag?.setImageResource(R.drawable.coupon_free_25k)
            "Potongan Rp. 50.000".lowercase(), -> imageCouponFlag?.setImageResource(R.drawable.coupon_free_50k)
            "Potongan Rp. 100.000".lowercase(), -> imageCouponFlag?.setImageResource(R.drawable.coupon_free_100k)
            "Diskon 50%".lowercase(), -> imageCouponFlag?.setImageResource(R.drawable.ic_50_percent)
            "Potongan Rp. 200.000".lowercase(), -> imageCouponFlag?.setImageResource(R.drawable.potongan_200)
            "Free 2 Drinks".lowercase(), -> imageCouponFlag?.setImageResource(R.drawable.ic_free_2_drinks)
            "Free 1 Dimsum".lowercase(), -> imageCouponFlag?.setImageResource(R.drawable.coupon_free_1_dimsum)
            else -> imageCouponFlag?.setGone()
        }
    }
}
