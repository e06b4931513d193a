/*
 * A mutable wish list event; the defaults plus JvmOverloads let Java callers leave out trailing
 * fields.
 */
package app.event

data class WishListCreateEvent @JvmOverloads constructor(
    var page: Int = 0,
    var url: String = "",
    var location: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var isNearby: Boolean = false,
    var isFavorite: Boolean = false
)
