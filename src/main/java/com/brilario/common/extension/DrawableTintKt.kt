package com.brilario.common.extension

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff.Mode
import android.graphics.drawable.Drawable
import android.os.Build

/**
 * From Q on, the PorterDuff mode is mapped by name to a BlendMode. ADD and MULTIPLY are renamed to
 * PLUS and MODULATE, and every other name must match a BlendMode constant, such as SRC_IN, or
 * valueOf throws IllegalArgumentException.
 */
fun Drawable.applyBlendColorFilter(color: Int, mode: Mode) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, BlendMode.valueOf(when (mode) {
            Mode.ADD -> "PLUS"
            Mode.MULTIPLY -> "MODULATE"
            else -> mode.name
        }))
    } else {
        @Suppress("DEPRECATION")
        setColorFilter(color, mode)
    }
}
