/*
 * Gson target for the reply to publishing a recommendation. userRecommended has no default, so
 * Kotlin generates no no-arg constructor, and the other defaults are not applied when Gson builds
 * an instance.
 */
package com.brilario.model.user_recommended

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PublishRecommendationResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("user_recommended")
    var userRecommended: UserRecommendedItem,
    @SerializedName("message")
    var message: String = ""
)
