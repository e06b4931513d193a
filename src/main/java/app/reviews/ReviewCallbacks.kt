package app.reviews

import android.widget.ImageView
import app.data.model.RestaurantJournalItem
import app.data.model.Review

interface ReviewCallbacks {
    fun onIndexChanged(newIndex: Int)
    fun onResult(success: Boolean, message: String)
    fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int, height: Int)
    /**
     * reviewId is nullable, so implementations must handle image clicks that arrive without a
     * review id.
     */
    fun onReviewImageClicked(img1: ImageView, imageReviews: List<Review.ReviewImage>, index: Int, reviewId: Int?)
    fun onReviewSubmitted(updatedItem: RestaurantJournalItem)
}
