/*
 * Bar view with a rounded 4dp background that stays light grey until setColor picks a colour from
 * a level.
 */
package com.brilario.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * One rating bar: a rounded bar coloured by its band, 1 (4 and above, best) to 4 (below 2).
 */
class RoundedRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val shape = GradientDrawable().apply {
        cornerRadius = 4 * resources.displayMetrics.density
        setColor(Color.LTGRAY)
    }

    init {
        background = shape
    }

    /**
     * Levels 1, 2 and 3 each get their own colour. Every other value, 4 as well as 0, 5 or
     * negatives, falls through to the fourth colour.
     */
    fun setColor(level: Int) {
        shape.setColor(
            when (level) {
                1 -> Color.parseColor("#2E7D32")
                2 -> Color.parseColor("#9E9D24")
                3 -> Color.parseColor("#EF6C00")
                else -> Color.parseColor("#C62828")
            }
        )
        invalidate()
    }
}
