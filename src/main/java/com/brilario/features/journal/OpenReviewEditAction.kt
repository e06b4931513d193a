package com.brilario.features.journal

import state.DefaultOptions
import kotlinx.coroutines.CoroutineScope
import app.data.model.RestaurantJournalItem
import app.navigation.destinations.ReviewAskRevisionDestination
import app.navigation.destinations.createFragmentIntent

internal class OpenReviewEditAction(
    private val fragment: MyJournalFragment,
    private val review: RestaurantJournalItem
) {
    /**
     * Builds an intent for the review revision destination from the fragment, attaches the
     * review's identifiers as extras, and starts it right away.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.startActivity(fragment.createFragmentIntent(ReviewAskRevisionDestination).apply {
            // The extras use DefaultOptions key functions, so the receiving screen must read them
            // with the same keys to get the review id, restaurant id and restaurant name.
            putExtra(DefaultOptions.reviewIdKey(), review.id)
            putExtra(DefaultOptions.restaurantIdKey(), review.restaurant.id)
            putExtra(DefaultOptions.restaurantNameKey(), review.restaurant.name)
        })
    }
}
