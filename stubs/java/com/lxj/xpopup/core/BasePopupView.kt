// Stand-in for XPopup's BasePopupView (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.core

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.enums.PopupStatus

/**
 * A popup drawn over the activity's content: show() adds it to the activity window, builds its
 * content once (onCreate), fades it in over a dim background and sets it to Show; dismiss() fades it
 * out, removes it and calls onDismiss. Subclasses replace the animations and hooks they need.
 * Its lifecycle is resumed while it shows and created once it is gone. Its context is typed
 * nullable for the callers that pass null; a null one fails at once.
 */
open class BasePopupView(context: Context?) : FrameLayout(context!!), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    var popupInfo: PopupInfo? = PopupInfo()
    var popupStatus = PopupStatus.Dismiss
    var popupContentView: View? = null
        protected set
    open val animationDuration: Long = 300

    /** Whether the popup is fully shown (not showing, dismissing or gone). */
    val isShow: Boolean get() = popupStatus == PopupStatus.Show

    private var created = false
    private val shadowColor = Color.parseColor("#7F000000")
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            val info = popupInfo
            if (info?.xPopupCallback?.onBackPressed(this@BasePopupView) == true) return
            if (info?.isDismissOnBackPressed != false) dismiss()
        }
    }

    /** The layout filling the whole popup; subclasses that place their content themselves return 0. */
    protected open fun getInnerLayoutId(): Int = 0

    /** Makes the content view and adds it to the popup. */
    protected open fun createContentView(): View? {
        val layout = getInnerLayoutId()
        if (layout == 0) return null
        return LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
    }

    open fun show(): BasePopupView {
        if (popupStatus != PopupStatus.Dismiss) return this
        val activity = findActivity(context) ?: return this
        popupStatus = PopupStatus.Showing
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (!created) {
            created = true
            popupContentView = createContentView()
            onCreate()
        }
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backCallback)
        backCallback.isEnabled = true
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        post { doShowAnimation() }
        return this
    }

    /** Runs once, after the content view is made. */
    protected open fun onCreate() {}

    protected open fun doShowAnimation() {
        popupContentView?.apply { alpha = 0f; animate().alpha(1f).setDuration(animationDuration).start() }
        animateShadow(Color.TRANSPARENT, shadowColor) { doAfterShow() }
    }

    protected open fun doAfterShow() {
        popupStatus = PopupStatus.Show
        popupInfo?.xPopupCallback?.onShow(this)
    }

    open fun dismiss() {
        if (popupStatus != PopupStatus.Show && popupStatus != PopupStatus.Showing) return
        popupStatus = PopupStatus.Dismissing
        doDismissAnimation()
    }

    protected open fun doDismissAnimation() {
        popupContentView?.animate()?.alpha(0f)?.setDuration(animationDuration)?.start()
        animateShadow(shadowColor, Color.TRANSPARENT) { doAfterDismiss() }
    }

    protected open fun doAfterDismiss() {
        backCallback.isEnabled = false
        backCallback.remove()
        (parent as? ViewGroup)?.removeView(this)
        popupStatus = PopupStatus.Dismiss
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        onDismiss()
        popupInfo?.xPopupCallback?.onDismiss(this)
        destroy()
    }

    /** Runs once the popup is gone, after onDismiss: subclasses drop what they hold here. */
    protected open fun destroy() {}

    /** Runs after the popup is gone. */
    protected open fun onDismiss() {}

    /** A tap outside the content dismisses the popup when the options allow it. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && popupInfo?.isDismissOnTouchOutside != false) {
            val content = popupContentView
            val inside = content != null && event.x >= content.left && event.x < content.right &&
                event.y >= content.top && event.y < content.bottom
            if (!inside) dismiss()
        }
        return true
    }

    private fun animateShadow(from: Int, to: Int, end: () -> Unit) {
        if (popupInfo?.hasShadowBg == false) {
            postDelayed(end, animationDuration)
            return
        }
        ValueAnimator.ofObject(ArgbEvaluator(), from, to).apply {
            duration = animationDuration
            addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) = end()
            })
            start()
        }
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
