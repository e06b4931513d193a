/*
 * Opens the edit-revision screen from the fragment, passing the review id, the restaurant id and
 * name, and the revision id as intent extras.
 */
package com.brilario.features.journal

import app.data.model.RestaurantJournalItem
import state.DefaultOptions
import app.navigation.destinations.ReviewEditRevisionDestination
import app.navigation.destinations.createFragmentIntent

fun MyJournalFragment.startEditRevisionActivity(review: RestaurantJournalItem) {
    val intent = createFragmentIntent(ReviewEditRevisionDestination)
    intent.putExtra(DefaultOptions.extraReviewId, review.id)
    intent.putExtra(DefaultOptions.extraRestaurantId, review.restaurant.id)
    intent.putExtra(DefaultOptions.extraRestaurantName, review.restaurant.name)
    // Resolves to null when the item has no status or no edit request.
    intent.putExtra(
        DefaultOptions.extraRevisionId,
        review.status?.requestEditReview?.id
    )
    startActivity(intent)
}
