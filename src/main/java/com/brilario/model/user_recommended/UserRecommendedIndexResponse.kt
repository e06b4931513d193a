/*
 * Gson parse target for one page of a user's recommendation lists, carrying the owner, the lists,
 * a total count and a next-page value.
 */
package com.brilario.model.user_recommended

import androidx.annotation.Keep
import app.data.model.Review
import com.google.gson.annotations.SerializedName

@Keep
data class UserRecommendedIndexResponse(
    @SerializedName("next_page")
    var nextPage: String? = null,
    var user: Review.User,
    @SerializedName("recommendations")
    var recommendations: ArrayList<UserRecommendedItem> = arrayListOf(),
    @SerializedName("total_recommendation")
    val totalRecommendation: Int
)
