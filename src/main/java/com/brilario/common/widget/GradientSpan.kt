/*
 * Replaces a run of text with a label. getSize and draw compute the same width, text width plus
 * paddingHorizontal plus paddingStartEnd, so the line leaves exactly the room that the background
 * fills.
 */
package com.brilario.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text as a label: a rounded background in backgroundColor (cornerRadius) around the
 * text in textColor, with horizontal and vertical padding.
 */
class GradientSpan(
    private val backgroundColor: Int,
    private val textColor: Int,
    private val cornerRadius: Float,
    private val paddingHorizontal: Float,
    private val paddingStartEnd: Float,
    private val paddingVertical: Float
) : ReplacementSpan() {

    /**
     * fm is left untouched, so the line keeps the text's own height and paddingVertical takes no
     * extra room.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + paddingHorizontal + paddingStartEnd).toInt()

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val width = paint.measureText(text, start, end) + paddingHorizontal + paddingStartEnd
        // The paint is shared with the text around the span, so its colour is saved here and
        // restored at the end.
        val color = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(
            RectF(x, top - paddingVertical, x + width, bottom + paddingVertical),
            cornerRadius, cornerRadius, paint
        )
        paint.color = textColor
        // paddingHorizontal is the gap before the text and paddingStartEnd the gap after it.
        canvas.drawText(text, start, end, x + paddingHorizontal, y.toFloat(), paint)
        paint.color = color
    }
}
