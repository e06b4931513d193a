/*
 * Frame layout that clips itself and its children to a round rectangle with 8dp corners.
 */
package com.brilario.common.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/** A FrameLayout whose content is clipped to rounded corners (8dp). */
class RoundedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        val radius = 8 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Bounds are taken from the view's width and height when the outline is requested,
                // not from values fixed in init.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without clipToOutline, the outline only shapes the shadow; with it, drawing is clipped
        // to the rounded shape.
        clipToOutline = true
    }
}
