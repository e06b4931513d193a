/*
 * The one shared painter from getInstance remembers the last polyline it drew. Each draw removes
 * that line first, even when it was drawn on another map.
 */
package com.brilario.common.utils.route

import android.content.Context
import androidx.core.content.ContextCompat
import com.brilario.common.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

/** Draws a route's points on a map as one polyline, replacing the line it drew before. */
class RoutePainter private constructor() {
    private var polyline: Polyline? = null

    fun draw(context: Context, map: GoogleMap?, points: List<LatLng>) {
        // A null map returns before anything is removed, so the old line stays.
        map ?: return
        polyline?.remove()
        polyline = map.addPolyline(
            PolylineOptions()
                .addAll(points)
                .color(ContextCompat.getColor(context, R.color.colorPrimary))
                .width(8f)
        )
    }

    companion object {
        private val instance = RoutePainter()

        @JvmStatic
        fun getInstance(): RoutePainter = instance
    }
}
