package com.brilario.common.view.statelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import animator.StateAnimatorProvider
import app.resources.LayoutIds
import app.res.ViewIds

/**
 * A state view placed inside a screen's root layout: showing loading, empty or error hides the
 * root's other children behind it, and showContent brings them back.
 */
class StateViewLayout(context: Context) : FrameLayout(context) {

    private var host: ViewGroup? = null
    private var animatorProvider: StateAnimatorProvider? = null
    @LayoutRes private var emptyLayoutId = LayoutIds.sv_empty_view
    private val hiddenChildren = mutableMapOf<View, Int>()
    private var retryListener: (() -> Unit)? = null

    fun setAnimatorProvider(provider: StateAnimatorProvider) {
        animatorProvider = provider
    }

    fun setEmptyLayout(@LayoutRes layoutId: Int) {
        emptyLayoutId = layoutId
    }

    /** With cover, the content stays visible under the loading view. */
    fun showLoading(cover: Boolean = false) = showState(LayoutIds.sv_loading_view, cover)

    fun showEmpty() = showState(emptyLayoutId, false)

    fun showEmpty(@LayoutRes layoutId: Int) = showState(layoutId, false)

    /** The empty view with its first text set to message and, when given, its first image to icon. */
    fun showEmpty(message: String, @DrawableRes icon: Int = 0) {
        val view = showState(emptyLayoutId, false)
        view.firstOf<TextView>()?.text = message
        if (icon != 0) view.firstOf<ImageView>()?.setImageResource(icon)
    }

    /** The error view; its retry button runs the retry listener. */
    fun showError() = showState(LayoutIds.sl_error, false)

    fun setOnRetryListener(listener: () -> Unit) {
        retryListener = listener
        retryButton()?.isVisible = true
    }

    fun setOnRetryClickListener(listener: () -> Unit) = setOnRetryListener(listener)

    fun setRetryListener(listener: () -> Unit) = setOnRetryListener(listener)

    /** Hides the loading view only; content or another state shown meanwhile stays. */
    fun hideLoading() {
        if (visibility == VISIBLE && currentLayout == LayoutIds.sv_loading_view) showContent()
    }

    fun showContent() {
        currentLayout = 0
        hiddenChildren.forEach { (child, visibility) -> child.visibility = visibility }
        hiddenChildren.clear()
        val provider = animatorProvider
        if (provider == null || visibility != VISIBLE) {
            visibility = GONE
            return
        }
        provider.hideAnimation(this).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (currentLayout == 0) visibility = GONE
                    alpha = 1f
                }
            })
        }.start()
    }

    @LayoutRes private var currentLayout = 0

    private fun showState(@LayoutRes layoutId: Int, cover: Boolean): View {
        currentLayout = layoutId
        removeAllViews()
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        // The retry button of the error view or of the default empty view shows only once the
        // screen has set a retry listener.
        retryButton(view)?.run { setOnClickListener { retryListener?.invoke() }; isVisible = retryListener != null }
        addView(view)
        host?.children?.filter { it !== this && it.visibility != GONE }?.forEach { child ->
            if (!cover) {
                hiddenChildren.putIfAbsent(child, child.visibility)
                child.visibility = GONE
            }
        }
        bringToFront()
        visibility = VISIBLE
        animatorProvider?.showAnimation(view)?.start()
        return view
    }

    /** The retry button of the error view (btn_retry) or of the default empty view (btnRetry). */
    private fun retryButton(view: View = this): View? = view.findViewById(ViewIds.btn_retry) ?: view.findViewById(ViewIds.btnRetry)

    private inline fun <reified T : View> View.firstOf(): T? = firstOf(T::class.java)

    private fun <T : View> View.firstOf(type: Class<T>): T? {
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) children.forEach { child -> child.firstOf(type)?.let { return it } }
        return null
    }

    companion object {
        /**
         * Puts a hidden state view inside view (or inside the single child of a scroll view); a view
         * that holds no children gets a state view that is never attached.
         */
        fun from(view: View): StateViewLayout {
            val stateView = StateViewLayout(view.context)
            val host = when (view) {
                is ScrollView, is NestedScrollView -> (view as ViewGroup).getChildAt(0) as? ViewGroup
                is ViewGroup -> view
                else -> null
            }
            stateView.host = host
            stateView.visibility = GONE
            host?.addView(stateView, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            return stateView
        }
    }
}
