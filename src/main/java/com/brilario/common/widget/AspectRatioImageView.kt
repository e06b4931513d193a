/*
 * Image view that derives its height from its measured width by a fixed ratio, or its width from
 * its height when the width is zero. It clips its drawing to a rectangle with chosen corners
 * rounded. Ratio, radius and corner mode are read from XML attributes once, at construction.
 * onSizeChanged rebuilds the clip path for the new bounds, and onDraw applies that path before the
 * image is drawn.
 */
package com.brilario.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.brilario.common.R.styleable as Styleable

class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Height-to-width factor; the default 1.0 gives a square.
     */
    private var ratio = 1.0f
    private val clipPath = Path()
    private var radius = 0
    /**
     * Selects which corners get the radius; updateClipPath gives the mapping.
     */
    private var corner = 0

    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, Styleable.AspectRatioImageView)
            this.ratio = ta.getFloat(Styleable.AspectRatioImageView_ari_ratio, 1.0f)
            this.radius = ta.getDimensionPixelSize(Styleable.AspectRatioImageView_ari_radius, 0)
            this.corner = ta.getInt(Styleable.AspectRatioImageView_corner, 0)
            ta.recycle()
        }
    }

    /**
     * The radii hold x/y pairs for the top-left, top-right, bottom-right and bottom-left corners,
     * in that order. Corner 0 rounds all four corners, and 1 to 4 each round one corner in that
     * order. 5 rounds the left side, 6 the right side, 7 the top and 8 the bottom. Any other value
     * leaves every radius at zero, which gives a plain rectangle.
     */
    private fun updateClipPath() {
        // rewind clears the previous shape so that a resize does not add a second rectangle.
        clipPath.rewind()
        val radii = FloatArray(8)
        when (corner) {
            0 -> for (i in radii.indices) radii[i] = this.radius.toFloat()
            1 -> {
                radii[0] = this.radius.toFloat()
                radii[1] = this.radius.toFloat()
            }

            2 -> {
                radii[2] = this.radius.toFloat()
                radii[3] = this.radius.toFloat()
            }

            3 -> {
                radii[4] = this.radius.toFloat()
                radii[5] = this.radius.toFloat()
            }

            4 -> {
                radii[6] = this.radius.toFloat()
                radii[7] = this.radius.toFloat()
            }

            5 -> {
                radii[0] = this.radius.toFloat()
                radii[1] = this.radius.toFloat()
                radii[6] = this.radius.toFloat()
                radii[7] = this.radius.toFloat()
            }

            6 -> {
                radii[2] = this.radius.toFloat()
                radii[3] = this.radius.toFloat()
                radii[4] = this.radius.toFloat()
                radii[5] = this.radius.toFloat()
            }

            7 -> {
                radii[0] = this.radius.toFloat()
                radii[1] = this.radius.toFloat()
                radii[2] = this.radius.toFloat()
                radii[3] = this.radius.toFloat()
            }

            8 -> {
                radii[4] = this.radius.toFloat()
                radii[5] = this.radius.toFloat()
                radii[6] = this.radius.toFloat()
                radii[7] = this.radius.toFloat()
            }
        }
        clipPath.addRoundRect(
            RectF(
                0.0f,
                0.0f,
                this.width.toFloat(),
                this.height.toFloat()
            ),
            radii,
            Path.Direction.CW
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Skips clipping before the first onSizeChanged, while the path is still empty.
        if (clipPath.isEmpty.not())
            canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = this.measuredWidth
        var height = this.measuredHeight
        // Width takes priority. Width 200 with ratio 1.5 gives height 300, and width 0 with height
        // 300 gives width 200.
        if (width > 0) {
            height = (width * ratio).toInt()
        } else if (height > 0) {
            width = (height / ratio).toInt()
        } else {
            // Both sides are zero, so the base measurement is kept.
            return
        }
        this.setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath()
    }
}
