package app.common.state

interface PlaceCallback {
    /**
     * Receives the chosen place's address and coordinates, or a cancel.
     */
    fun onPlaceChosen(address: String,lat: Double,
                      lng: Double, isCenterMode: Boolean,from: Boolean)
    fun onCancel()
}
