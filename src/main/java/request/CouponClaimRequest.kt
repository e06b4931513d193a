package request

import com.google.gson.annotations.SerializedName

/** Body of CouponApi.claimCoupon: which coupon (type and id) the user claims. */
data class CouponClaimRequest(
    @SerializedName("coupon_type") val couponType: String,
    @SerializedName("id") val id: String,
)
