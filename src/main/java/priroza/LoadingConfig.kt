package priroza

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.resources.LayoutIds
import app.resources.ViewIds
import com.airbnb.lottie.LottieAnimationView
import com.brilario.common.dialog.loadingdialog.model.LottieDialogAnimation
import com.brilario.common.dialog.loadingdialog.model.LottieDialogLoader
import com.brilario.common.dialog.loadingdialog.model.LottieDialogOnCancelListener
import com.brilario.common.dialog.loadingdialog.model.LottieDialogOnDismissListener
import com.brilario.common.dialog.loadingdialog.model.LottieDialogOnTimeoutListener
import com.brilario.common.dialog.loadingdialog.model.LottieDialogText
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * What a Lottie loading dialog shows (animation, message), how it closes (loader) and what runs on
 * timeout, dismiss and cancel. Jobs started for the dialog are cancelled when it is dismissed.
 */
class LoadingConfig {
    var dialogType = LottieDialogType.DIALOG
    var animation: LottieDialogAnimation? = null
    var loader = LottieDialogLoader()
    var message = LottieDialogText()
    var timeoutListener: LottieDialogOnTimeoutListener? = null
    var dismissListener: LottieDialogOnDismissListener? = null
    var cancelListener: LottieDialogOnCancelListener? = null
    val jobs = mutableListOf<Job>()

    fun setType(type: LottieDialogType) {
        dialogType = type
    }

    /**
     * Binds this config to the dialog and its view. A fragment-hosted dialog (isFragment) gets its
     * dismiss and cancel calls from the fragment, so no dialog listeners are set for it.
     */
    fun show(dialog: Dialog, view: View, scope: CoroutineScope, isFragment: Boolean) {
        animation?.let { anim ->
            view.findViewById<LottieAnimationView>(ViewIds.lottie_dialog_view_anim)?.let(anim::applyTo)
        }
        view.findViewById<TextView>(ViewIds.lottie_dialog_tv_title)?.let(message::applyTo)
        loader.applyTo(dialog)
        if (!isFragment) {
            (dismissListener ?: LottieDialogOnDismissListener()).attachTo(dialog, jobs)
            cancelListener?.attachTo(dialog)
        }
        timeoutListener?.let { timeout ->
            dialog.setOnShowListener {
                jobs += scope.launch {
                    delay(timeout.timeoutMillis)
                    if (dialog.isShowing) timeout.onTimeout()
                }
            }
        }
    }

    companion object {
        /** Builds the dialog (not yet shown) with every builder applied in order. */
        fun create(
            context: Context,
            inflater: LayoutInflater,
            scope: CoroutineScope,
            builders: Array<LoadingConfig.() -> Unit>
        ): Dialog {
            val config = LoadingConfig().apply { builders.forEach { it() } }
            val view = inflater.inflate(LayoutIds.lottie_dialog_loading, null, false)
            val dialog = when (config.dialogType) {
                LottieDialogType.BOTTOM_SHEET -> BottomSheetDialog(context)
                LottieDialogType.DIALOG -> AppCompatDialog(context)
            }
            dialog.setContentView(view)
            config.show(dialog, view, scope, false)
            return dialog
        }
    }
}

fun LoadingConfig.withAnimation(builder: LottieDialogAnimation.() -> Unit) {
    animation = (animation ?: LottieDialogAnimation()).apply(builder)
}

fun LoadingConfig.withTitle(builder: LottieDialogText.() -> Unit) {
    message.builder()
}

fun LoadingConfig.withCancelOption(builder: LottieDialogLoader.() -> Unit) {
    loader.builder()
}

fun LoadingConfig.setTimeoutListener(onTimeout: () -> Unit) {
    timeoutListener = LottieDialogOnTimeoutListener(onTimeout)
}
