// Stand-in for XPopup's PhotoViewContainer (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.interfaces.DragChangeListener
import com.lxj.xpopup.photoview.PhotoView
import kotlin.math.abs

/**
 * Holds an image pager and lets the user drag it up or down to close: while dragging, the first child
 * follows the finger and shrinks, and the listener hears the distance; let go past a quarter of the
 * height, it hears onRelease, else the child springs back. No drag starts while a photo is zoomed or
 * while isReleasing is set.
 */
class PhotoViewContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var isReleasing = false
    private var listener: DragChangeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setOnDragChangeListener(listener: DragChangeListener) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isReleasing || childCount == 0) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                if (ev.pointerCount == 1 && abs(dy) > touchSlop && abs(dy) > abs(ev.x - downX) && !isZoomed(this)) {
                    dragging = true
                }
            }
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(event)
        val content = getChildAt(0)
        val dy = event.y - downY
        val fraction = (abs(dy) / height).coerceIn(0f, 1f)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val scale = 1 - fraction * 0.2f
                content.translationY = dy
                content.scaleX = scale
                content.scaleY = scale
                listener?.onDragChange(dy.toInt(), scale, fraction)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (fraction > 0.25f) {
                    listener?.onRelease()
                } else {
                    content.animate().translationY(0f).scaleX(1f).scaleY(1f).setDuration(200).start()
                    listener?.onDragChange(0, 1f, 0f)
                }
            }
        }
        return true
    }

    private fun isZoomed(view: View): Boolean = when (view) {
        is PhotoView -> view.isShown && view.scale > 1.01f
        is ViewGroup -> (0 until view.childCount).any { isZoomed(view.getChildAt(it)) }
        else -> false
    }
}
