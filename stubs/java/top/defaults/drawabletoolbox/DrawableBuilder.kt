// Stand-in for DrawableToolbox's DrawableBuilder (top.defaults.drawabletoolbox), which no registry serves here.
package top.defaults.drawabletoolbox

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable

/** Builds a shape drawable: a rectangle with rounded corners, a fill and a one-pixel outline. */
class DrawableBuilder {
    private var shape = GradientDrawable.RECTANGLE
    private var cornerRadius = 0
    private var solidColor: Int? = null
    private var strokeColor: Int? = null
    private var ripple = false

    fun rectangle() = apply { shape = GradientDrawable.RECTANGLE }

    /** The corner radius in pixels. */
    fun cornerRadius(radius: Int) = apply { cornerRadius = radius }

    fun solidColor(color: Int) = apply { solidColor = color }

    fun strokeColor(color: Int) = apply { strokeColor = color }

    /** Shows a touch ripple over the shape (ripple()). */
    fun q() = apply { ripple = true }

    fun build(): Drawable {
        val shapeDrawable = GradientDrawable().apply {
            shape = this@DrawableBuilder.shape
            cornerRadius = this@DrawableBuilder.cornerRadius.toFloat()
            this@DrawableBuilder.solidColor?.let { setColor(it) }
            this@DrawableBuilder.strokeColor?.let { setStroke(1, it) }
        }
        return if (ripple) RippleDrawable(ColorStateList.valueOf(Color.argb(48, 0, 0, 0)), shapeDrawable, null) else shapeDrawable
    }
}
