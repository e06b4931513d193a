/*
 * Describes one recommendation list as Gson reads it: name, cover image, share and permalink
 * strings, publish and reject moderation state, favourite flag, owner and the reviews it contains.
 * Keys absent from the JSON leave the defaults in place.
 */
package com.brilario.model.user_recommended

import androidx.annotation.Keep
import app.data.model.RestaurantJournalItem
import app.data.model.Review
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor that Gson can
 * call, which is how those defaults survive parsing.
 */
@Keep
data class UserRecommendedItem(
    @SerializedName("reviews")
    var reviews: ArrayList<RestaurantJournalItem> = arrayListOf(),
    @SerializedName("name")
    var name: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    @SerializedName("timestamp")
    var timestamp: String = "",
    @SerializedName("permalink")
    var permalink: String = "",
    @SerializedName("main_image")
    var mainImage: String = "",
    @SerializedName("share_url")
    var shareUrl: String = "",
    @SerializedName("total_restaurant")
    var totalRestaurant: Int = 0,
    @SerializedName("is_published")
    var isPublished: Boolean = false,
    @SerializedName("is_rejected")
    var isRejected: Boolean = false,
    @SerializedName("reject_message")
    var rejectMessage: String = "",
    @SerializedName("favorited")
    var favorited: Boolean = false,
    @SerializedName("user")
    var user: Review.User = Review.User()
)
