/*
 * Wraps one url value read from JSON, defaulting when the key is absent.
 */
package app.coupons.model

import com.google.gson.annotations.SerializedName

data class Step(
    @SerializedName("url")
    private val url: String = ""
)
