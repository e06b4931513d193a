package com.brilario.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ConflictViewPager : ViewPager {


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(
        context,
        attrs
    )

    // Exceptions from the pager's touch handling are swallowed and the event is not intercepted.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: Exception) {
            // Returning false keeps the event with the child views, so the pager does not start a
            // drag from it.
            false
        }

    }
}
