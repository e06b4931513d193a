/*
 * Gson target for a list of review images; a missing images key leaves an empty list.
 */
package com.brilario.model.user_recommended

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.data.model.Review.ReviewImage

@Keep
data class GalleryIndexResponse(
    @SerializedName("images")
    var images: ArrayList<ReviewImage> = arrayListOf()
)
