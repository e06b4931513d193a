/*
 * Holds extension helpers for activity transitions. findActivity unwraps ContextWrapper layers
 * until it reaches an Activity. applyTransition sets up the window for a Material container
 * transform from the params, and logs instead when params are null. setVisible switches between
 * VISIBLE and GONE.
 */
package app.transition

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.transition.Fade
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import com.skydoves.transformationlayout.TransformationLayout
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import logcat.LogPriority
import logcat.logcat

fun Context.findActivity(): Activity? {
    var context = this
    // Returns null once unwrapping reaches a base context that is neither an Activity nor a
    // ContextWrapper.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Activity.applyTransition(params: TransformationLayout.Params?) {
    if (params != null) {
        // Window.requestFeature fails after content has been added, so this must run before
        // setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)

        setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())

        // Gives the content root the params' transition name so it pairs with the shared element
        // of the other screen.
        ViewCompat.setTransitionName(findViewById<View>(android.R.id.content)!!, params.transitionName)
        // Hooks cleanup listeners onto transitions still registered for this decor view before new
        // ones are set.
        SharedTransitionCleaner.clearRunningTransitions(this)

        // Enter and return each get their own transform instance built from the same params.
        window.sharedElementEnterTransition = params.toMaterialTransform()
        window.sharedElementReturnTransition = params.toMaterialTransform()
        window.sharedElementsUseOverlay = false

        val fade = Fade()
        // Non-shared content fades in and out over 150 ms using one shared Fade.
        fade.duration = 150L
        window.returnTransition = fade
        window.enterTransition = fade
    } else {
        logcat(LogPriority.DEBUG) {
            "TransformationLayout.Params null. check your intent key value is correct."
        }
    }
}

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.setVisible(isVisible: Boolean) {
    if (isVisible) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}
