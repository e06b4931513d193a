package listener

import app.response.RestaurantDetail

/**
 * The restaurant detail header's after-visit actions, handled by the detail screen.
 */
interface VisitListener {
    fun editVisit(visitId: Int, date: String, tags: List<String>)
    fun deleteVisit(visitId: Int)
    fun openReview(reviewId: Int?)
    fun addVisit(visit: RestaurantDetail.Visit)
}
