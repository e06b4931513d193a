/*
 * Holds a button's label resource and tap action; applyTo shows the button and makes a tap run the
 * action with the dialog, then dismiss it.
 */
package com.brilario.common.dialog.loadingdialog.model

import android.app.Dialog
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.button.MaterialButton

/** A confirmation dialog's button: its label and what a tap does before the dialog closes. */
class LottieDialogButton(@StringRes var text: Int = 0) {
    private var onClickAction: ((Dialog) -> Unit)? = null

    fun setTextRes(@StringRes textRes: Int) {
        text = textRes
    }

    fun setOnClickAction(action: (Dialog) -> Unit) {
        onClickAction = action
    }

    fun applyTo(button: MaterialButton, dialog: Dialog) {
        // 0 means no label was set, so the button keeps its current text.
        if (text != 0) button.setText(text)
        button.visibility = View.VISIBLE
        button.setOnClickListener {
            onClickAction?.invoke(dialog)
            dialog.dismiss()
        }
    }
}
