/*
 * Handles the report dialog's submit button. It dismisses the dialog and then, only when the
 * entered text isn't blank, opens a bottom sheet. That sheet's save action gets the activity, the
 * shared report reference, the id, the text field and the DAO.
 */
package com.brilario.features.detail

import android.widget.EditText
import app.entity.RestReportEntity
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.showBottomSheetDialog
import com.brilario.local.dao.ReportRestaurantDao
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref

class ReportSubmitAction(
    private val dialog: MaterialDialog,
    private val reportTxt: EditText,
    private val activity: DetailRestaurantActivity,
    private val reportRef: Ref.ObjectRef<RestReportEntity>,
    private val id: Int,
    private val reportDao: ReportRestaurantDao
) : Function1<MaterialButton?, Unit> {
    override fun invoke(it: MaterialButton?) {
        // Dismissal comes before the check, so blank or whitespace-only input just closes the
        // dialog without saving.
        dialog.dismiss()
        if (reportTxt.text.toString().isNotBlank()) {
            activity.showBottomSheetDialog(
                ReportSaveAction(
                    activity,
                    reportRef,
                    id,
                    reportTxt,
                    reportDao
                )
            )
        }

    }
}
