package com.brilario.common.extension

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A LinearLayoutManager, vertical unless isVertical is false. */
fun RecyclerView.setupLinearLayout(isVertical: Boolean = true) {
    layoutManager = LinearLayoutManager(
        context, if (isVertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false
    )
}

/** A vertical GridLayoutManager with spanCount columns. */
fun RecyclerView.setGridLayout(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

/** The scroll callbacks a caller sets in addOnScrollListener { }. */
class ScrollListenerBuilder {
    internal var scrolled: ((recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit)? = null
    internal var stateChanged: ((recyclerView: RecyclerView, newState: Int) -> Unit)? = null

    fun onScrolled(block: (recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit) {
        scrolled = block
    }

    fun onScrollStateChanged(block: (recyclerView: RecyclerView, newState: Int) -> Unit) {
        stateChanged = block
    }
}

/** Adds an OnScrollListener whose callbacks are set in init. */
fun RecyclerView.addOnScrollListener(init: ScrollListenerBuilder.() -> Unit): RecyclerView.OnScrollListener {
    val builder = ScrollListenerBuilder().apply(init)
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            builder.scrolled?.invoke(recyclerView, dx, dy)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            builder.stateChanged?.invoke(recyclerView, newState)
        }
    }
    addOnScrollListener(listener)
    return listener
}

/**
 * A BRVAH adapter for one item layout: convert binds an item on its holder, and the views in
 * childClickIds report to the adapter's child-click listener.
 */
fun <T> buildAdapter(
    @LayoutRes layoutId: Int,
    childClickIds: List<Int> = emptyList(),
    convert: BaseViewHolder.(T) -> Unit
): BaseQuickAdapter<T, BaseViewHolder> = object : BaseQuickAdapter<T, BaseViewHolder>(layoutId), com.chad.library.adapter.base.module.LoadMoreModule {
    init {
        addChildClickViewIds(*childClickIds.toIntArray())
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.convert(item)
    }
}

/** Clips children and content to the padding, or lets them draw into it. */
fun RecyclerView.enableClipping(enabled: Boolean) {
    clipToPadding = enabled
    clipChildren = enabled
}

/** Reports each vertical scroll step (dy > 0 scrolls down). */
fun RecyclerView.onScrollPaged(block: (dy: Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            block(dy)
        }
    })
}

/**
 * Attaches the snap helper and reports the adapter position of the snapped item whenever the list
 * settles on a new one.
 */
fun RecyclerView.attachSnapHelper(snapHelper: SnapHelper, onSnapPositionChange: (Int) -> Unit) {
    snapHelper.attachToRecyclerView(this)
    var snapPosition = RecyclerView.NO_POSITION
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val manager = recyclerView.layoutManager ?: return
            val view = snapHelper.findSnapView(manager) ?: return
            val position = manager.getPosition(view)
            if (position != snapPosition) {
                snapPosition = position
                onSnapPositionChange(position)
            }
        }
    })
}

/** Reports the adapter position of an item the user taps. */
fun RecyclerView.onItemAction(block: (position: Int) -> Unit) {
    val detector = android.view.GestureDetector(context, object : android.view.GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: android.view.MotionEvent) = true
    })
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: android.view.MotionEvent): Boolean {
            if (detector.onTouchEvent(e)) {
                val child = rv.findChildViewUnder(e.x, e.y) ?: return false
                val position = rv.getChildAdapterPosition(child)
                if (position != RecyclerView.NO_POSITION) block(position)
            }
            return false
        }
    })
}

/**
 * One dot per item in dotsLayout: the dot of the first fully shown item uses selected, the others
 * unselected, kept up to date as the list scrolls.
 */
fun RecyclerView.setupDots(
    context: android.content.Context,
    @androidx.annotation.DrawableRes selected: Int,
    @androidx.annotation.DrawableRes unselected: Int,
    dotsLayout: android.widget.LinearLayout,
    dots: List<DotModel>
) {
    dotsLayout.removeAllViews()
    val margin = (4 * context.resources.displayMetrics.density).toInt()
    val views = dots.map { dot ->
        android.widget.ImageView(context).apply {
            setImageResource(if (dot.index == 0) selected else unselected)
            dotsLayout.addView(this, android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(margin, 0, margin, 0) })
        }
    }
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val current = (recyclerView.layoutManager as? LinearLayoutManager)
                ?.findFirstCompletelyVisibleItemPosition() ?: return
            if (current == RecyclerView.NO_POSITION) return
            views.forEachIndexed { index, view -> view.setImageResource(if (index == current) selected else unselected) }
        }
    })
}

/** The linear layout in the orientation given (RecyclerView.VERTICAL unless told). */
fun RecyclerView.setupLayout(orientation: Int = RecyclerView.VERTICAL) = setupLinearLayout(orientation == RecyclerView.VERTICAL)

fun RecyclerView.setLinearLayoutManager() = setupLinearLayout()

fun RecyclerView.setupGrid(spanCount: Int) = setGridLayout(spanCount)

fun RecyclerView.setSpanCount(spanCount: Int) = setGridLayout(spanCount)
