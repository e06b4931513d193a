/*
 * Callbacks a review list raises to its host: opening a restaurant, marking reviews helpful,
 * showing rating breakdowns, opening review images, and reporting submitted reviews.
 */
package app.reviews

import android.widget.ImageView
import app.data.model.RestaurantJournalItem
import app.data.model.Review

interface ReviewCallbacks {
    fun openRestaurant(restaurantId: Int)
    fun setHelpful(isHelpful: Boolean, reviewId: String)
    fun showRatings(taste: Int, ambience: Int, price: Int, service: Int, cleanliness: Int)
    fun onReviewImageClicked(imageView: ImageView, imageReviews: List<Review.ReviewImage>, index: Int, reviewId: Int?)
    fun onReviewSubmitted(updatedItem: RestaurantJournalItem)
}
