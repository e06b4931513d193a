/*
 * A LinearLayoutManager that catches IndexOutOfBoundsException during child layout and logs it at
 * debug level instead of letting it propagate, which abandons that layout pass.
 */
package com.brilario.common.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logcat.LogPriority
import logcat.logcat

class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            logcat(LogPriority.DEBUG) { "meet a IndexOutOfBounds in RecyclerView" }
        }
    }

}
