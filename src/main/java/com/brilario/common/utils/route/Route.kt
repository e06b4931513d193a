package com.brilario.common.utils.route

import com.google.android.gms.maps.model.LatLng

/** One route: the points of its line, and its distance and duration as display text. */
class Route(
    private val points: List<LatLng>,
    private val distanceText: String,
    private val durationText: String,
) {
    fun points(): List<LatLng> = points
    fun distanceText(): String = distanceText
    fun durationText(): String = durationText
}
