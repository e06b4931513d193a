/*
 * Closes the dialog it was built with whenever it is invoked with a TextView.
 */
package com.brilario.features.journal

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog

private class DismissClickListener(private val dialog: MaterialDialog) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        dialog.dismiss()
    }
}
