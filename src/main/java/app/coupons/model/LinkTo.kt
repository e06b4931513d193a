/*
 * Holds review and detail link strings, each with an empty-string constructor default.
 */
package app.coupons.model

import com.google.gson.annotations.SerializedName

data class LinkTo(
    @SerializedName("review")
    val review: String = "",
    @SerializedName("detail")
    val detail: String = ""
)
