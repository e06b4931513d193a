/*
 * One page of Restaurant2 entries, with nextPage and prevPage holding the neighbouring page
 * references; either of them may be null.
 */
package com.brilario.model.user_recommended

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.restaurant3.Restaurant2

@Keep
data class ReviewedByResponse(
    @SerializedName("next_page")
    var nextPage: String? = null,
    @SerializedName("prev_page")
    var prevPage: String? = null,
    @SerializedName("restaurants")
    var restaurants: ArrayList<Restaurant2> = arrayListOf()
)
