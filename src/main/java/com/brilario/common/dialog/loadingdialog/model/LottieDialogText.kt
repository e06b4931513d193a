package com.brilario.common.dialog.loadingdialog.model

import android.widget.TextView

import androidx.annotation.StringRes

import com.brilario.common.extension.setTextFromRes

data class LottieDialogText(
    var text: CharSequence? = null,
    @StringRes
    var textRes: Int? = null,
) {
    /** Sets the text, as callers configuring a dialog's message call it. */
    fun setText(text: String) {
        this.text = text
    }

    fun setTitle(title: String) = setText(title)

    /**
     * Apply the text to the target [textView].
     */
    fun applyTo(textView: TextView) {
        // If both are set, text is applied last and wins. If neither is set, the view keeps its
        // current text.
        textRes?.let {
            textView.setTextFromRes(it)
        }
        text?.let {
            textView.text = it
        }
    }
}
