/*
 * Builds a Lottie confirmation dialog from builder lambdas. create runs the builders on a fresh
 * ConfirmationConfig and inflates the confirmation layout. It then picks a bottom sheet or a plain
 * dialog from dialogType and calls show to bind the parts. The with… extensions are the builder
 * vocabulary that fills the config before create reads it.
 */
package priroza

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import app.resources.LayoutIds
import app.resources.ViewIds
import com.airbnb.lottie.LottieAnimationView
import com.brilario.common.dialog.loadingdialog.model.LottieDialogAnimation
import com.brilario.common.dialog.loadingdialog.model.LottieDialogButton
import com.brilario.common.dialog.loadingdialog.model.LottieDialogLoader
import com.brilario.common.dialog.loadingdialog.model.LottieDialogOnCancelListener
import com.brilario.common.dialog.loadingdialog.model.LottieDialogOnDismissListener
import com.brilario.common.dialog.loadingdialog.model.LottieDialogText
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * What a Lottie confirmation dialog shows (animation, title, message) and its buttons: the positive
 * one and the cancel (negative) one, each closing the dialog after its action. The close icon
 * dismisses it.
 */
class ConfirmationConfig {
    /**
     * Bottom sheet unless a builder calls setType; create reads it once, after every builder has
     * run.
     */
    var dialogType = LottieDialogType.BOTTOM_SHEET
    var animation: LottieDialogAnimation? = null
    /**
     * show always applies the loader, so its default settings hold even when no builder touches
     * it.
     */
    var loader = LottieDialogLoader()
    var title: LottieDialogText? = null
    /**
     * Written to the content text view only when non-null; otherwise the layout's own text stays.
     */
    var message: CharSequence? = null
    var positiveButton: LottieDialogButton? = null
    var cancelButton: LottieDialogButton? = null
    val timeoutButton = LottieDialogButton()
    var dismissListener: LottieDialogOnDismissListener? = null
    var cancelListener: LottieDialogOnCancelListener? = null
    /**
     * Handed to the dismiss listener when the dialog is not fragment-hosted.
     */
    val jobs = mutableListOf<Job>()

    fun setType(type: LottieDialogType) {
        dialogType = type
    }

    fun setMessageText(text: CharSequence) {
        message = text
    }

    /** Binds this config to the dialog and its view; a fragment-hosted dialog gets no listeners. */
    fun show(dialog: Dialog, view: View, scope: CoroutineScope, isFragment: Boolean) {
        // Each view is looked up by id and skipped when the layout lacks it, so a configured part
        // with no matching view is ignored rather than failing.
        animation?.let { anim -> view.findViewById<LottieAnimationView>(ViewIds.lottie_dialog_view_anim)?.let(anim::applyTo) }
        view.findViewById<TextView>(ViewIds.lottie_dialog_tv_title)?.let { tv -> title?.applyTo(tv) }
        message?.let { text -> view.findViewById<TextView>(ViewIds.lottie_dialog_tv_content)?.text = text }
        // Buttons are bound only when configured; an unset positive or cancel button is left as
        // inflated.
        view.findViewById<MaterialButton>(ViewIds.lottie_dialog_btn_positive)?.let { positiveButton?.applyTo(it, dialog) }
        view.findViewById<MaterialButton>(ViewIds.lottie_dialog_btn_negative)?.let { cancelButton?.applyTo(it, dialog) }
        // The close icon needs no configuration and always dismisses the dialog.
        view.findViewById<View>(ViewIds.lottie_dialog_btn_close)?.setOnClickListener { dialog.dismiss() }
        loader.applyTo(dialog)
        if (!isFragment) {
            (dismissListener ?: LottieDialogOnDismissListener()).attachTo(dialog, jobs)
            // Unlike the dismiss listener, there is no default cancel listener; nothing is
            // attached unless a builder set one.
            cancelListener?.attachTo(dialog)
        }
    }

    companion object {
        /** Builds the dialog (not yet shown) with every builder applied in order. */
        fun create(
            context: Context,
            scope: CoroutineScope,
            inflater: LayoutInflater,
            builders: Array<out ConfirmationConfig.() -> Unit>
        ): Dialog {
            // Builders run in array order on one config, so a later builder overrides an earlier
            // one: setType(DIALOG) then setType(BOTTOM_SHEET) gives a bottom sheet.
            val config = ConfirmationConfig().apply { builders.forEach { it() } }
            // Inflated without a parent; setContentView below attaches it to the dialog.
            val view = inflater.inflate(LayoutIds.lottie_dialog_confirmation, null, false)
            // The when has no else branch, so it must cover every LottieDialogType value; a new
            // value needs a branch here.
            val dialog = when (config.dialogType) {
                LottieDialogType.BOTTOM_SHEET -> BottomSheetDialog(context)
                LottieDialogType.DIALOG -> AppCompatDialog(context)
            }
            dialog.setContentView(view)
            // create hosts the dialog itself, so it passes isFragment false and the dialog
            // listeners get attached.
            config.show(dialog, view, scope, false)
            // Returned unshown; the caller shows it.
            return dialog
        }
    }
}

/**
 * These builder names match the ones LoadingConfig offers, so confirmation and loading dialogs are
 * configured alike.
 */
fun ConfirmationConfig.withAnimation(builder: LottieDialogAnimation.() -> Unit) = animation(builder)

fun ConfirmationConfig.withCancelOption(builder: LottieDialogLoader.() -> Unit) = loader(builder)

/**
 * Reuses an existing positive button, so two withPositiveButton calls both apply to one button
 * instead of the second replacing the first.
 */
fun ConfirmationConfig.withPositiveButton(builder: LottieDialogButton.() -> Unit) {
    positiveButton = (positiveButton ?: LottieDialogButton()).apply(builder)
}

fun ConfirmationConfig.withNegativeButton(builder: LottieDialogButton.() -> Unit) = cancel(builder)

/**
 * Lets a fragment open a confirmation dialog with one builder lambda.
 */
fun Fragment.showLottieDialogForFragment(func: ConfirmationConfig.() -> Unit) = showLottieDialog(builder = func)
