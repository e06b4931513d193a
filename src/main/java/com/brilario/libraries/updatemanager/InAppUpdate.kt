package com.brilario.libraries.updatemanager

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.install.InstallStateUpdatedListener

/**
 * Checks for a Play update as soon as it is built and picks the immediate or flexible flow from
 * the update priority and how many days the installed version is stale.
 */
class InAppUpdate(activity: Activity) : InstallStateUpdatedListener {
    /** Code used in requesting the update flow. */
    private val requestCode = 500
    private var activity: Activity
    private val appUpdateManager: AppUpdateManager
    /**
     * Holds the AppUpdateType last passed to startUpdate. It starts at FLEXIBLE, so before any
     * flow starts the resume check takes the flexible branch.
     */
    private var updateType = AppUpdateType.FLEXIBLE

    // Logs a failed update flow started with this request code.
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only results for this class's request code are checked.
        if (requestCode == this.requestCode) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e("ERROR", "Update flow failed! Result code: $resultCode")
            }
        }
    }

    fun unregisterInstallListener() {
        appUpdateManager.unregisterListener(this)
    }

    fun checkInstallStatusOnResume() {
        // Returns a task that you use to check the state of the update.
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()

        // Runs when the task succeeds, so updateType is read then, not when this method is
        // called.
        appUpdateInfoTask.addOnSuccessListener { info ->
            if (updateType == AppUpdateType.FLEXIBLE) {
                // If a flexible update has been downloaded, offer a restart.
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateDownloadedSnackbar()
                }
            } else if (updateType == AppUpdateType.IMMEDIATE) {

                // If an in-app update is already running, resume the update.
                if (info.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    startUpdate(info, AppUpdateType.IMMEDIATE)
                }
            }
        }
    }

    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            // Other statuses are ignored; only a finished flexible download prompts the user.
            InstallStatus.DOWNLOADED -> showUpdateDownloadedSnackbar()
            else -> {}
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the prompt up, since a downloaded flexible update waits for
     * completeUpdate.
     */
    private fun showUpdateDownloadedSnackbar() {
        val snackbar =
            Snackbar.make(
                activity.window.decorView.findViewById<View>(android.R.id.content)!!,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )
        snackbar.setAction("RESTART",
            View.OnClickListener {
                // Triggers the completion of the update of the app for the flexible flow.
                appUpdateManager.completeUpdate()
            })
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.show()
    }

    private fun startUpdate(info: AppUpdateInfo, appUpdateType: Int) {
        // Request the update.
        appUpdateManager.startUpdateFlowForResult(
            info, appUpdateType,  // The current activity making the update request.
            activity,  // Include a request code to later monitor this update request.
            requestCode
        )
        // Recorded after the request so checkInstallStatusOnResume knows which flow to resume.
        updateType = appUpdateType
    }

    init {
        this.activity = activity
        appUpdateManager = AppUpdateManagerFactory.create(activity)

        // Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Priority 5 requests immediate whatever the staleness. Lower priorities need more
                // stale days: priority 4 with 3 or 4 days gets flexible, 5 or more gets immediate.
                // Null staleness or priority 0 requests nothing.
                if (info.updatePriority() == 5) {
                    if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        // Request the update.
                        startUpdate(info, AppUpdateType.IMMEDIATE)
                    }
                } else if (info.updatePriority() == 4) {
                    // If immediate is not allowed at 5+ days, the else-if still tries flexible,
                    // since 5 also passes the 3-day check.
                    if (info.clientVersionStalenessDays() != null && info.clientVersionStalenessDays()!! >= 5 && info.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE)) {
                        // Request the update.
                        startUpdate(info, AppUpdateType.IMMEDIATE)
                    } else if (info.clientVersionStalenessDays() != null && info.clientVersionStalenessDays()!! >= 3 && info.isUpdateTypeAllowed(
                            AppUpdateType.FLEXIBLE)) {
                        // Request the update.
                        startUpdate(info, AppUpdateType.FLEXIBLE)
                    }
                } else if (info.updatePriority() == 3) {
                    if (info.clientVersionStalenessDays() != null && info.clientVersionStalenessDays()!! >= 30 && info.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE)) {
                        // Request the update.
                        startUpdate(info, AppUpdateType.IMMEDIATE)
                    } else if (info.clientVersionStalenessDays() != null && info.clientVersionStalenessDays()!! >= 15 && info.isUpdateTypeAllowed(
                            AppUpdateType.FLEXIBLE)) {
                        // Request the update.
                        startUpdate(info, AppUpdateType.FLEXIBLE)
                    }
                } else if (info.updatePriority() == 2) {
                    if (info.clientVersionStalenessDays() != null && info.clientVersionStalenessDays()!! >= 90 && info.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE)) {
                        // Request the update.
                        startUpdate(info, AppUpdateType.IMMEDIATE)
                    } else if (info.clientVersionStalenessDays() != null && info.clientVersionStalenessDays()!! >= 30 && info.isUpdateTypeAllowed(
                            AppUpdateType.FLEXIBLE)) {
                        // Request the update.
                        startUpdate(info, AppUpdateType.FLEXIBLE)
                    }
                } else if (info.updatePriority() == 1) {
                    if (info.clientVersionStalenessDays() != null && info.isUpdateTypeAllowed(
                            AppUpdateType.FLEXIBLE)) {
                        // Request the update.
                        startUpdate(info, AppUpdateType.FLEXIBLE)
                    }
                }
            }
        }
        // The listener gets flexible download states and stays registered until
        // unregisterInstallListener is called.
        appUpdateManager.registerListener(this)
    }
}
