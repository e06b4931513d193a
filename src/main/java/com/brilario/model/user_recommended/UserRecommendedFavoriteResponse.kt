/*
 * A page of UserRecommendedItem recommendations with a nullable nextPage link; a missing
 * recommendations key leaves an empty list.
 */
package com.brilario.model.user_recommended

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserRecommendedFavoriteResponse(
    @SerializedName("next_page")
    var nextPage: String? = null,
    @SerializedName("recommendations")
    var recommendations: ArrayList<UserRecommendedItem> = arrayListOf()
)
