/*
 * Gson model of a user's journal page: reviews, a next_page string, a total count, the user,
 * visits and recommendations.
 */
package app.journal.model

import app.data.model.Review
import app.data.model.RestaurantJournalItem
import app.restaurant3.Restaurant2
import com.brilario.model.user_recommended.UserRecommendedItem
import com.google.gson.annotations.SerializedName
import visit.UserVisit

/**
 * With no defaults there is no no-arg constructor, so Gson bypasses Kotlin's null checks and a
 * missing key leaves a non-null field null.
 */
data class JournalResponse(
    @SerializedName("reviews")
    val reviews: ArrayList<RestaurantJournalItem>,
    @SerializedName("next_page")
    val nextPage: String?,
    @SerializedName("total_review")
    val totalReview: Int,
    val user: Review.User,
    val visits: ArrayList<VisitModel>,
    val recommendations: ArrayList<UserRecommendedItem>
) {

    data class VisitModel(
        @SerializedName("is_reviewed")
        val isReviewed: Boolean,
        val review: RestaurantJournalItem,
        @SerializedName("draft")
        val draft: Review,
        val restaurant: Restaurant2
    ) : UserVisit()
}
