/*
 * Gson reads the JSON "latest_restaurants" array into the restaurants list; @Keep preserves names
 * for reflection.
 */
package com.brilario.features.home.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.restaurant3.Restaurant2 as Restaurant

@Keep
data class NewsRestaurantResponse(
    @SerializedName("latest_restaurants")
    val restaurants: List<Restaurant>,
)
