/*
 * Listener receiving a chosen place with coordinates and flags, or a cancellation.
 */
package app.common.state

interface PlaceCallback {
    fun onPlaceChosen(address: String,lat: Double,
                      lng: Double, nearby: Boolean,favorite: Boolean)
    fun onCancel()
}
