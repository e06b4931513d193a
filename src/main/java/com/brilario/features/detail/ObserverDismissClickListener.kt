/*
 * Closes the captured dialog when the text view is clicked, whatever the view is.
 */
package com.brilario.features.detail

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog

class ObserverDismissClickListener(private val dialog: MaterialDialog): (TextView?) -> Unit {
    override fun invoke(view: TextView?) {
        dialog.dismiss()
    }
}
