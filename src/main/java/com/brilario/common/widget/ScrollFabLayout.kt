/*
 * Wraps a scrolling child and overlays a scroll-to-top image button that appears once the list
 * scrolls far enough and hides again shortly after. The constructors read styled attributes and
 * create the tracker and the hide task. onFinishInflate then finds the first RecyclerView and adds
 * the button. A caller must next invoke maybeAttachScrollListener, which routes RecyclerView
 * scroll events into ScrollTracker. ScrollTracker shows the button and keeps rescheduling the
 * single hide task. Clicking the button smooth-scrolls to the top and hides it afterwards.
 */
package com.brilario.common.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.AnimatorResources
import app.resources.DrawableRes2
import com.brilario.common.R.styleable as Styleable

class ScrollFabLayout : FrameLayout {
    /**
     * Holds the first RecyclerView found among the children; it stays null when there is none.
     */
    private var scrollView: View? = null
    private var scrollFab: ImageView? = null
    /**
     * Read from show_scroll; when it is false, the button is never added and no listener is
     * attached.
     */
    private var showScroll = false
    private var showAnimation: Animation? = null
    private var hideAnimation: Animation? = null
    private var scrollGravity = 0
    private var scrollListener: ScrollTracker? = null
    private var hideRunnable: HideFabTask? = null
    /**
     * The offset in pixels at or beyond which scrolling shows the button.
     */
    private var scrollDistance = 0
    private var arrowIconRes = 0

    constructor(context: Context) : super(context) {
        readAttributes(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs, defStyleAttr)
    }

    /**
     * ScrollToTop calls back 300 ms after the scroll starts, and the hide task then runs through
     * the button's message queue.
     */
    private inner class ScrollFabClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            ScrollToTop.scrollToTop(scrollView, object : ScrollCallback {
                override fun onScrolledToTop() {
                    // The posted lambda runs the hide task.
                    v.post { hideRunnable?.run() }
                }
            })
        }
    }

    private fun attachScrollListener() {
        // Only reached after maybeAttachScrollListener has checked the type. Horizontal dx is
        // dropped because the tracker uses only dy.
        val recyclerView = scrollView as RecyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                scrollListener?.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollListener?.onScrolled(recyclerView, dy)
            }
        })
    }

    private fun findScrollView() {
        if (childCount > 0) {
            scrollView = findRecyclerView(this)
        }
    }

    private fun addFabView() {
        scrollFab = ImageView(context)
        scrollFab!!.setImageResource(arrowIconRes)

        // When showScroll is false, the ImageView is still created but never added to the layout.
        if (showScroll) {
            // Starting invisible makes isFabHidden true, so the first showFab call takes effect.
            scrollFab?.visibility = INVISIBLE

            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = scrollGravity
            // Converts 16 dp using the system display density; for example, density 2.0 gives 32
            // px.
            val margin = (16 * Resources.getSystem().displayMetrics.density).toInt()
            layoutParams.bottomMargin = margin
            scrollFab?.setOnClickListener(ScrollFabClickListener())
            addView(scrollFab, layoutParams)
        }
    }

    /**
     * Must run after onFinishInflate, which sets scrollView and scrollFab. Each call registers one
     * more listener, so calling it twice forwards every event twice.
     */
    fun maybeAttachScrollListener() {
        if (scrollView == null || scrollFab == null || !showScroll) {
            return
        }

        if (scrollView is RecyclerView) {
            attachScrollListener()
        }
    }

    /**
     * A pre-order depth-first search that returns the first RecyclerView, including the start view
     * itself, or null if the subtree has none.
     */
    private fun findRecyclerView(view: View?): View? {
        var result: View? = null
        if (view != null) {
            if (view is RecyclerView) {
                result = view
            } else if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    result = findRecyclerView(view.getChildAt(i))
                    if (result != null) {
                        break
                    }
                }
            }
        }
        return result
    }

    /**
     * For a LinearLayoutManager, the result is the first visible position times the first child's
     * height, plus how far that child sits above the top. For example, position 3, height 200 and
     * top -50 give 650. Other layout managers return the dy of this event alone.
     */
    private fun computeScrollOffset(dy: Int): Int {
        if (scrollView == null) {
            return 0
        }

        if (scrollView is RecyclerView) {
            val scrollView = scrollView as RecyclerView?
            val layoutManager = scrollView!!.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val firstChildView = scrollView.getChildAt(0) ?: return 0

                val itemHeight = firstChildView.height
                val firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition()

                val firstChildTopY = firstChildView.top
                return -firstChildTopY + firstVisibleItemPos * itemHeight
            }

            return dy
        }

        return 0
    }

    /**
     * Does nothing when the button is already invisible. With no button, isFabHidden is false and
     * only the null-safe calls run.
     */
    fun hideFab(animate: Boolean) {
        if (isFabHidden) {
            return
        }

        if (animate) {
            startHideAnimation()
        }

        scrollFab?.visibility = INVISIBLE
    }

    /**
     * Only acts while the button is invisible, so repeated calls during a scroll don't restart the
     * show animation.
     */
    fun showFab(animate: Boolean) {
        if (!isFabHidden) {
            return
        }

        if (animate) {
            startShowAnimation()
        }

        scrollFab?.visibility = VISIBLE
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // In the layout editor the attributes are skipped, which leaves showScroll false and no
        // tracker or hide task, so no button appears.
        if (isInEditMode) {
            return
        }

        val a = context
            .obtainStyledAttributes(attrs, Styleable.ScrollFabLayout, defStyleAttr, 0)

        showScroll = a.getBoolean(Styleable.ScrollFabLayout_show_scroll, true)
        showAnimation = AnimationUtils.loadAnimation(
            this.context, a.getResourceId(
                Styleable.ScrollFabLayout_show_animation, AnimatorResources.fab_scale_up
            )
        )
        hideAnimation = AnimationUtils.loadAnimation(
            this.context, a.getResourceId(
                Styleable.ScrollFabLayout_hide_animation, AnimatorResources.fab_scale_down
            )
        )

        scrollGravity = a.getInt(Styleable.ScrollFabLayout_scroll_gravity, Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
        // The fallback of 100 is in raw pixels, not dp.
        scrollDistance = a.getDimensionPixelSize(Styleable.ScrollFabLayout_scroll_distance, 100)
        arrowIconRes = a.getResourceId(Styleable.ScrollFabLayout_auto_arrow_icon, DrawableRes2.go_top)

        a.recycle()

        // Both are created only after the attributes load, so they stay null in edit mode.
        scrollListener = ScrollTracker()
        hideRunnable = HideFabTask()
    }

    private val isFabHidden: Boolean
        get() = scrollFab?.visibility == INVISIBLE

    /**
     * Cancels any running show animation first so the two animations don't overlap.
     */
    private fun startHideAnimation() {
        showAnimation?.cancel()
        scrollFab?.startAnimation(hideAnimation)
    }

    /**
     * Drops a pending hide task and stops animations so nothing runs against a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (hideRunnable != null) {
            removeCallbacks(hideRunnable)
        }
        scrollFab?.clearAnimation()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        findScrollView()
        addFabView()
    }

    private fun startShowAnimation() {
        hideAnimation?.cancel()
        scrollFab?.startAnimation(showAnimation)
    }

    private inner class HideFabTask : Runnable {
        override fun run() {
            hideFab(true)
        }
    }

    /**
     * Both fields start at 0, which equals RecyclerView.SCROLL_STATE_IDLE, so callbacks before the
     * first state change are ignored.
     */
    private inner class ScrollTracker {
        private var scrollState = 0
        private var scrollOffset = 0

        fun onScrolled(scrollview: View, dy: Int) {
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                return
            }

            scrollOffset = computeScrollOffset(dy)
            Integer.toHexString(System.identityHashCode(scrollview))
            if (scrollOffset >= scrollDistance) {
                if (hideRunnable != null) {
                    // Removing before posting keeps a single pending hide, so each qualifying
                    // scroll event pushes the hide 1500 ms later.
                    removeCallbacks(hideRunnable)

                    postDelayed(hideRunnable, 1500)
                }
                showFab(true)
            }
        }

        fun onScrollStateChanged(scrollview: View, newState: Int) {
            scrollState = newState
            scrollview.javaClass
            Integer.toHexString(System.identityHashCode(scrollview))

            if (newState == RecyclerView.SCROLL_STATE_IDLE && hideRunnable != null) {
                removeCallbacks(hideRunnable)

                // When scrolling stops, the hide is rescheduled: after 1500 ms if the last offset
                // reached scrollDistance, otherwise at once. For example, offset 80 with distance
                // 100 hides immediately.
                val delay = if (scrollOffset >= scrollDistance) 1500 else 0
                postDelayed(hideRunnable, delay.toLong())
            }
        }
    }

    companion object
}
