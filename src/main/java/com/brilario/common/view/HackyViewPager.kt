/*
 * setLocked sets a flag that is checked on every intercept, so while it is set the pager never
 * intercepts and child views keep their touches.
 */
package com.brilario.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that can be locked so it stops intercepting touches,
 * and that swallows exceptions thrown by its touch handling.
 */
class HackyViewPager : ViewPager {

    private var locked = false

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet): super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (!locked) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                // An IllegalArgumentException from the base class is printed and treated as no
                // intercept, so the gesture goes on to the children.
                e.printStackTrace()
                false
            }
        } else false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        try {
            return super.onTouchEvent(event)
        } catch (ex: Exception) {
        }
        // Any exception in the base handler ends here, and the event is reported as not consumed.
        return false
    }

    fun setLocked(isLocked: Boolean) {
        locked = isLocked
    }
}
