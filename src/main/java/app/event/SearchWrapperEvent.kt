/*
 * Groups a url, place strings, coordinates and three flags into one immutable value.
 */
package app.event

data class SearchWrapperEvent(val url: String, val city: String, val location: String, val restaurant: String, val latitude: Double, val longitude: Double, val isNearby: Boolean, val isFavorite: Boolean, val isMurah: Boolean)
