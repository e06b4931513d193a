/*
 * Closes the captured dialog when the after-visit text view is clicked; the view is ignored.
 */
package com.brilario.features.detail

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog

internal class AfterVisitDismissClickListener(private val dialog: MaterialDialog) :
    (TextView?) -> Unit {
    override fun invoke(view: TextView?) {
        dialog.dismiss()
    }
}
