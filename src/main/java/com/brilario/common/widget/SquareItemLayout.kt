/*
 * Measures a FrameLayout with its width spec used for both axes.
 */
package com.brilario.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout as tall as it is wide. */
class SquareItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An exact width of 300 px therefore measures 300 px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
