// Stand-in for the parallax ImageView (com.github.abdularis.piv), which no registry serves here.
package com.github.abdularis.piv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/** Moves the image inside the view as the view moves on the screen; set on the view with setViewTransformer. */
interface ViewTransformer {
    fun apply(view: ImageView, canvas: Canvas, viewX: Int, viewY: Int)
}

/**
 * Scales the image to cover the view and a third more of its height, and slides it from its top part
 * to its bottom part as the view travels from the bottom of the screen to the top.
 */
class ParallaxViewTransformer : ViewTransformer {
    private val matrix = Matrix()

    override fun apply(view: ImageView, canvas: Canvas, viewX: Int, viewY: Int) {
        val drawable = view.drawable ?: return
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0 || view.height == 0) return
        view.scaleType = ImageView.ScaleType.MATRIX
        val scale = maxOf(view.width.toFloat() / drawable.intrinsicWidth, view.height * 4f / 3 / drawable.intrinsicHeight)
        val overflow = drawable.intrinsicHeight * scale - view.height
        val screenHeight = view.resources.displayMetrics.heightPixels
        val travelled = ((screenHeight - viewY).toFloat() / (screenHeight + view.height)).coerceIn(0f, 1f)
        matrix.setScale(scale, scale)
        matrix.postTranslate((view.width - drawable.intrinsicWidth * scale) / 2, -overflow * travelled)
        view.imageMatrix = matrix
    }
}

class VerticalScrollParallaxImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var transformer: ViewTransformer? = null
    private val location = IntArray(2)
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { invalidate() }

    fun setViewTransformer(transformer: ViewTransformer?) {
        this.transformer = transformer
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        transformer?.let {
            getLocationOnScreen(location)
            it.apply(this, canvas, location[0], location[1])
        }
        super.onDraw(canvas)
    }
}
