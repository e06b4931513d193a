/*
 * Groups an image's badge, coupon, step and direction entries together with its base URL.
 */
package app.coupons.model

import com.google.gson.annotations.SerializedName

data class Picture2(
    @SerializedName("badge")
    val badge: Badge,
    @SerializedName("coupon")
    val coupon: Coupon,
    @SerializedName("step")
    val step: Step,
    @SerializedName("url")
    val url: String,
    @SerializedName("direction")
    val direction: Direction
) {
    /**
     * Prints under the name Picture rather than Picture2, so log output shows the shorter name.
     */
    override fun toString(): String =
        "Picture(badge=$badge, coupon=$coupon, step=$step, url=$url, direction=$direction)"
}
