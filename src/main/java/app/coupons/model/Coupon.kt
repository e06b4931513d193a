package app.coupons.model

import com.google.gson.annotations.SerializedName

/** The coupon-sized version of a coupon picture; imageUrl reads url. */
data class Coupon(
    @SerializedName("url")
    val url: String = ""
) {
    val imageUrl: String get() = url
}
