/*
 * Defers an action until a view is about to draw. install registers one instance as both pre-draw
 * and attach-state listener. The first pre-draw unregisters both listeners and then runs the
 * action. Detaching from the window also unregisters them, so the action may never run.
 */
package com.brilario.common.extension

import android.view.View
import android.view.ViewTreeObserver

/**
 * SnackbarHelper: runs an action once, on the next pre-draw of a view, then removes
 * its pre-draw and attach-state listeners.
 */
class SnackbarHelper private constructor(
        private val view: View,
        private val action: () -> Unit
) : ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    /**
     * Kept as a field because a view can get a different tree observer after attaching;
     * onViewAttachedToWindow refreshes it.
     */
    private var observer: ViewTreeObserver = view.viewTreeObserver

    fun detach() {
        // Removing from a dead observer throws, so the view's current observer is used instead.
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(this)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(this)
        }
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onPreDraw(): Boolean {
        // Unregistering before the action runs means a redraw the action causes cannot trigger it
        // again.
        detach()
        action()
        // Returning true lets the current draw go ahead.
        return true
    }

    override fun onViewAttachedToWindow(view: View) {
        observer = view.viewTreeObserver
    }

    override fun onViewDetachedFromWindow(view: View) {
        detach()
    }

    companion object {
        fun install(view: View, action: () -> Unit): SnackbarHelper {
            val onceOnly = SnackbarHelper(view, action)
            view.viewTreeObserver.addOnPreDrawListener(onceOnly)
            view.addOnAttachStateChangeListener(onceOnly)
            return onceOnly
        }
    }
}
