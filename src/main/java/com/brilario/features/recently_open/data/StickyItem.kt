/*
 * Sticky header value holding a month label and an integer total.
 */
package com.brilario.features.recently_open.data

import androidx.annotation.Keep

@Keep
data class StickyItem (
    val month: String,
    val total: Int
)
