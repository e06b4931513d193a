// Stand-in for ScrollingPagerIndicator (ru.tinkoff.scrollingpagerindicator), which no registry serves here.
package ru.tinkoff.scrollingpagerindicator

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one a page, that follows a ViewPager or a paging RecyclerView and marks the current
 * page. With more pages than fit, the row shows a window of them around the current one.
 */
class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val dotSize = 6 * density
    private val selectedDotSize = 8 * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var current = 0
    private var detach: (() -> Unit)? = null

    fun attachToPager(pager: ViewPager) {
        detach?.invoke()
        val adapterObserver = object : DataSetObserver() {
            override fun onChanged() = update(pager.adapter?.count ?: 0, pager.currentItem)
        }
        val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = update(count, position)
        }
        pager.adapter?.registerDataSetObserver(adapterObserver)
        pager.addOnPageChangeListener(pageListener)
        val attachedAdapter = pager.adapter
        detach = {
            attachedAdapter?.unregisterDataSetObserver(adapterObserver)
            pager.removeOnPageChangeListener(pageListener)
        }
        update(pager.adapter?.count ?: 0, pager.currentItem)
    }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        detach?.invoke()
        fun refresh() = update(recyclerView.adapter?.itemCount ?: 0, centeredPosition(recyclerView))
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = refresh()
        }
        val dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refresh()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
        }
        recyclerView.addOnScrollListener(scrollListener)
        val attachedAdapter = recyclerView.adapter
        attachedAdapter?.registerAdapterDataObserver(dataObserver)
        detach = {
            recyclerView.removeOnScrollListener(scrollListener)
            attachedAdapter?.unregisterAdapterDataObserver(dataObserver)
        }
        refresh()
    }

    /** The adapter position of the child whose centre is nearest the list's centre. */
    private fun centeredPosition(recyclerView: RecyclerView): Int {
        val centre = recyclerView.width / 2f
        var best: View? = null
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            if (best == null || distance(child, centre) < distance(best, centre)) best = child
        }
        return best?.let { recyclerView.getChildAdapterPosition(it) }?.takeIf { it != RecyclerView.NO_POSITION } ?: current
    }

    private fun distance(child: View, centre: Float) = Math.abs((child.left + child.right) / 2f - centre)

    private fun update(count: Int, current: Int) {
        this.count = count
        this.current = current.coerceIn(0, maxOf(0, count - 1))
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dots = minOf(count, MAX_VISIBLE_DOTS)
        val width = if (dots == 0) 0 else ((dots - 1) * (dotSize + spacing) + selectedDotSize).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(selectedDotSize.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 1) return
        val visible = minOf(count, MAX_VISIBLE_DOTS)
        val first = (current - visible / 2).coerceIn(0, count - visible)
        val step = dotSize + spacing
        var x = (width - (visible - 1) * step) / 2f
        val y = height / 2f
        for (page in first until first + visible) {
            val selected = page == current
            paint.color = if (selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(x, y, (if (selected) selectedDotSize else dotSize) / 2, paint)
            x += step
        }
    }

    private companion object {
        const val MAX_VISIBLE_DOTS = 5
    }
}
