/*
 * Mutable set of query filters with blank-string and zero-coordinate defaults, paging from 1 by
 * default.
 */
package com.brilario.features.recently_open.data

import androidx.annotation.Keep

@Keep
data class FilterQuery (
        var rate: String = "",
        var city: String = "",
        var location: String = "",
        var lat: Double = 0.0,
        var lon: Double = 0.0,
        var nearby: Boolean = false,
        var page: Int = 1,
)
