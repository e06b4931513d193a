/*
 * Gson reads the JSON "restaurants" array into a list of Restaurant2 objects; @Keep stops
 * shrinking from renaming them.
 */
package com.brilario.features.home.api

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.restaurant3.Restaurant2 as Restaurant

@Keep
data class BestRestaurantResponse(
    @SerializedName("restaurants")
    val restaurants: List<Restaurant>,
)
