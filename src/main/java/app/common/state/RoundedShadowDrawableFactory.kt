/*
 * Builds a rounded, filled background with a drop shadow for a view, from color and dimension
 * resources. A ShapeDrawable with a RoundRectShape carries the fill color and a shadow layer whose
 * vertical offset depends on shadowGravity. It is wrapped in a LayerDrawable whose insets give the
 * shadow room to draw. The view is switched to a software layer so the paint's shadow layer is
 * rendered.
 */
package app.common.state

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

object RoundedShadowDrawableFactory {

    fun createBackground(
        view: View,
        @ColorRes backgroundColor: Int,
        @DimenRes cornerRadius: Int,
        @ColorRes shadowColor: Int,
        @DimenRes elevation: Int,
        shadowGravity: Int
    ): Drawable {
        val radius = view.context.resources.getDimension(cornerRadius)
        val shadowSize = view.context.resources.getDimension(elevation).toInt()
        val shadowColorValue = ContextCompat.getColor(view.context, shadowColor)
        val backgroundColorValue = ContextCompat.getColor(view.context, backgroundColor)
        // Eight values, one x/y pair per corner, give all four corners the same radius.
        val outerRadius = floatArrayOf(
            radius, radius, radius, radius,
            radius, radius, radius, radius
        )
        val backgroundPaint = Paint()
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.setShadowLayer(radius, 0f, 0f, Color.TRANSPARENT)
        val shapeDrawablePadding = Rect()
        shapeDrawablePadding.left = shadowSize
        shapeDrawablePadding.right = shadowSize
        // Example: an elevation of 6px with BOTTOM gives top padding 6, bottom padding 12 and
        // offsetY 2, so the shadow falls below. TOP mirrors this with an offset of -2. Any gravity
        // other than TOP or CENTER is treated as BOTTOM.
        val offsetY = when (shadowGravity) {
            Gravity.TOP -> {
                shapeDrawablePadding.top = shadowSize * 2
                shapeDrawablePadding.bottom = shadowSize
                shadowSize * -1 / 3
            }
            Gravity.CENTER -> {
                shapeDrawablePadding.top = shadowSize
                shapeDrawablePadding.bottom = shadowSize
                0
            }
            Gravity.BOTTOM -> {
                shapeDrawablePadding.top = shadowSize
                shapeDrawablePadding.bottom = shadowSize * 2
                shadowSize / 3
            }
            else -> {
                shapeDrawablePadding.top = shadowSize
                shapeDrawablePadding.bottom = shadowSize * 2
                shadowSize / 3
            }
        }
        val shapeDrawable = ShapeDrawable()
        shapeDrawable.setPadding(shapeDrawablePadding)
        shapeDrawable.paint.color = backgroundColorValue
        // The shadow blur is a third of the corner radius.
        shapeDrawable.paint.setShadowLayer(radius / 3, 0f, offsetY.toFloat(), shadowColorValue)
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.paint)
        shapeDrawable.shape = RoundRectShape(outerRadius, null, null)
        val drawable = LayerDrawable(arrayOf<Drawable>(shapeDrawable))
        // The inset is shadowSize on the left and right and twice that on the top and bottom,
        // whatever the gravity, which leaves room for the shadow inside the view's bounds.
        drawable.setLayerInset(
            0,
            shadowSize,
            shadowSize * 2,
            shadowSize,
            shadowSize * 2
        )
        return drawable
    }
}
