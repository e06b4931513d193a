/*
 * Mutable fields with defaults let ImageItem build from no arguments.
 */
package com.brilario.features.user_recommended.detail

import androidx.annotation.Keep

@Keep
data class ImageItem(
    var id: Int = 0,
    var url: String = "",
    var isSelected: Boolean = false
)
