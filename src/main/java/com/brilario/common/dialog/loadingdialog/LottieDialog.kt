/*
 * Keeps at most one tracked dialog per LifecycleOwner and dismisses it when the owner is
 * destroyed. showDialog replaces a showing dialog only when the new threshold is no larger than
 * the stored one. It registers a single destroy observer for each owner.
 */
package com.brilario.common.dialog.loadingdialog

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.math.abs

/**
 * Maps each owner to its tracked dialog and stored threshold; dismissDialog removes the entry,
 * including on destroy.
 */
private val dialogs = HashMap<LifecycleOwner, Pair<Dialog, Int>>()

/**
 * Records the owners that already have a destroy observer, so repeated showDialog calls add only
 * one each.
 */
val observers = HashMap<LifecycleOwner, LifecycleObserver>()

fun LifecycleOwner.showDialog(dialog: Dialog, dismissOlderThanSeconds: Int = Int.MAX_VALUE) {
    dialogs[this]
        ?.takeIf { it.first.isShowing }
        ?.run {
            // A new dialog replaces the tracked one only when its threshold is no larger, e.g.
            // stored 10: new 5 replaces, new 20 is dropped. run yields Unit here, so the elvis
            // branch runs only when no tracked dialog is showing.
            if (Math.abs(dismissOlderThanSeconds) <= second) {
                first.dismiss()
                showAndTrack(dialog, this@showDialog, dismissOlderThanSeconds)
            }
        }
        ?: showAndTrack(dialog, this, dismissOlderThanSeconds)

    if (!observers.contains(this)) {
        object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Dismissing and removing both map entries here keeps the maps from holding a
                // destroyed owner.
                this@showDialog.dismissDialog()
                this@showDialog.lifecycle.removeObserver(this)
                observers.remove(this@showDialog)
            }
        }
            .also { observer ->
                lifecycle.addObserver(observer)
                observers[this] = observer
            }
    }
}

private fun showAndTrack(
    dialog: Dialog,
    owner: LifecycleOwner,
    dismissOlderThanSeconds: Int
) {
    dialog.show()
    // Storing the absolute value makes a threshold of -5 compare like 5 on the next call.
    dialogs[owner] = dialog to abs(dismissOlderThanSeconds)
}

fun LifecycleOwner.dismissDialog() {
    dialogs[this]?.first?.dismiss()
    // After removal the next showDialog for this owner shows its dialog without comparing
    // thresholds.
    dialogs.remove(this)
}

/**
 * Fragments use viewLifecycleOwner, so their dialogs follow the view's lifecycle and these calls
 * need the view to exist.
 */
fun Fragment.dismissFragmentDialog() =
    viewLifecycleOwner.dismissDialog()

fun Fragment.showFragmentDialog(dialog: Dialog, dismissOlderThanSeconds: Int = Int.MAX_VALUE) =
    viewLifecycleOwner.showDialog(dialog, dismissOlderThanSeconds)
