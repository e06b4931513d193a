// Stand-in for MaterialChipView's Chip (com.robertlevonyan.views.chip), which no registry serves here.
package com.robertlevonyan.views.chip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/** A rounded label with a close icon at its end; a tap on the icon goes to the close listener. */
class Chip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface OnCloseClickListener {
        fun onCloseClick(v: View)
    }

    private var closeListener: OnCloseClickListener? = null

    init {
        val density = resources.displayMetrics.density
        gravity = Gravity.CENTER_VERTICAL
        setPadding((12 * density).toInt(), (6 * density).toInt(), (8 * density).toInt(), (6 * density).toInt())
        compoundDrawablePadding = (4 * density).toInt()
        background = GradientDrawable().apply {
            cornerRadius = 16 * density
            setColor(0xFFE0E0E0.toInt())
        }
        val close = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
        close?.setBounds(0, 0, (18 * density).toInt(), (18 * density).toInt())
        // The stub always sets the close icon, so every chip reacts to a tap at its end. In
        // MaterialChipView the close icon appears only when the chip is made closable.
        setCompoundDrawablesRelative(null, null, close, null)
    }

    fun setOnCloseClickListener(listener: OnCloseClickListener) {
        closeListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width() - compoundDrawablePadding
        ) {
            closeListener?.onCloseClick(this)
            return true
        }
        return super.onTouchEvent(event)
    }
}
