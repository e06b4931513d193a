/*
 * Groups a user id, url, location, coordinates and two flags with value equality.
 */
package app.event

data class UserWishListEvent(
        val userId: Int,
        val url: String,
        val location: String,
        val latitude: Double,
        val longitude: Double,
        val isNearby: Boolean,
        val isFavorite: Boolean
)
