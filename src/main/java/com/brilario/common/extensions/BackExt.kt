package com.brilario.common.extensions

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Adds the callback and removes it when the lifecycle reaches ON_DESTROY. Returns the same
 * callback so callers can toggle isEnabled.
 */
fun OnBackPressedDispatcher.addCallbackBoundTo(
        lifecycle: Lifecycle,
        callback: OnBackPressedCallback
): OnBackPressedCallback {
    addCallback(callback)

    // Removing the callback on destroy stops the dispatcher from holding it after its owner is
    // gone.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            callback.remove()
        }
    })

    return callback
}

/**
 * Adds [callback] to this activity's [OnBackPressedDispatcher]; it is removed
 * automatically when the activity's lifecycle reaches [Lifecycle.Event.ON_DESTROY].
 *
 * See [OnBackPressedDispatcher.addCallback] for more information.
 *
 * @param callback The callback to handle [OnBackPressedDispatcher] changes
 */
fun AppCompatActivity.addCallbackTo(
        callback: OnBackPressedCallback
): OnBackPressedCallback = onBackPressedDispatcher.addCallbackBoundTo(lifecycle, callback)

/**
 * Registers [action] as a back-press handler of this [AppCompatActivity]; it is removed
 * automatically when the activity reaches [Lifecycle.Event.ON_DESTROY].
 *
 * See [OnBackPressedDispatcher.addCallback] for more information.
 *
 * @param [enabled] Initial enabled state for the handler
 *
 * @param action The action run when back is pressed.
 */
inline fun AppCompatActivity.doOnBackPressed(
        enabled: Boolean = true,
        crossinline action: () -> Unit
): OnBackPressedCallback = addCallbackTo(object : OnBackPressedCallback(enabled) {
    // The action is called from inside this anonymous object, which is why it must be crossinline.
    override fun handleOnBackPressed() {
        action()
    }
})
