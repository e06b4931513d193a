/*
 * Holds one region name and whether the user has selected it.
 */
package com.brilario.features.coupon.userpref

import androidx.annotation.Keep

@Keep
data class RegionName(
    val name: String,
    var isSelected: Boolean = false,
)
