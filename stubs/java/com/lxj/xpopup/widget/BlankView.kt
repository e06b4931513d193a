// Stand-in for XPopup's BlankView (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A placeholder: a rounded rectangle filled with color and outlined with strokeColor. */
class BlankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var color = Color.parseColor("#f1f1f1")
    var strokeColor = Color.parseColor("#e1e1e1")
    var radius = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        paint.style = Paint.Style.STROKE
        paint.color = strokeColor
        rect.inset(0.5f, 0.5f)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    }
}
