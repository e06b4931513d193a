/*
 * Shows a bottom-sheet progress dialog with a message as soon as it is built from an activity or a
 * fragment. Each constructor wires onShow to start a 20-second countdown timer and onDismiss to
 * cancel it. When the timer finishes it adds a negative button, giving the user a way to close a
 * sheet that ignores outside touches. dismiss, setMessage and show return this so calls can be
 * chained.
 */
package com.brilario.common.view

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import logcat.logcat
import app.logging.simpleClassName
import app.resources.LayoutIds
import app.resources.ViewIds
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import logcat.LogPriority

class LoadingDialog {
    /**
     * Holds the text last given to setMessage; it starts as "Loading..." in either constructor.
     */
    private var message: String?
    private var messageView: TextView? = null
    private var dialog: MaterialDialog? = null
    /**
     * Set by show and cleared by dismiss; the constructors show the dialog without setting it.
     */
    private var isShowing = false

    constructor(activity: AppCompatActivity) {
        message = "Loading..."
        dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            cornerRadius(literalDp = 16f)
            customView(
                viewRes = LayoutIds.progress_dialog,
                noVerticalPadding = false,
                horizontalPadding = true,
                dialogWrapContent = true
            )
            // With auto-dismiss off, button callbacks must dismiss the dialog themselves, which
            // the timers' negative button does.
            noAutoDismiss()
            cancelOnTouchOutside(false)
        }
        messageView = dialog!!.getCustomView().findViewById<TextView>(ViewIds.tv_msg)
        messageView?.text = message
        // The timer restarts its full 20 seconds on each show and is cancelled on each dismiss.
        val timer = ProgressTimer(dialog!!)
        dialog!!.onShow {
            timer.start()
            logcat(dialog!!.simpleClassName, LogPriority.DEBUG) { "TimerProgress Started" }
        }
        dialog!!.onDismiss {
            timer.cancel()
            logcat(dialog!!.simpleClassName, LogPriority.DEBUG) { "TimerProgress Stopped" }
        }
        // Ties the dialog to the activity's lifecycle so the library dismisses it when the
        // activity is destroyed.
        dialog!!.lifecycleOwner(activity)
        dialog?.show()
    }

    fun dismiss(): LoadingDialog {
        isShowing = false
        dialog?.dismiss()
        return this
    }

    fun setMessage(msg: String?): LoadingDialog {
        message = msg
        messageView?.text = msg
        return this
    }

    fun show(): LoadingDialog {
        // Skips the call while marked showing and still open, so repeated calls do not reshow.
        if ((!isShowing || dialog?.isShowing != true) && dialog != null) {
            isShowing = true
            dialog?.show()
        }
        return this
    }

    constructor(fragment: Fragment) {
        message = "Loading..."
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // constructor needs an attached fragment.
        val context = fragment.requireContext()
        dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            cornerRadius(literalDp = 16f)
            customView(
                viewRes = LayoutIds.progress_dialog,
                noVerticalPadding = false,
                horizontalPadding = true,
                dialogWrapContent = true
            )
            noAutoDismiss()
            cancelOnTouchOutside(false)
        }
        messageView = dialog!!.getCustomView().findViewById<TextView>(ViewIds.tv_msg)
        messageView?.text = message
        // Same wiring as the activity constructor, but with FragmentProgressTimer and the fragment
        // as lifecycle owner.
        val timer = FragmentProgressTimer(dialog!!)
        dialog!!.onShow {
            timer.start()
            logcat(dialog!!.simpleClassName, LogPriority.DEBUG) { "TimerProgress Started" }
        }
        dialog!!.onDismiss {
            timer.cancel()
            logcat(dialog!!.simpleClassName, LogPriority.DEBUG) { "TimerProgress Stopped" }
        }
        dialog!!.lifecycleOwner(fragment)
        dialog?.show()
    }
}
