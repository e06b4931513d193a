/*
 * A ConstraintLayout that replaces its own background from every constructor with a drawable built
 * by RoundedShadowDrawableFactory.
 */
package com.brilario.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.Colors
import app.resources.Dimen
import app.common.state.RoundedShadowDrawableFactory

class RoundedTopShadow : ConstraintLayout {

    constructor(context: Context) : super(context) {
        applyShadowBackground()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyShadowBackground()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyShadowBackground()
    }

    /**
     * Because this runs after the superclass constructor, it overwrites any background that was
     * set in XML, and calling it again rebuilds the drawable.
     */
    fun applyShadowBackground() {
        val drawable = RoundedShadowDrawableFactory.createBackground(this, Colors.white, 0, Colors.gray, Dimen.elevation, 48)
        background = drawable
    }
}
