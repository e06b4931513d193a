/*
 * Configures a MaterialDialog that asks whether to keep a draft restaurant report. Both buttons
 * launch coroutines in the activity's lifecycleScope. One stores the shared report, with the typed
 * text, through insert2. The other deletes it. Each then dismisses the dialog.
 */
package com.brilario.features.detail

import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import app.entity.RestReportEntity
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.local.dao.ReportRestaurantDao
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class ReportSaveDialogConfig(
  private val activity: DetailRestaurantActivity,
  private val report: Ref.ObjectRef<RestReportEntity>,
  private val id: Int,
  private val reportTxt: EditText,
  private val reportDao: ReportRestaurantDao
) : ((MaterialDialog) -> Unit) {
  override fun invoke(dialog: MaterialDialog) {
    dialog.s(text = "Simpan laporan agar dapat dirubah kembali sebelum dikirim?")
    dialog.b(false)
    dialog.a(false)
    dialog.A(text = "Ya") {
      activity.lifecycleScope.launch {
        // The report holder is shared with the caller. report.element must be non-null here,
        // because insert2 receives it through !!.
        report.element?.restId = id
        report.element?.description = reportTxt.text.toString()
        reportDao.insert2(report.element!!)
        dialog.dismiss()
      }
    }
    dialog.u(text = "Tidak") {
      activity.lifecycleScope.launch {
        reportDao.delete(report.element!!)
        dialog.dismiss()
      }
    }
  }

}
