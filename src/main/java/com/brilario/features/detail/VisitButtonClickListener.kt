/*
 * On a button press, starts the visit screen for the user's visit stored in the view model. If
 * there is no such visit, it shows an error toast instead. The dialog is closed in both cases.
 */
package com.brilario.features.detail

import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton
import visit.VisitListener

internal class VisitButtonClickListener(
    private val activity: DetailRestaurantActivity,
    private val dialog: MaterialDialog
) :
    (MaterialButton?) -> Unit {
    override fun invoke(button: MaterialButton?) = with(activity) {
        if (viewModel.userVisit != null) {
            // The property is read a second time, which relies on it not changing between the two
            // reads.
            val visit = viewModel.userVisit!!
            VisitListener.start(this, visit)
        } else {
            Toast.makeText(this, "Terjadi kesalahan", Toast.LENGTH_SHORT).show()
        }
        dialog.dismiss()
    }
}
