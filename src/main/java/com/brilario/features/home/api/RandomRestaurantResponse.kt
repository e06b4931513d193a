/*
 * Gson reads a single integer "id" field from the JSON response.
 */
package com.brilario.features.home.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RandomRestaurantResponse(
    @SerializedName("id")
    val id: Int,
)
