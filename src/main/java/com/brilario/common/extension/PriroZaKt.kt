/*
 * Creates and shows MaterialDialog instances, either centered or as a bottom sheet, for
 * activities, fragments or any context. Each builder sets a corner radius, binds the dialog to a
 * lifecycle owner where one is available, runs the caller's configuration and then shows and
 * returns the dialog. Fragment variants go through the host activity, and the receiver-lambda
 * variants pass straight to the parameter-lambda builders. The success dialog also fills a fixed
 * custom layout after showing it.
 */
package com.brilario.common.extension

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import app.resources.LayoutIds
import app.resources.ViewIds
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.button.MaterialButton

fun ComponentActivity.showDialog(func: (dialog: MaterialDialog) -> Unit): MaterialDialog {
    val dialog = MaterialDialog(this).cornerRadius(12f)
    dialog.lifecycleOwner(this)
    func.invoke(dialog)
    dialog.show()
    return dialog
}

/**
 * requireActivity throws if the fragment is not attached to an activity, so call this only while
 * it is attached.
 */
fun Fragment.showDialogInFragment(func: (dialog: MaterialDialog) -> Unit): MaterialDialog = requireActivity().showDialog(func)

fun ComponentActivity.showBottomSheetDialog(func: (dialog: MaterialDialog) -> Unit): MaterialDialog {
    val dialog =
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).cornerRadius(16f)
    dialog.lifecycleOwner(this)
    func.invoke(dialog)
    dialog.show()
    return dialog
}

fun Fragment.showBottomSheetDialogInFragment(func: (dialog: MaterialDialog) -> Unit): MaterialDialog =
    requireActivity().showBottomSheetDialog(func)

/** The dialogs above, configured by a lambda with the dialog as its receiver (`materialDialog { title(text = t) }`). */
fun ComponentActivity.materialDialog(func: MaterialDialog.() -> Unit): MaterialDialog = showDialog(func)

fun Fragment.materialDialog(func: MaterialDialog.() -> Unit): MaterialDialog = showDialogInFragment(func)

fun ComponentActivity.materialDialogBottomSheet(func: MaterialDialog.() -> Unit): MaterialDialog = showBottomSheetDialog(func)

fun Fragment.materialDialogBottomSheet(func: MaterialDialog.() -> Unit): MaterialDialog = showBottomSheetDialogInFragment(func)

/** A MaterialDialog on any context, configured by func and shown. */
fun showDialog(context: Context, func: MaterialDialog.() -> Unit): MaterialDialog {
    // The dialog is bound only when the context is a LifecycleOwner; with a plain context it is
    // left unbound.
    val dialog = MaterialDialog(context).cornerRadius(12f)
    (context as? LifecycleOwner)?.let { dialog.lifecycleOwner(it) }
    dialog.func()
    dialog.show()
    return dialog
}

fun ComponentActivity.showSuccessDialog(
    title: String,
    desc: String,
    imgDrawable: Int,
    onClose: () -> Unit,
    func: (dialog: MaterialDialog) -> Unit,
): MaterialDialog {
    val dialog =
        MaterialDialog(this).cornerRadius(12f)
    // Back press and outside taps cannot close this dialog, so only imgCancel or the caller's own
    // code dismisses it.
    dialog.cancelable(false)

    dialog.customView(LayoutIds.dialog_success)

    dialog.lifecycleOwner(this)
    func.invoke(dialog)
    dialog.show()

    // The views are filled after show and after func runs, so title, desc and the image override
    // anything func set on them.
    val view = dialog.getCustomView()

    val imgCancel = view.findViewById<ImageView>(ViewIds.imgCancel)
    val imgDialog = view.findViewById<ImageView>(ViewIds.imgDialog)
    val txtTitle = view.findViewById<TextView>(ViewIds.tvTitle)
    val txtDesc = view.findViewById<TextView>(ViewIds.tvDesc)
    val btnClose = view.findViewById<MaterialButton>(ViewIds.btnClose)

    // The comparison is exact and case-sensitive, so btnClose is shown only for that one literal
    // title.
    if (title == "Dapat Stamp") {
        btnClose!!.show()
    }

    imgDialog!!.setImageResource(imgDrawable)
    txtTitle!!.text = title
    txtDesc!!.text = desc

    imgCancel!!.setDebouncedClick {
        dialog.dismiss()
    }
    // btnClose only calls onClose and does not dismiss, so onClose must dismiss the dialog if that
    // is wanted.
    btnClose!!.setDebouncedClick {
        onClose()
    }

    return dialog
}
