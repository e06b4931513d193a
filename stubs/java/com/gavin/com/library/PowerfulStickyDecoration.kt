// Stand-in for StickyDecoration's PowerfulStickyDecoration (com.gavin.com.library), which no registry serves here.
package com.gavin.com.library

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Names the group of each adapter position (null: no group) and gives the header view drawn for it. */
interface PowerGroupListener {
    fun getGroupName(position: Int): String?
    fun getGroupView(position: Int): View?
}

/**
 * Draws a header view above the first row of each group, in a gap of groupHeight pixels. When sticky,
 * the header of the group at the top also stays pinned to the top until the next group's header pushes it up.
 */
class PowerfulStickyDecoration private constructor(
    private val listener: PowerGroupListener,
    private val groupHeight: Int,
    private val sticky: Boolean
) : RecyclerView.ItemDecoration() {

    private fun isGroupStart(position: Int): Boolean {
        val name = listener.getGroupName(position) ?: return false
        return position == 0 || name != listener.getGroupName(position - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isGroupStart(position)) outRect.top = groupHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var pinnedDrawn = false
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (listener.getGroupName(position) == null) continue
            if (sticky && !pinnedDrawn) {
                pinnedDrawn = true
                // The next group's header, when it is close, pushes the pinned one up.
                val nextTop = (i + 1 until parent.childCount).map { parent.getChildAt(it) }
                    .firstOrNull { next -> parent.getChildAdapterPosition(next).let { it != RecyclerView.NO_POSITION && isGroupStart(it) } }
                    ?.let { it.top - groupHeight } ?: Int.MAX_VALUE
                val top = minOf(maxOf(parent.paddingTop, child.top - groupHeight), nextTop - groupHeight)
                drawHeader(c, parent, position, top)
                if (isGroupStart(position) && top == child.top - groupHeight) continue
            }
            if (isGroupStart(position)) drawHeader(c, parent, position, child.top - groupHeight)
        }
    }

    private fun drawHeader(c: Canvas, parent: RecyclerView, position: Int, top: Int) {
        val header = listener.getGroupView(position) ?: return
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        header.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY)
        )
        header.layout(0, 0, width, groupHeight)
        c.save()
        c.translate(parent.paddingLeft.toFloat(), top.toFloat())
        header.draw(c)
        c.restore()
    }

    class Builder private constructor(private val listener: PowerGroupListener) {
        private var groupHeight = 0
        private var sticky = true

        fun setGroupHeight(groupHeight: Int) = apply { this.groupHeight = groupHeight }

        fun setSticky(sticky: Boolean) = apply { this.sticky = sticky }

        fun build() = PowerfulStickyDecoration(listener, groupHeight, sticky)

        companion object {
            @JvmStatic
            fun init(listener: PowerGroupListener) = Builder(listener)
        }
    }
}
