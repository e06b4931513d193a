/*
 * Gson target for the reply to creating a recommendation. Every field has a default, so Kotlin
 * generates a no-arg constructor, and JSON keys that are absent stay at false, 0 or an empty
 * string.
 */
package com.brilario.model.user_recommended

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateRecommendationResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("user_recommended_id")
    var user_recommended_id: Int = 0,
    @SerializedName("user_recommended")
    var user_recommended: String = "",
    @SerializedName("message")
    var message: String = ""
)
