/*
 * Carries a restaurant's detail info as one immutable value that is compared field by field.
 */
package com.brilario.features.detail.data

import androidx.annotation.Keep
import app.restaurant3.Restaurant2

/**
 * Only nearestStations may be omitted, and it then stays null rather than empty.
 */
@Keep
data class RestaurantDetailInfoEvent(
    val isOfficial: Boolean,
    val regionalFood: String,
    val website: String,
    val email: String,
    val numberOfSeat: String,
    val payment: String,
    val isChain: Boolean,
    val fasilitas: String,
    val operatingHour: String,
    val promotional: String,
    val nearestStations: List<Restaurant2.NearestStation>? = null,
)
