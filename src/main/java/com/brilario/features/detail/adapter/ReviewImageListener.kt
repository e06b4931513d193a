/*
 * Callbacks the detail screen's adapters raise toward their host: restaurant info, ratings, map,
 * helpful votes, menu upload and viewing, image taps and opening a user's journal. Of the code
 * shown, ImageReviewAdapter calls onImageClick, passing the tapped view, all review images, the
 * position and the review id.
 */
package com.brilario.features.detail.adapter

import android.widget.ImageView
import app.data.model.Review
import app.restaurant3.Restaurant2

interface ReviewImageListener {
    fun showRestaurantInfo(
        official: Boolean,
        foodType: String,
        website: String,
        email: String,
        qntTable: String,
        payment: String,
        isChain: Boolean,
        information: String,
        operationHours: String,
        promotional: String,
        nearestStations: List<Restaurant2.NearestStation>,
    )

    fun showRatings(
        rasaRate: Int, suasanaRate: Int,
        hargaRate: Int,
        pelayananRate: Int,
        kebersihanRate: Int
    )

    fun openMap(name: String, lat: Double, lng: Double, address: String)

    fun setHelpful(isHelpful: Boolean, reviewId: String)

    fun openUploadMenu()
    fun openMenu()
    fun onImageClick(imageView: ImageView, reviewImages: List<Review.ReviewImage>, position: Int, reviewId: Int?)
    fun openUserJournal(userId: Int, displayName: String)
}
