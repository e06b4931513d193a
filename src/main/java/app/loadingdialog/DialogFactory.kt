/*
 * Builds loading dialogs around an inflated view. createLottieDialog inflates the layout and, by
 * LottieDialogType, wraps the view in either a bottom sheet or a plain dimmed dialog with rounded
 * corners. It returns the dialog together with the view so the caller can reach the view's
 * children.
 */
package app.loadingdialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import app.resources.DrawableRes2
import app.resources.StyleIds
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.google.android.material.bottomsheet.BottomSheetDialog

fun createBottomSheetDialog(context: Context, view: View): Dialog {
    // The bottom sheet always uses this fixed theme; only the plain dialog takes a theme from the
    // caller.
    val style: Int =
        StyleIds.Theme_LottieDialog_BottomSheet_DayNight
    val dialog = BottomSheetDialog(context, style)
    dialog.setContentView(view)

    return dialog
}

fun createDialog(context: Context, view: View, themeStyle: Int): Dialog {
    val dialog = Dialog(context, themeStyle)
    dialog.setContentView(view)
    dialog.window?.setBackgroundDrawableResource(
        DrawableRes2.lottie_dialog_bg_rounded_corner_dialog
    )

    // The window is sized to its content and dims what lies behind at half strength. Assigning
    // flags replaces any flags the attributes already held.
    dialog.window!!.also {
        val lp: WindowManager.LayoutParams = it.attributes
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lp.dimAmount = 0.5F
        it.attributes = lp;
        it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    return dialog
}

fun createLottieDialog(
    context: Context,
    layoutInflater: LayoutInflater,
    @LayoutRes layout: Int,
    dialogType: LottieDialogType,
    theme: Int
): Pair<Dialog, View> {
    // Inflated with no parent, so the dialog becomes the view's only container.
    val dialogView = layoutInflater.inflate(layout, null)

    return when (dialogType) {
        LottieDialogType.BOTTOM_SHEET -> Pair(
            createBottomSheetDialog(context, dialogView),
            dialogView
        )
        LottieDialogType.DIALOG -> Pair(
            createDialog(context, dialogView, theme),
            dialogView
        )
    }
}
