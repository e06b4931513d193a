package com.brilario.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * The round check mark of a selectable row: it shows the state the row sets through
 * setChecked(checked, animate), with a short pop when animated. The row handles the taps.
 */
class SmoothCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatCheckBox(context, attrs) {

    init {
        isClickable = false
        isFocusable = false
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        if (animate) {
            scaleX = 0.8f
            scaleY = 0.8f
            animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MILLIS).start()
        }
    }

    companion object {
        private const val ANIMATION_MILLIS = 150L
    }
}
