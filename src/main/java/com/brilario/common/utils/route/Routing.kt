/*
 * Builder collects the request options and build creates the request. execute reports to the
 * listener on the main thread in a fixed order: started, then failure or success, then end.
 */
package com.brilario.common.utils.route

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/**
 * A route request between two waypoints. No directions service is called: the route is the
 * straight line between the waypoints, with its distance measured on the map, and no duration.
 * The listener is the context given to the builder, when it implements [RoutingListener].
 */
class Routing private constructor(
    private val travelMode: TravelMode,
    private val context: Context?,
    private val alternativeRoutes: Boolean,
    private val waypoints: List<LatLng?>,
    private val apiKey: String,
) : AbstractRouting() {

    fun execute() {
        // Without a listener nothing runs, not even onRoutingStarted.
        val listener = context as? RoutingListener ?: return
        val main = Handler(Looper.getMainLooper())
        // Runs on the caller's thread, before the worker thread starts.
        listener.onRoutingStarted()
        Thread {
            // Null waypoints are dropped, so two waypoints with one of them null count as fewer
            // than two and fail.
            val points = waypoints.filterNotNull()
            main.post {
                if (points.size < 2) {
                    listener.onRoutingFailure(RouteException("Titik awal dan tujuan dibutuhkan"))
                } else {
                    var meters = 0f
                    // Sums the legs between consecutive waypoints, so three points give two legs.
                    for (i in 1 until points.size) {
                        val result = FloatArray(1)
                        Location.distanceBetween(
                            points[i - 1].latitude, points[i - 1].longitude,
                            points[i].latitude, points[i].longitude, result
                        )
                        meters += result[0]
                    }
                    // Whole metres below 1000, kilometres with one decimal otherwise: 950.6 m
                    // shows "950 m" and 12345 m shows "12.3 km". Locale.US keeps the decimal point
                    // a dot.
                    val distance = if (meters >= 1000) String.format(Locale.US, "%.1f km", meters / 1000)
                    else "${meters.toInt()} m"
                    // One route at index 0, with an empty duration text.
                    listener.onRoutingSuccess(listOf(Route(points, distance, "")), 0)
                }
                listener.onRoutingEnd()
            }
        }.start()
    }

    class Builder {
        private var travelMode = TravelMode.DRIVING
        private var context: Context? = null
        private var alternativeRoutes = false
        private var waypoints: List<LatLng?> = emptyList()
        private var apiKey = ""

        fun travelMode(mode: TravelMode) = apply { travelMode = mode }
        fun context(context: Context) = apply { this.context = context }
        fun alternativeRoutes(alternative: Boolean) = apply { alternativeRoutes = alternative }
        fun waypoints(vararg points: LatLng?) = apply { waypoints = points.toList() }
        fun apiKey(key: String) = apply { apiKey = key }
        fun build() = Routing(travelMode, context, alternativeRoutes, waypoints, apiKey)
    }
}
