package app.response

import app.data.model.Review
import app.restaurant3.Restaurant2
import com.google.gson.annotations.SerializedName

/**
 * The restaurant detail reply: the restaurant, one page of its reviews, the paging (next page) and
 * the meta block with the signed-in user's visits to the restaurant.
 */
class RestaurantDetail(
    @SerializedName("restaurant")
    val restaurant: Restaurant2,
    @SerializedName("reviews")
    val reviews: MutableList<Review> = mutableListOf(),
    @SerializedName("paging")
    val paging: Paging? = null,
    @SerializedName("meta")
    val meta: Meta? = null,
) {
    val nextPage: String? get() = paging?.nextPage

    val visitInfo: UserVisits get() = meta?.userVisits ?: UserVisits()

    data class Paging(@SerializedName("next_page") val nextPage: String? = null)

    data class Meta(@SerializedName("user_visits") val userVisits: UserVisits? = null)

    /** How often the user noted a visit here, and the latest visit. */
    data class UserVisits(
        @SerializedName("count") val count: Int? = 0,
        @SerializedName("visit") val visit: Visit? = null,
    )

    /** One after-visit note: when, what was ordered (tags) and the review written for it, if any. */
    data class Visit(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val name: String? = null,
        @SerializedName("review_id") val reviewId: Int? = null,
        @SerializedName("tags") val tags: List<Tag> = emptyList(),
        @SerializedName("date") val date: String = "",
        @SerializedName("note") val note: String? = null,
    )

    data class Tag(@SerializedName("name") val name: String)
}
