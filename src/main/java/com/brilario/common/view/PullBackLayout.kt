/*
 * Lets the user drag its only vertical axis child up or down and reports the pull, for
 * swipe-to-dismiss screens. A ViewDragHelper gets every touch and asks DragCallback where the
 * child may go. The callback turns the offset into an edge and a fraction. A pull past a threshold
 * is reported as released and the child stays put. A shorter one is cancelled and animated back to
 * 0 through computeScroll.
 */
package com.brilario.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min

class PullBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // Edge values: 1 = pulled upwards, 2 = pulled downwards
    interface Listener {
        fun onDrag(edge: Int, fraction: Float)
        fun onCancel(edge: Int)
        fun onRelease(edge: Int)
        fun onDragStart()
    }

    private val dragHelper: ViewDragHelper
    private val minFlingVelocity: Int
    /**
     * These are bit flags. 1 lets the child move up (top below 0) and 2 lets it move down. The
     * default 3 allows both, and 0 pins it.
     */
    var direction: Int = 3
    var callback: Listener? = null

    inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return true
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return 0
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            var result = top
            // When neither low bit of direction is set, the child is pinned at top 0. With one
            // low bit set, top is kept on that side of 0; with both set it passes through unclamped.
            if ((direction and 3) != 3) {
                if ((direction and 1) != 0) {
                    result = min(0, top)
                } else if ((direction and 2) != 0) {
                    result = max(0, top)
                } else {
                    result = 0
                }
            }
            return result
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            return 0
        }

        /**
         * Range 0 for direction 0 means nothing can be dragged. Otherwise it is twice the height
         * when either low bit is set, e.g. 2400 for a 1200 px layout.
         */
        override fun getViewVerticalDragRange(child: View): Int {
            if (direction == 0)
                return 0
            return when (direction and 3) {
                0 -> height
                else -> height * 2
            }
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            notifyDragStart()
        }

        /**
         * Top 300 in a 1200 px layout reports onDrag(2, 0.25), and top -600 reports onDrag(1,
         * 0.5).
         */
        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            when {
                top > 0 -> notifyDrag(2, top.toFloat() / height)
                top < 0 -> notifyDrag(1, top.absoluteValue.toFloat() / height)
            }
        }

        /**
         * With height 1200 the threshold is 400, or 200 when |yvel| beats the minimum fling
         * velocity in either direction. A slow release at top 350 cancels and settles back, while
         * a fling there calls onRelease(2). Top 0 triggers nothing.
         */
        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val top = releasedChild.top
            val threshold = when {
                yvel.absoluteValue > minFlingVelocity -> height / 6
                else -> height / 3
            }

            when {
                top > 0 -> if (top > threshold) notifyRelease(2) else {
                    run {
                        notifyCancel(2)
                        settleView()
                    }
                }
                top < 0 -> if (top < -threshold) notifyRelease(1) else {
                    run {
                        notifyCancel(1)
                        settleView()
                    }
                }
            }
        }
    }

    init {
        // A sensitivity below 1 makes the helper need a longer move before a touch counts as a
        // drag.
        dragHelper = ViewDragHelper.create(this, 0.125f, DragCallback())
        minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    }

    /**
     * Each frame moves the settle on and schedules the next until the child is back at 0.
     */
    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    private fun notifyDrag(value: Int, fraction: Float) {
        callback?.onDrag(value, fraction)
    }

    private fun notifyCancel(value: Int) {
        callback?.onCancel(value)
    }

    private fun notifyRelease(value: Int) {
        callback?.onRelease(value)
    }

    private fun notifyDragStart() {
        callback?.onDragStart()
    }

    private fun settleView() {
        dragHelper.settleCapturedViewAt(0, 0)
        invalidate()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // If the helper throws, the touch is not intercepted and goes to the child.
        try {
            return dragHelper.shouldInterceptTouchEvent(ev)
        } catch (ex: Exception) {
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        try {
            // Returning true keeps the rest of the gesture coming here.
            dragHelper.processTouchEvent(e)
            return true
        } catch (ex: Exception) {
        }
        return false
    }
}
