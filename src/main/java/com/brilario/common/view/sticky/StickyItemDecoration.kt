package com.brilario.common.view.sticky

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.data.model.MenuItem2

/**
 * Groups a list of saved restaurants by region: the first row of each region gets a header band
 * with the region's name, and the band of the region at the top stays pinned there until the
 * next region's band pushes it up.
 */
class StickyItemDecoration(context: Context, private var items: List<MenuItem2>) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    private val headerHeight = (32 * density).toInt()
    private val padding = 16 * density
    private val background = Paint().apply { color = Color.parseColor("#FFEEEEEE") }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF424242")
        textSize = 14 * density
    }

    /** The rows the adapter is about to show. */
    fun updateItems(items: List<MenuItem2>) {
        this.items = items
    }

    private fun groupOf(position: Int) = items.getOrNull(position)?.region.orEmpty()

    private fun startsGroup(position: Int) =
        position == 0 || groupOf(position) != groupOf(position - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position in items.indices && startsGroup(position)) outRect.top = headerHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position !in items.indices) continue
            var bottom = child.top.toFloat()
            if (i == 0) {
                // The top row's band is pinned, pushed up only by the next region's first row.
                bottom = maxOf(headerHeight.toFloat(), bottom)
                val next = parent.getChildAt(1)
                val nextPosition = next?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                if (nextPosition in items.indices && startsGroup(nextPosition)) {
                    bottom = minOf(bottom, next!!.top.toFloat() - headerHeight)
                }
            } else if (!startsGroup(position)) continue
            drawHeader(c, left, right, bottom, groupOf(position))
        }
    }

    private fun drawHeader(c: Canvas, left: Float, right: Float, bottom: Float, title: String) {
        c.drawRect(left, bottom - headerHeight, right, bottom, background)
        c.drawText(title, left + padding, bottom - (headerHeight - text.textSize) / 2 - text.descent() / 2, text)
    }
}
