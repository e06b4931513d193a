/*
 * An immutable wish list event with page, url, location, coordinates and two flags.
 */
package app.event

data class WishListEvent(
    val page: Int,
    val url: String,
    val location: String,
    val latitude: Double,
    val longitude: Double,
    val isNearby: Boolean,
    val isFavorite: Boolean
)
