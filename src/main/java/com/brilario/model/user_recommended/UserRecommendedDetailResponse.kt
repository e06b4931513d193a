/*
 * Pairs a User with one recommendation. user has no @SerializedName, so Gson matches it by its
 * field name, user.
 */
package com.brilario.model.user_recommended

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.data.model.Review.User

@Keep
data class UserRecommendedDetailResponse(
    var user: User,
    @SerializedName("recommendation")
    var userRecommended: UserRecommendedItem
)
