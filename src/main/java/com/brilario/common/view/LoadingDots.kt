/*
 * Builds a centred row of three grey round dots and fades each one between full and one-fifth
 * opacity, with staggered start delays that make them pulse in turn. The animators are created
 * once in init and run only while the view is attached: attaching starts them and detaching
 * cancels them.
 */
package com.brilario.common.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * Three dots that pulse one after another while something loads (the loading-dots view of the
 * progress layouts).
 */
class LoadingDots @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val animators = mutableListOf<ValueAnimator>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Each dot's side is 8dp in pixels, e.g. 24 px at density 3. Margins of half that on each
        // side leave one dot's width between neighbouring dots.
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(DOT_COUNT) { index ->
            val dot = View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.GRAY)
                }
            }
            addView(dot, LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
            animators += ObjectAnimator.ofFloat(dot, View.ALPHA, 1f, 0.2f).apply {
                duration = 600
                // Delays of 0, 200 and 400 ms make the dots dim one after another. Reverse repeat
                // fades each dot back up, so one full cycle takes 1200 ms.
                startDelay = index * 200L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animators.forEach { it.start() }
    }

    override fun onDetachedFromWindow() {
        animators.forEach { it.cancel() }
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DOT_COUNT = 3
    }
}
