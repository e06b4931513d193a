package com.brilario.common.view.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import app.resources.LayoutIds
import app.res.ViewIds

/**
 * Wraps a content view and switches it with a loading, an empty or an error view (sl_loading,
 * sl_empty, sl_error unless set otherwise). The error view's retry button runs the retry listener
 * and shows only once one is set.
 */
class StateLayout(context: Context) : FrameLayout(context) {

    var contentView: View? = null
        private set
    var loadingView: View? = null
        private set
    var emptyView: View? = null
        private set
    var errorView: View? = null
        private set

    @LayoutRes private var loadingLayoutId = LayoutIds.sl_loading
    @LayoutRes private var emptyLayoutId = LayoutIds.sl_empty
    @LayoutRes private var errorLayoutId = LayoutIds.sl_error
    private var retryListener: (() -> Unit)? = null

    /**
     * Puts this layout where view stands in its parent (same index and layout params) and holds
     * view as the content.
     */
    fun wrap(view: View): StateLayout {
        val parent = view.parent as? ViewGroup
        if (parent != null) {
            val index = parent.indexOfChild(view)
            val params = view.layoutParams
            parent.removeView(view)
            parent.addView(this, index, params)
        }
        contentView = view
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return this
    }

    fun setEmptyLayout(@LayoutRes layoutId: Int): StateLayout {
        emptyLayoutId = layoutId
        emptyView?.let { removeView(it) }
        emptyView = null
        return this
    }

    fun setOnRetryListener(listener: () -> Unit): StateLayout {
        retryListener = listener
        errorView?.findViewById<View>(ViewIds.btn_retry)?.isVisible = true
        return this
    }

    /** With cover, the loading view shows over the content, which stays visible under it. */
    fun showLoading(cover: Boolean = false): StateLayout {
        val view = loadingView ?: inflateState(loadingLayoutId).also { loadingView = it }
        show(view, keepContent = cover)
        return this
    }

    fun showContent(): StateLayout {
        show(contentView, keepContent = true)
        return this
    }

    fun showEmpty(): StateLayout {
        val view = emptyView ?: inflateState(emptyLayoutId).also { emptyView = it }
        show(view, keepContent = false)
        return this
    }

    /** The empty view with its text set to message and, when given, its image to icon. */
    fun showEmpty(message: String, @DrawableRes icon: Int = 0): StateLayout {
        showEmpty()
        emptyView?.findViewById<TextView>(ViewIds.tvNoDataText)?.text = message
        if (icon != 0) emptyView?.findViewById<ImageView>(ViewIds.ivNoDataIcon)?.setImageResource(icon)
        return this
    }

    fun showError(): StateLayout {
        val view = errorView ?: inflateState(errorLayoutId).also { errorView = it }
        view.findViewById<View>(ViewIds.btn_retry)?.run { setOnClickListener { retryListener?.invoke() }; isVisible = retryListener != null }
        show(view, keepContent = false)
        return this
    }

    private fun inflateState(@LayoutRes layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, this, false).also { addView(it) }

    private fun show(view: View?, keepContent: Boolean) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child == view || (keepContent && child == contentView)) VISIBLE else GONE
        }
        view?.bringToFront()
    }
}
