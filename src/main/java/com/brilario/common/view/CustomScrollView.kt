/*
 * ScrollView without fading edges that takes a touch from its children only when the base class
 * would and the drag moves more vertically than horizontally.
 */
package com.brilario.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ScrollView

class CustomScrollView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {

    private val gestureDetector = GestureDetector(context, ScrollGestureListener())

    init {
        setFadingEdgeLength(0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // && short-circuits, so the gesture detector sees an event only when the base class
        // already wants to intercept it.
        return super.onInterceptTouchEvent(ev) && gestureDetector.onTouchEvent(ev)
    }

    internal inner class ScrollGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return Math.abs(distanceY) > Math.abs(distanceX)
        }
    }

}
