package com.brilario.common.utils

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item a bottom gap of verticalSpace dp (10 unless told); a null context gives none.
 * The journal's JournalSpaceItemDecoration is the same gap at 10 dp.
 */
class SpacesItemDecoration(context: Context?, verticalSpace: Int = 10) : RecyclerView.ItemDecoration() {
    private val spacing: Int = context?.let {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpace.toFloat(), it.resources.displayMetrics).toInt()
    } ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
    }
}
