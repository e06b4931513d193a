/*
 * Models one page of a coupon list, with the previous and next page markers and the user's quota
 * kept as raw JSON values.
 */
package app.coupons.model

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("next_page")
    val nextPage: String?,
    @SerializedName("coupons")
    val coupons: List<CouponsItem>,
    @SerializedName("prev_page")
    val prevPage: Any?,
    @SerializedName("user_quota")
    val userQuota: String?
)
