/*
 * Lays out a RecyclerView in a grid of spanCount columns, as GridLayoutManager does, but keeps an
 * index error raised during a layout pass from reaching the caller.
 */
package com.brilario.common.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/* Swallows an IndexOutOfBoundsException thrown by RecyclerView during layout and logs it. */
class WrapContentGridLayoutManager(context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            // Only IndexOutOfBoundsException is caught; any other exception from the layout pass
            // still propagates.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            logcat(LogPriority.DEBUG) { "IndexOutOfBoundsException in RecyclerView happens ${e.asLog()}" }
        }
    }
}
