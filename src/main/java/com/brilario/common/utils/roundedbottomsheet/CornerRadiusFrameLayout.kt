/*
 * Frame layout that clips its children to a rounded rectangle whose radius comes from
 * setCornerRadius. The clip path is rebuilt from the current bounds whenever the size or the
 * radius changes. draw applies the path around the normal drawing, and a radius of 0 turns
 * clipping off.
 */
package com.brilario.common.utils.roundedbottomsheet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout
import com.brilario.common.extension.isSdkAtMost

class CornerRadiusFrameLayout : FrameLayout {
    private var clipDisabled = true
    private val clipPath: Path = Path()
    private val bounds: RectF = RectF()
    private val cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)

    constructor(context: Context) : super(context) {
        setSoftwareLayerIfNeeded()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setSoftwareLayerIfNeeded()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setSoftwareLayerIfNeeded()
    }

    /**
     * Hardware-accelerated canvases do not support clipPath before API 18, so older devices draw
     * this view in software.
     */
    private  fun setSoftwareLayerIfNeeded() {
        if (isSdkAtMost(Build.VERSION_CODES.JELLY_BEAN_MR1)) {

            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
    }

    private fun rebuildClipPath() {
        clipPath.reset()
        clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW)
        clipPath.close()
    }

    override fun draw(canvas: Canvas) {
        if (clipDisabled) {
            super.draw(canvas)
        } else {
            // Saving and restoring limits the clip to this view's own drawing.
            val checkpoint = canvas.save()
            canvas.clipPath(clipPath)
            super.draw(canvas)
            canvas.restoreToCount(checkpoint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Operator syntax for RectF.set(left, top, right, bottom), which gives bounds of 0, 0, w,
        // h.
        bounds[0f, 0f, w.toFloat()] = h.toFloat()
        rebuildClipPath()
    }

    // Only the top-left and top-right corners are rounded.
    internal fun setCornerRadius(radius: Float) {
        // Indices 0 to 3 hold the x and y radii of the first two corners, in the order
        // Path.addRoundRect reads them.
        cornerRadii[0] = radius
        cornerRadii[1] = radius
        cornerRadii[2] = radius
        cornerRadii[3] = radius
        clipDisabled = radius == 0f
        // Before the first layout the size is 0, so onSizeChanged builds the path later instead.
        if (width != 0 && height != 0) {
            rebuildClipPath()
            invalidate()
        }
    }
}
