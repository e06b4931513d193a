// Stand-in for DrawableToolbox's DrawableBuilder (top.defaults.drawabletoolbox), which no registry serves here.
package top.defaults.drawabletoolbox

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** Builds a shape drawable: a rectangle with rounded corners, a fill and a one-pixel outline. */
class DrawableBuilder {
    private var shape = GradientDrawable.RECTANGLE
    private var cornerRadius = 0
    private var solidColor: Int? = null
    private var strokeColor: Int? = null

    fun rectangle() = apply { shape = GradientDrawable.RECTANGLE }

    /** The corner radius in pixels. */
    fun cornerRadius(radius: Int) = apply { cornerRadius = radius }

    fun solidColor(color: Int) = apply { solidColor = color }

    fun strokeColor(color: Int) = apply { strokeColor = color }

    /** A chain step its callers make just before build(); they ask nothing more of the shape, so it keeps it as set. */
    fun q() = this

    fun build(): Drawable = GradientDrawable().apply {
        shape = this@DrawableBuilder.shape
        cornerRadius = this@DrawableBuilder.cornerRadius.toFloat()
        this@DrawableBuilder.solidColor?.let { setColor(it) }
        this@DrawableBuilder.strokeColor?.let { setStroke(1, it) }
    }
}
