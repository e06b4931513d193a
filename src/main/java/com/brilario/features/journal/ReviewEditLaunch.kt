/*
 * Opens the review-edit screen for a journal item by building a fragment Intent that carries its
 * ids and name, then starting it.
 */
package com.brilario.features.journal

import app.data.model.RestaurantJournalItem
import app.navigation.destinations.ReviewEditRevisionDestination
import app.navigation.destinations.createFragmentIntent
import state.DefaultOptions

internal suspend fun MyJournalFragment.startReviewEdit(review: RestaurantJournalItem) {
    val intent = createFragmentIntent(ReviewEditRevisionDestination).apply {
        putExtra(DefaultOptions.reviewIdKey(), review.id)
        putExtra(DefaultOptions.restaurantIdKey(), review.restaurant.id)
        putExtra(DefaultOptions.restaurantNameKey(), review.restaurant.name)
        // Null when the item has no status or no edit request, so null is what gets put.
        putExtra(DefaultOptions.requestEditIdKey(), review.status?.requestEditReview?.id)
    }
    startActivity(intent)
}
