package com.brilario.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A facility filter chip that flips between picked and not picked when tapped. */
class ToggleFasilitasCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var clicked = false

    init {
        setOnClickListener { setIsClicked(!clicked) }
    }

    fun isClicked(): Boolean = clicked

    fun setIsClicked(isClicked: Boolean) {
        clicked = isClicked
        isSelected = isClicked
        alpha = if (isClicked) 1f else 0.5f
    }
}
