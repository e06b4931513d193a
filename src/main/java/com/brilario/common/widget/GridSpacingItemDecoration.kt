/*
 * Sets item offsets so that columns in a spanCount-wide grid get equal gaps. The horizontal
 * spacing is split between each item's left and right insets by column, and the top and bottom
 * gaps depend on whether the outer edges get padding.
 */
package com.brilario.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        if (includeEdge) {
            // For example, with spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right
            // insets of 30/10, 20/20 and 10/30. Each column loses 40 px, so all columns stay equal
            // in width.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
