/*
 * Holds one image URL read from the JSON "url" field, with an empty-string constructor default.
 */
package app.coupons.model

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("url")
    val url: String = ""
)
