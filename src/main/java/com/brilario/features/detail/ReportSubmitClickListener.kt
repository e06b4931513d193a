/*
 * Handles the submit button of a report dialog. With non-empty text, it writes the text into the
 * shared report and inserts the report in a lifecycleScope coroutine. It also enqueues a unique
 * one-time ReportRestaurantWorker job that carries the restaurant id, named after the worker
 * class. A toast then confirms and the dialog closes. Empty text only shows a warning toast and
 * leaves the dialog open.
 */
package com.brilario.features.detail

import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import app.entity.RestReportEntity
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.worker.WorkScheduler
import com.brilario.features.detail.reportrestaurant.ReportRestaurantWorker
import com.brilario.local.dao.ReportRestaurantDao
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class ReportSubmitClickListener(
  private val reportTxt: EditText,
  private val activity: DetailRestaurantActivity,
  private val id: Int,
  private val materialDialog: MaterialDialog,
  private val report: Ref.ObjectRef<RestReportEntity>,
  private val reportDao: ReportRestaurantDao
) : ((MaterialButton) -> Unit) {

  override fun invoke(button: MaterialButton) {
    if (reportTxt.length() > 0) {
      // The launch does not block, so the enqueue below does not wait for the insert to finish.
      activity.lifecycleScope.launch {
        report.element?.restId = id
        report.element?.description = reportTxt.text.toString()
        reportDao.insert(report.element!!)
      }
      val data = Data.Builder()
        .putInt("RestId", id)
        .build()
      val workScheduler = WorkScheduler(activity)
      val reportRequest = OneTimeWorkRequest.Builder(ReportRestaurantWorker::class.java).apply {
        setInputData(data)
        setConstraints(workScheduler.constraints)
      }.build()

      // With REPLACE, a pending job under the same name is cancelled and replaced by this request,
      // so only the latest submit's job remains.
      workScheduler.workManager.enqueueUniqueWork(
        ReportRestaurantWorker::class.java.simpleName,
        ExistingWorkPolicy.REPLACE,
        reportRequest
      )
      workScheduler.workManager.getWorkInfoByIdLiveData(reportRequest.id)

      Toast.makeText(
        materialDialog.context,
        activity.getString(R.string.reportSuccess), Toast.LENGTH_SHORT
      ).show()
      materialDialog.dismiss()
    } else {
      Toast.makeText(
        materialDialog.context, activity.getString(R.string.reportIsEmpty),
        Toast.LENGTH_SHORT
      ).show()
    }
  }

}
