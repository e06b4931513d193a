package com.brilario.common.widget.couponlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The horizontal counterpart of VerticalCouponLayout: its children sit side by side on a rounded
 * coupon card with a half-circle notch cut into the top and bottom edges at the seam after the
 * first child.
 */
class HorizontalCouponLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var indentRadius = 8 * resources.displayMetrics.density
    var cornerRadius = 8 * resources.displayMetrics.density
    var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        val card = Path().apply {
            addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
        }
        val seam = getChildAt(0)?.right?.toFloat()
        if (seam != null && childCount > 1) {
            val notches = Path().apply {
                addCircle(seam, 0f, indentRadius, Path.Direction.CW)
                addCircle(seam, height.toFloat(), indentRadius, Path.Direction.CW)
            }
            card.op(notches, Path.Op.DIFFERENCE)
        }
        canvas.drawPath(card, fillPaint)
        super.onDraw(canvas)
    }
}
