package com.brilario.common.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object ScrollToTop {

    /**
     * Scrolls a RecyclerView to top; other views are ignored.
     *
     * @param view View to scroll to top.
     * @param listener Callback invoked 300 ms after the scroll starts.
     */
    fun scrollToTop(view: View?, listener: ScrollCallback) {
        if (view == null) {
            return
        }

        // Non-RecyclerView views are neither scrolled nor given the callback.
        if (view is RecyclerView) {
            scrollRecyclerToTop(view, listener)
        }
    }

    /**
     * Smoothly scrolls a RecyclerView to its first position.
     *
     * @param view View to scroll to top.
     * @param listener Optional callback invoked 300 ms after the scroll starts.
     */
    fun scrollRecyclerToTop(view: RecyclerView?, listener: ScrollCallback?) {
        if (view == null) {
            return
        }

        view.smoothScrollToPosition(0)
        // The 300 ms is counted from the start of the smooth scroll, so a long list may still be
        // moving when the callback runs.
        view.postDelayed({ listener?.onScrolledToTop() }, 300)
    }

}
