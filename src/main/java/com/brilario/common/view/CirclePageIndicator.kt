/*
 * Each frame draws as many dots as the pager's adapter count, and page-change callbacks track the
 * selected page. A DataSetObserver on the adapter re-measures and redraws when the page count
 * changes. The observer is registered on binding and on attach and dropped on detach or rebinding.
 * Until setViewPager is called the count is 0 and nothing is drawn.
 */
package com.brilario.common.view

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.brilario.common.R
import androidx.core.content.ContextCompat

/**
 * One dot per page of the bound ViewPager, centred in a row; the current page's dot is filled with
 * the primary colour, the others are grey. The row follows the pager's adapter as its page count
 * changes.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), PageIndicator {

    /**
     * Radius and gap are 4 and 6 dp, converted to pixels by the screen density.
     */
    private val radius = 4 * resources.displayMetrics.density
    private val gap = 6 * resources.displayMetrics.density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private var viewPager: ViewPager? = null
    private var currentPage = 0
    private var observedAdapter: PagerAdapter? = null
    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() {
            requestLayout()
            invalidate()
        }
    }

    override fun setViewPager(view: ViewPager, initialPosition: Int) {
        // The old pager and adapter are released before the new ones are bound, so rebinding
        // leaves one listener and one observer.
        viewPager?.removeOnPageChangeListener(this)
        stopObservingAdapter()
        viewPager = view
        view.addOnPageChangeListener(this)
        observeAdapter()
        // This position is not checked against the page count; a position past the last page
        // leaves every dot grey.
        currentPage = initialPosition
        requestLayout()
        invalidate()
    }

    private fun pageCount(): Int = viewPager?.adapter?.count ?: 0

    private fun observeAdapter() {
        observedAdapter = viewPager?.adapter?.also { it.registerDataSetObserver(dataObserver) }
    }

    private fun stopObservingAdapter() {
        observedAdapter?.unregisterDataSetObserver(dataObserver)
        observedAdapter = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-registers after a detach dropped the observer; the null check prevents a second
        // registration.
        if (observedAdapter == null) observeAdapter()
    }

    override fun onDetachedFromWindow() {
        stopObservingAdapter()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is one dot plus the vertical padding; the width is what the parent offers, or
        // the minimum width when the parent offers no limit.
        val height = (2 * radius + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return
        // At density 2 the radius is 8 and the gap 12, so 3 pages make a row 3·16 + 2·12 = 72 px
        // wide; in a 200 px view the first centre is at 64 + 8 = 72 px. Horizontal padding is not
        // used.
        val rowWidth = count * 2 * radius + (count - 1) * gap
        var cx = (width - rowWidth) / 2 + radius
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (page in 0 until count) {
            canvas.drawCircle(cx, cy, radius, if (page == currentPage) selectedPaint else pagePaint)
            cx += 2 * radius + gap
        }
    }

    /**
     * The filled dot moves only on onPageSelected, not while a page is dragged.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
