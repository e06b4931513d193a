package listener

import app.response.RestaurantDetail

/**
 * The restaurant detail header's after-visit actions, handled by the detail screen.
 */
interface VisitListener {
    fun openVisitImages(visitId: Int, place: String, menus: List<String>)
    fun deleteVisit(visitId: Int)
    fun openReview(reviewId: Int?)
    fun addVisit(visit: RestaurantDetail.Visit)
}
