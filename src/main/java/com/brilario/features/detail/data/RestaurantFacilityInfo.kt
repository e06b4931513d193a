/*
 * Pairs a facility text value with the id of a drawable resource.
 */
package com.brilario.features.detail.data

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class RestaurantFacilityInfo(
    val value: String,
    @DrawableRes
    val res: Int
)
