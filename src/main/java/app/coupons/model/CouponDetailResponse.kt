/*
 * Wraps a single coupon read from the JSON "coupon" key, although the property is named coupons.
 */
package app.coupons.model

import com.google.gson.annotations.SerializedName

data class CouponDetailResponse(
    @SerializedName("coupon")
    val coupons: CouponsItem
)
