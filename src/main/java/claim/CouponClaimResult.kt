package claim

import com.google.gson.annotations.SerializedName

/** Reply to CouponApi.claimCoupon. */
data class CouponClaimResult(
    @SerializedName("message") val message: String?,
)
