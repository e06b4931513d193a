/*
 * Ends the visit loading state and passes the review items on to the activity, along with paging
 * information taken from the result's next link.
 */
package com.brilario.features.detail

import com.brilario.common.extension.getPage
import kotlinx.coroutines.delay
import model.Visit
import state.Result

internal suspend fun observeVisitState(
    activity: DetailRestaurantActivity,
    state: Result<Visit>
) {
    // The content is shown only after a fixed 700 ms pause.
    delay(700)
    activity.stateLayout.showContent()
    // A state other than Success makes this cast throw, so callers must pass only successful
    // results.
    val visit = (state as Result.Success).data
    val data = visit.next
    // The page parsed from the next link is used, falling back to 1. For example, a null next
    // gives 1 and a flag of false.
    val autherId: Int = data?.run { getPage(this) }?.toIntOrNull() ?: 1
    val data2 = visit.next
    val isNotEmpty = data2?.isNotEmpty() ?: false
    activity.bindReviews(isNotEmpty, autherId, visit.items)
}
