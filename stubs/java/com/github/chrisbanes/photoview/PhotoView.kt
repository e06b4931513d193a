// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which no registry serves here.
package com.github.chrisbanes.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/** Told the tapped point as fractions (0..1) of the shown image's width and height. */
fun interface OnPhotoTapListener {
    fun onPhotoTap(view: ImageView, x: Float, y: Float)
}

/** Told where the image is drawn after every zoom or pan. */
fun interface OnMatrixChangedListener {
    fun onMatrixChanged(rect: RectF)
}

/** Told each pinch step: the step's scale factor and its focus point. */
fun interface OnScaleChangedListener {
    fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float)
}

/**
 * An ImageView that fits its image in the view and lets the user zoom it (pinch, double tap) up to
 * three times and pan it while zoomed.
 */
open class PhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val baseMatrix = Matrix()
    private val suppMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val values = FloatArray(9)
    private var zoomable = true
    private var photoTapListener: OnPhotoTapListener? = null
    private var matrixListener: OnMatrixChangedListener? = null
    private var scaleListener: OnScaleChangedListener? = null

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            zoomTo(target, detector.focusX, detector.focusY)
            scaleListener?.onScaleChange(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= MIN_SCALE) return false
            suppMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoomTo(if (scale < DOUBLE_TAP_SCALE) DOUBLE_TAP_SCALE else MIN_SCALE, e.x, e.y)
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val rect = displayRect ?: return false
            if (!rect.contains(e.x, e.y)) return false
            photoTapListener?.onPhotoTap(this@PhotoView, (e.x - rect.left) / rect.width(), (e.y - rect.top) / rect.height())
            return true
        }
    })

    /** False while the ImageView constructor runs, which may already set an image. */
    private var ready = false

    init {
        super.setScaleType(ScaleType.MATRIX)
        ready = true
    }

    /** The current zoom, 1 when the image just fits. */
    val scale: Float
        get() {
            suppMatrix.getValues(values)
            return values[Matrix.MSCALE_X]
        }

    /** Where the image is drawn in the view, or null without an image. */
    val displayRect: RectF?
        get() {
            val d = drawable ?: return null
            return RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()).also { drawMatrix.mapRect(it) }
        }

    fun setZoomable(zoomable: Boolean) {
        this.zoomable = zoomable
        if (!zoomable) resetZoom()
    }

    fun setOnPhotoTapListener(listener: OnPhotoTapListener) {
        photoTapListener = listener
    }

    fun setOnMatrixChangeListener(listener: OnMatrixChangedListener) {
        matrixListener = listener
    }

    fun setOnScaleChangeListener(listener: OnScaleChangedListener) {
        scaleListener = listener
    }

    /** Replaces the double-tap zoom (and the photo-tap report) with listener's handling. */
    fun setOnDoubleTapListener(listener: GestureDetector.OnDoubleTapListener) = gestureDetector.setOnDoubleTapListener(listener)

    /** Copies the user's zoom and pan (on top of the fit) into matrix. */
    fun getSuppMatrix(matrix: Matrix) = matrix.set(suppMatrix)

    /** Applies a zoom and pan taken from getSuppMatrix, e.g. of another PhotoView showing the same image. */
    fun setSuppMatrix(matrix: Matrix) {
        suppMatrix.set(matrix)
        applyMatrix()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (ready) resetZoom()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetZoom()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (zoomable) scaleDetector.onTouchEvent(event)
        val handled = gestureDetector.onTouchEvent(event)
        parent?.requestDisallowInterceptTouchEvent(zoomable && (scale > MIN_SCALE || event.pointerCount > 1))
        return handled || zoomable || super.onTouchEvent(event)
    }

    private fun zoomTo(target: Float, focusX: Float, focusY: Float) {
        if (!zoomable) return
        val factor = target / scale
        suppMatrix.postScale(factor, factor, focusX, focusY)
        applyMatrix()
    }

    private fun resetZoom() {
        val d = drawable
        baseMatrix.reset()
        suppMatrix.reset()
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0 && width > 0 && height > 0) {
            baseMatrix.setRectToRect(
                RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                Matrix.ScaleToFit.CENTER
            )
        }
        applyMatrix()
    }

    /** Keeps the zoomed image over the view (centred where it is smaller) and shows the result. */
    private fun applyMatrix() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        displayRect?.let { rect ->
            val dx = when {
                rect.width() <= width -> (width - rect.width()) / 2 - rect.left
                rect.left > 0 -> -rect.left
                rect.right < width -> width - rect.right
                else -> 0f
            }
            val dy = when {
                rect.height() <= height -> (height - rect.height()) / 2 - rect.top
                rect.top > 0 -> -rect.top
                rect.bottom < height -> height - rect.bottom
                else -> 0f
            }
            suppMatrix.postTranslate(dx, dy)
            drawMatrix.set(baseMatrix)
            drawMatrix.postConcat(suppMatrix)
        }
        imageMatrix = drawMatrix
        displayRect?.let { matrixListener?.onMatrixChanged(it) }
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val DOUBLE_TAP_SCALE = 2f
        const val MAX_SCALE = 3f
    }
}
