/*
 * Shows one shared progress dialog at a time, built from a custom layout whose message view gets
 * the given text. Each new call dismisses the previous dialog first, and hide() dismisses it only
 * while it is showing. The dialog ignores back presses and outside taps, so it stays until hide()
 * or a new call.
 */
package app.loading

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import app.resources.LayoutIds
import app.resources.ViewIds
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

object LoadingDialog2 {
    var dialog: MaterialDialog? = null

    /**
     * Returns null when no dialog has been created yet, and leaves an already dismissed dialog
     * alone.
     */
    fun hide() = dialog?.let {
        if (it.isShowing)
            it.dismiss()
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 11dp at density 1.5 gives 16.5 +
     * 0.5 = 17.
     */
    fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    fun showLoading(context: Context, msg: String = "Loading...", lifecycleOwner: LifecycleOwner? = null) {
        // Dismissing first keeps the single field from dropping a dialog that is still on screen.
        hide()
        dialog = context.let { MaterialDialog(it).customView(LayoutIds.dialog_view_progress) }
        dialog?.getCustomView()?.findViewById<AppCompatTextView>(ViewIds.progress_message_text_view)?.text = msg
        dialog?.let {
            it.cornerRadius(16F)
            it.maxWidth(null, context.dpToPx(120F))
            it.cancelable(false)
            it.cancelOnTouchOutside(false)
            // An activity context becomes the lifecycle owner itself; otherwise the optional owner
            // is used, and with neither no owner is bound.
            if (context is AppCompatActivity) {
                it.lifecycleOwner(context)
            } else {
                lifecycleOwner?.let { owner -> it.lifecycleOwner(owner) }
            }
            it.show()
        }
    }
}
