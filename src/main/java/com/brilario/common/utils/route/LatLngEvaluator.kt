/*
 * Supplies intermediate map positions to an Android property animator, so a position can be
 * animated smoothly. Latitude and longitude are blended separately by the animation fraction.
 */
package com.brilario.common.utils.route

import android.animation.TypeEvaluator
import com.google.android.gms.maps.model.LatLng

class LatLngEvaluator : TypeEvaluator<LatLng> {
    // Linear interpolation between both positions; falls back to (0, 0) when either is null.
    override fun evaluate(fraction: Float, startValue: LatLng?, endValue: LatLng?): LatLng {
        var lat = 0.0
        var lng = 0.0
        if (startValue != null && endValue != null) {
            val latStart = startValue.latitude
            val latEnd = endValue.latitude
            // For example, a fraction of 0.25 from latitude 10 to 20 gives 10 + 10 × 0.25 = 12.5;
            // longitude follows the same formula.
            lat = latStart + (latEnd - latStart) * fraction.toDouble()
            val lngStart = startValue.longitude
            val lngEnd = endValue.longitude
            lng = lngStart + (lngEnd - lngStart) * fraction.toDouble()
        }
        return LatLng(lat, lng)
    }

}
