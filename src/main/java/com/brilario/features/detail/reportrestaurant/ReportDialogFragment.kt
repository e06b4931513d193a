/*
 * Lets the user type a report about a restaurant in a bottom-sheet dialog and queues its delivery.
 * onCreateDialog builds the sheet from a custom layout and wires its submit and cancel buttons.
 * Submit calls onSendReport, which stores non-empty text in the local database under restId and
 * then enqueues a ReportRestaurantWorker that carries the same id. Storing first means the stored
 * row exists by the time the worker is enqueued. Empty text only shows a toast and leaves the
 * sheet open.
 */
package com.brilario.features.detail.reportrestaurant

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Scroller
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.entity.RestReportEntity
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.brilario.common.extension.intArgument
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.worker.WorkScheduler
import com.brilario.local.DaoHolder
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReportDialogFragment : Hilt_ReportDialogFragment() {
	
	private val restId: Int by intArgument("restId")
	
	@Inject
	internal lateinit var workScheduler: WorkScheduler
	
	@Inject
	internal lateinit var daoProvider: DaoHolder
	
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val sheet = BottomSheet(
			layoutMode = LayoutMode.WRAP_CONTENT
		)
		val dialog = MaterialDialog(requireContext(), sheet).apply {
			cornerRadius(16f)
			customView(com.brilario.features.detail.R.layout.report_fragment, null, false, true)
			val ctx = requireActivity()
			// Hides any soft keyboard open on the activity window when the sheet is built.
			val inputManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			inputManager.hideSoftInputFromWindow(
				ctx.window.peekDecorView().windowToken,
				0
			)
		}
		// Each !! throws if report_fragment lacks that id.
		val reportTxt: EditText = dialog.findViewById<EditText>(com.brilario.features.detail.R.id.report_txt)!!
		val submitBtn: MaterialButton = dialog.findViewById<MaterialButton>(com.brilario.features.detail.R.id.submit_btn)!!
		val cancelBtn: MaterialButton = dialog.findViewById<MaterialButton>(com.brilario.features.detail.R.id.cancel_btn)!!
		reportTxt.apply{
			clearFocus()
			setScroller(Scroller(requireContext()))
			// The field grows to six lines and then scrolls vertically.
			maxLines = 6
			isVerticalScrollBarEnabled = true
			movementMethod = ScrollingMovementMethod()
		}
		submitBtn.setDebouncedClick { onSendReport(reportTxt) }
		cancelBtn.setDebouncedClick { dialog.dismiss() }
		dialog.show()
		return dialog
	}
	
	private fun onSendReport(reportTxt: EditText) {
		// Ignores the tap once the fragment is detached, because getString below needs an attached
		// context.
		if (activity == null) return
		// The check counts characters only, so text made only of spaces is still sent.
		if (reportTxt.length() > 0) {
			// Runs in the fragment's lifecycle scope, so any remaining steps stop if the fragment
			// is destroyed first.
			lifecycleScope.launch {
				// The worker sends the report stored under the restaurant id it is given.
				daoProvider.reportRestaurantDao.insert(RestReportEntity(restId, reportTxt.text.toString()))
				workScheduler.apply {
					val reportRequest = OneTimeWorkRequestBuilder<ReportRestaurantWorker>()
						.setInputData(workDataOf("RestId" to restId))
						.setConstraints(workScheduler.constraints)
						.build()
					// The unique name is the worker's class name, and REPLACE cancels any
					// unfinished request under that name, so at most one report job waits at a
					// time.
					workManager
						.enqueueUniqueWork(
							ReportRestaurantWorker::class.java.simpleName,
							ExistingWorkPolicy.REPLACE,
							reportRequest
						)
					workManager
						.getWorkInfoByIdLiveData(reportRequest.id)
				}
				val reportMessage = getString(com.brilario.features.detail.R.string.reportSuccess)
				activity?.let {
					Toast.makeText(it, reportMessage, Toast.LENGTH_SHORT)
						.show()
				}
				// Closes the sheet only after the report has been stored and queued.
				dismiss()
			}
		} else {
			val reportMessage = getString(com.brilario.features.detail.R.string.reportIsEmpty)
			activity?.let {
				Toast.makeText(it, reportMessage, Toast.LENGTH_SHORT)
					.show()
			}
		}
	}
	
	companion object
}
