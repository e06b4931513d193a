package app.restaurant.api

import app.restaurant3.Restaurant2
import com.google.gson.annotations.SerializedName

/**
 * One page of restaurants (search, recently opened); count is the number of all matches. next_page is the next page's path, empty or
 * null on the last page; items and nextUrl read the same values.
 */
data class RestaurantResponse(
    @SerializedName("restaurants") val restaurants: List<Restaurant2> = emptyList(),
    @SerializedName("next_page") val nextPage: String? = null,
    @SerializedName("count") val count: Int? = null,
) {
    val items: List<Restaurant2> get() = restaurants
    val nextUrl: String? get() = nextPage
}
