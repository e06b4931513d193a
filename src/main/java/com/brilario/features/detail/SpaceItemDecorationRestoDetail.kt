/*
 * Adds a fixed gap below each RecyclerView item, converting 10dp to pixels with the context's
 * display metrics.
 */
package com.brilario.features.detail

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class SpaceItemDecorationRestoDetail(context: Context?) : RecyclerView.ItemDecoration() {
    private var topSpace = 0
    private var bottomSpace = 0
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.bottom = bottomSpace
    }

    init {
        // With a null context both spaces stay 0, so items get no gap.
        if (context != null) {
            val r = context.resources
            // Example: at a density of 2.0, 10dp becomes 20 pixels.
            bottomSpace = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, r.displayMetrics
            ).toInt()
            topSpace = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0f, r.displayMetrics
            ).toInt()
        }
    }
}
