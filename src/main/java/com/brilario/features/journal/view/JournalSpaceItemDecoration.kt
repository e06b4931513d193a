/*
 * Adds a fixed 10dp gap below every RecyclerView item, converted to pixels once from the context's
 * display metrics.
 */
package com.brilario.features.journal.view

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class JournalSpaceItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private var spacing: Int = 0
    private var edgeSpacing: Int = 0

    init {
        // With a null context, spacing stays 0 and items get no gap.
        if (context != null) {
            val displayMetrics = context.resources.displayMetrics
            spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, displayMetrics).toInt()
            edgeSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0F, displayMetrics).toInt()
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // bottom divider only
        outRect.bottom = spacing
    }

}
