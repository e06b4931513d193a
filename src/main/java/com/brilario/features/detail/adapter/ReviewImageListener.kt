package com.brilario.features.detail.adapter

import android.widget.ImageView
import app.data.model.Review
import app.restaurant3.Restaurant2

/**
 * Host callbacks for the detail screen; ImageReviewAdapter calls onImageClick.
 */
internal interface ReviewImageListener {
    fun showRestaurantInfo(
        useNewUrl: Boolean,
        name: String?,
        address: String?,
        avgPrice: String?,
        phone: String?,
        website: String?,
        isOpen: Boolean,
        openHours: String?,
        email: String?,
        area: String?,
        nearestStation: List<Restaurant2.NearestStation>?,
    )

    fun showRatings(
        avgRating: Int, foodRating: Int,
        serviceRating: Int,
        priceRating: Int,
        ambienceRating: Int
    )

    fun openMap(
        name: String?,
        latitude: Double,
        longitude: Double,
        icon: String?,
    )

    fun setFavorite(isLiked: Boolean, id: String)

    fun onDismiss()
    fun onRetry()
    /**
     * position indexes reviewImages; reviewId is nullable here though ImageReviewAdapter always
     * passes an Int.
     */
    fun onImageClick(imageView: ImageView, reviewImages: List<Review.ReviewImage>, position: Int, reviewId: Int?)
    fun onMenuSelected(position: Int, selectedCategory: String)
}
