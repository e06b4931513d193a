/*
 * Hosts a two-tab review editor that swaps a writing fragment and a rating fragment into one
 * container and tracks each tab's completion. Setup is deferred until the permission request
 * succeeds: updateUi reads the rest id, rest name and mode extras, resolves tab colours, registers
 * on EventBus and either starts a fresh upload session or checks the stored review for
 * completeness. Fragments report progress back through CheckDraftEvent, ReviewContentEvent and
 * ReviewRatingEvent, which update the draft flags and the done markers. Back and toolbar-home both
 * go through handleOnBackPressed. Depending on mode and savedToDraft, it finishes directly or
 * shows a dialog offering exit, a draft upload through UploadManagerService, or cancel.
 */
package com.brilario.features.review

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import state.DefaultOptions
import app.common.state.ExtraKeys
import app.event.CheckDraftEvent
import app.event.JournalEvent
import app.event.ReviewContentEvent
import app.event.ReviewRatingEvent
import app.navigation.destinations.MainDestination
import app.navigation.destinations.createIntent
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.addClearTopFlag
import com.brilario.common.extension.addNewTaskFlag
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.isSdkAtLeast
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.withPermissions
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.toSafeString
import com.brilario.common.extension.unboxInt
import com.brilario.common.extensions.doOnBackPressed
import com.brilario.common.worker.WorkScheduler
import com.brilario.corejournal.database.SelectedImageDao
import com.brilario.corejournal.database.SelectedInstagramDao
import com.brilario.corejournal.database.UploadedImageDao
import com.brilario.corejournal.database.WriteReviewDao
import com.brilario.features.review.databinding.ActivityMainReviewBinding
import com.brilario.features.review.rate.RateReviewFragment
import com.brilario.features.review.uploadservice.UploadManagerService
import com.brilario.features.review.uploadservice.delete
import com.brilario.features.review.write.ReviewContentFragment
import com.brilario.local.datastore.PreferenceStore
import com.brilario.local.prefs.UserSession
import com.brilario.local.prefs.putPreference
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.logcat
import review.upload.ReviewUploadManager
import java.util.UUID

@AndroidEntryPoint
class ReviewActivity : Hilt_ReviewActivity<ActivityMainReviewBinding>() {

    /**
     * Set only by ReviewContentEvent and mirrored by the review-done image.
     */
    var reviewDone = false
    /**
     * These four colours stay 0 until updateUi resolves them from resources, so the highlight
     * methods apply 0 if called earlier.
     */
    private var barInactiveColor = 0
    private var barActiveColor = 0
    private var textInactiveColor = 0
    private var textActiveColor = 0

    /**
     * Supplies the image list, upload status and the dbId used for the stored review row.
     */
    @Inject
    lateinit var uploadManager: ReviewUploadManager

    @Inject
    lateinit var workScheduler: WorkScheduler

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var dataStorePrefs: PreferenceStore

    /**
     * Assigned in updateUi; switchTab builds new fragment instances instead of reusing these two.
     */
    lateinit var rateReviewFragment: RateReviewFragment

    lateinit var reviewContentFragment: ReviewContentFragment

    private val eventBus: EventBus = EventBus.getDefault()
    /**
     * Updated by CheckDraftEvent; it decides whether back shows the exit dialog and is passed to
     * each fragment that switchTab creates.
     */
    var savedToDraft = false
    var savedDraftId = ""
    /**
     * Assigned in updateUi before EventBus registration, so the event handlers that read it find
     * it initialised.
     */
    lateinit var dbReview: WriteReviewDao

    /**
     * Lazy, so the first read fixes the id; later changes to uploadManager.dbId are not seen here.
     */
    private val reviewDBId: Int by lazy {
        uploadManager.dbId
    }

    private val sessionUserId by lazy {
        UserSession.userId
    }

    /**
     * Shared by every instance of this activity and writable only inside it; updateUi sets it from
     * the intent, and modes 1, 3 and 4 have explicit branches in handleOnBackPressed.
     */
    companion object {
        var mode = 0
            private set
    }

    /**
     * Views are set up in updateUi, which runs only from the permission callback.
     */
    override fun initView() {}

    override fun initData(extras: Bundle?) {
        checkPermissions()
    }

    private val viewModel: ReviewViewModel by viewModels()

    /**
     * Builds the request per API level: API 33+ asks for CAMERA and READ_MEDIA_IMAGES, lower
     * levels for CAMERA plus read and write external storage, and API 28+ adds FOREGROUND_SERVICE.
     * For example, API 30 yields four permissions. updateUi is the grant callback.
     */
    private fun checkPermissions() {
        val foregroundServiceNeed = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        val permissions = mutableListOf<String>()
        if (isSdkAtLeast(33)) {
            permissions += arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else {
            permissions += arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        }
        if (foregroundServiceNeed) {
            permissions += arrayOf(
                Manifest.permission.FOREGROUND_SERVICE,
            )
        }
        withPermissions(
            *permissions.toTypedArray(),
        ) {
            updateUi()
        }
    }

    /**
     * Tab 1 is writing and tab 2 is rating; any other value does nothing. Each call replaces the
     * container with a new fragment built from the current savedToDraft. commitAllowingStateLoss
     * lets the swap proceed even after state has been saved.
     */
    fun switchTab(tab: Int) {
        when (tab) {
            1 -> {
                highlightWriteTab()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_container, ReviewContentFragment.newInstance(savedToDraft))
                    .commitAllowingStateLoss()
            }

            2 -> {
                highlightRateTab()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_container, RateReviewFragment.newInstance(savedToDraft))
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Toolbar home uses the same back handling as the system back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                handleOnBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    /**
     * Opens the main destination in write mode with clear-top and new-task flags, then finishes
     * this activity.
     */
    private fun navigateToHome() {
        val intent = createIntent(this, MainDestination)
        intent.putExtra(DefaultOptions.modeKey, DefaultOptions.writeModeValue)
        intent.addClearTopFlag()
        intent.addNewTaskFlag()
        startActivity(intent)
        finish()
    }

    /**
     * Same as navigateToHome but passes the draft mode value.
     */
    private fun navigateToDrafts() {
        val intent = createIntent(this, MainDestination)
        intent.putExtra(DefaultOptions.modeKey, DefaultOptions.draftModeValue)
        intent.addClearTopFlag()
        intent.addNewTaskFlag()
        startActivity(intent)
        finish()
    }

    /**
     * Mode 1 and any unlisted mode behave alike: a saved draft triggers the exit dialog, otherwise
     * the draft preference is cleared to an empty string and the activity finishes. Mode 4 always
     * clears and finishes.
     */
    private fun handleOnBackPressed() {
        logcat { "savedToDraft onBackPressed $savedToDraft" }
        when (mode) {
            1 -> {
                if (savedToDraft) {
                    showExitDialog()
                } else {
                    getPreferences().putPreference(ExtraKeys.draftKey, "")
                    finish()
                }
            }
            3 -> {
                getPreferences().putPreference(ExtraKeys.draftKey, "")
                // Launched on lifecycleScope, and finish() is called once the delete completes.
                // The delete runs within this activity's lifetime.
                lifecycleScope.launch {
                    dataStorePrefs.delete<String>("Edit_Revisi")
                    finish()
                }
            }
            4 -> {
                getPreferences().putPreference(ExtraKeys.draftKey, "")
                finish()
            }
            else -> {
                if (savedToDraft) {
                    showExitDialog()
                } else {
                    getPreferences().putPreference(ExtraKeys.draftKey, "")
                    finish()
                }
            }
        }
    }

    /**
     * Modes 3 and 4 always count as having content. Otherwise it is true when uploadManager holds
     * images or when selected, Instagram and uploaded image counts sum above zero, e.g. 0 images
     * with counts 0+1+0 gives true. The loop below only logs.
     */
    private fun hasUnsavedContent(): Boolean {
        if (mode == 3 || mode == 4) {
            return true
        }
        logcat { "imagesUploadSize : ${uploadManager.getImages().size}" }
        SelectedInstagramDao().getAll().forEach {
            logcat { "selected image : ${it.bitmap} \n type : ${it.type}" }
        }
        return uploadManager.getImages().isNotEmpty() || (SelectedImageDao().count() + SelectedInstagramDao().count() + UploadedImageDao().countUploaded()) > 0
    }

    /**
     * Starts the upload service flagged as first-time and draft, using startForegroundService on
     * API 26+. It then navigates home at once without waiting for the upload.
     */
    private fun startUploadAndNavigate() {
        val intent = Intent(this, UploadManagerService::class.java)
        intent.putExtra("EXTRA_FIRST_TIME", true)
        intent.putExtra("com.brilario.pergikuliner.utils.uploadmanagerservice.isdraft", true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
        navigateToHome()
    }

    /**
     * Offline, only a toast is shown; the exit dialog is already dismissed, so the user stays on
     * the screen with nothing uploaded.
     */
    private fun checkNetworkAndUpload() {
        val isConnectedToNet = isNetworkConnected
        if (isConnectedToNet) {
            uploadManager.setDrafted(true)
            startUploadAndNavigate()
        } else {
            val message = getString(R.string.no_net)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Mirror of highlightWriteTab: the active bar and text colours move to the rating tab and the
     * two triangle views swap visibility.
     */
    fun highlightRateTab() {
        binding.layoutFillRating.setBackgroundColor(barActiveColor)
        binding.layoutFillReview.setBackgroundColor(barInactiveColor)
        binding.triangleActive.setGone()
        binding.triangleInactive.show()
        binding.textFillRating.setTextColor(textActiveColor)
        binding.textFillReview.setTextColor(textInactiveColor)
    }

    /**
     * The flip animation runs whether or not done is true.
     */
    fun setRatingDone(done: Boolean) {
        logcat { "ratingDone $done" }
        binding.checkRatingDone.visibility = if (done) View.VISIBLE else View.GONE
        YoYo.with(Techniques.FlipInX)
            .duration(500)
            .delay(100)
            .playOn(binding.checkRatingDone)
    }

    fun highlightWriteTab() {
        binding.layoutFillReview.setBackgroundColor(barActiveColor)
        binding.layoutFillRating.setBackgroundColor(barInactiveColor)
        binding.triangleActive.show()
        binding.triangleInactive.setGone()
        binding.textFillReview.setTextColor(textActiveColor)
        binding.textFillRating.setTextColor(textInactiveColor)
    }

    private fun setReviewDoneImage(done: Boolean) {
        binding.reviewDoneImg.visibility = if (done) View.VISIBLE else View.GONE
        YoYo.with(Techniques.FlipInX)
            .duration(500)
            .delay(100)
            .playOn(binding.reviewDoneImg)
    }

    /**
     * Exit, Save Draft and Cancel buttons; Cancel is added only while the activity is not
     * finishing.
     */
    private fun showExitDialog() {
        val dialog = AlertDialog.Builder(this).apply {
            setTitle(getString(R.string.exit))
            setMessage(getString(R.string.writeReviewExitDialog))
            setPositiveButton(getString(R.string.exit)) { dialog, which ->
                onExitConfirmed(dialog, which)
            }
            setNeutralButton(getString(R.string.saveDraft)) { dialog, which ->
                onSaveDraftClicked(dialog, which)
            }
            if (isFinishing.not()) {
                setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                    onCancelExitClicked(dialog, which)
                }
            }
        }
        dialog.show()
    }

    /**
     * With a sticky JournalEvent in edit state, a draft edit goes home and a non-draft edit goes
     * to the drafts screen. Without one, or when not editing, the draft preference is cleared and
     * the activity finishes.
     */
    private fun onExitConfirmed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val journalEvent = EventBus.getDefault().getStickyEvent(JournalEvent::class.java)
        if (journalEvent != null) {
            if (journalEvent.isEdit) {
                if (journalEvent.isDraft) {
                    navigateToHome()
                } else {
                    navigateToDrafts()
                }
            } else {
                getPreferences().putPreference(ExtraKeys.draftKey, "")
                finish()
            }
        } else {
            getPreferences().putPreference(ExtraKeys.draftKey, "")
            finish()
        }
    }

    /**
     * Dismisses first, then uploads only if the network check passes.
     */
    private fun onSaveDraftClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        checkNetworkAndUpload()
    }

    private fun onCancelExitClicked(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * On API 33+ the typed getSerializableExtra is used; older levels cast the untyped result. The
     * mode read here drives every later branch.
     */
    private fun updateUi() {
        val id = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(DefaultOptions.restIdKey, Int::class.javaObjectType)
            } else {
                intent.getSerializableExtra(DefaultOptions.restIdKey) as? Int
            }
            ).unboxInt()
        val name = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(DefaultOptions.restNameKey, String::class.java)
            } else {
                intent.getSerializableExtra(DefaultOptions.restNameKey) as? String
            }
            ).toSafeString()
        mode = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(DefaultOptions.modeKey, Int::class.javaObjectType)
            } else {
                intent.getSerializableExtra(DefaultOptions.modeKey) as? Int
            }
            ).unboxInt()
        val toolbar = binding.toolbar
        initToolbar(toolbar, name, true)
        // The screen name embeds the rest name read above.
        analytics.logScreenWithItem(this, "Write Review $name", null)

        reviewContentFragment = ReviewContentFragment.newInstance(savedToDraft)
        rateReviewFragment = RateReviewFragment()
        dbReview = WriteReviewDao()

        barInactiveColor = ContextCompat.getColor(this, R.color.write_review_bar_inactive)
        barActiveColor = ContextCompat.getColor(this, R.color.write_review_bar_active)
        textActiveColor = ContextCompat.getColor(this, R.color.txtActive)
        textInactiveColor = ContextCompat.getColor(this, R.color.txtNotActive)

        binding.layoutFillReview.setDebouncedClick {
            switchTab(1)
        }
        binding.layoutFillRating.setDebouncedClick {
            switchTab(2)
        }
        // The guard avoids EventBus rejecting a second registration of the same subscriber.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // The write tab opens first, after registration, so events posted by the new fragment
        // reach this activity.
        switchTab(1)

        // A sticky JournalEvent marks an edit session; its isEdit flag is posted to the view
        // model.
        val journalEvent = eventBus.getStickyEvent(JournalEvent::class.java)

        if (journalEvent != null) {
            viewModel.successEvent.postValue(journalEvent.isEdit)
        }

        // A new mode-1 review resets upload status and tags the session with "uuid/millis/userId",
        // for example "<uuid>/1000/42". An edit in mode 1 keeps the existing upload state.
        if (mode == 1) {
            if (journalEvent == null || !journalEvent.isEdit) {
                uploadManager.resetUploadStatus()
                val uuid = UUID.randomUUID().toString()
                val uniqueString = "$uuid/${System.currentTimeMillis()}/$sessionUserId"
                uploadManager.setUploadModeRest(id, name, uniqueString)
            }
        } else {
            // The lambda, including these database reads, runs only when logging is enabled. The
            // getCursorById result is not used.
            logcat {
                dbReview.getCursorById(reviewDBId)?.close()
                "ReviewContentEvent $reviewDBId dbReviewRating->${dbReview.hasNoZeroRatings(
                    reviewDBId
                )} mandatoryReviewNotNull->${dbReview.isTextFilled(reviewDBId)} imageNotNull->${hasUnsavedContent()}  mandatoryMenuValid->${dbReview.isImageListValid(
                    reviewDBId
                )}"
            }
            // In the other modes the review-done image appears only when the text is filled,
            // content exists and the image list is valid. In modes 3 and 4 the middle check is
            // always true.
            if (
                dbReview.isTextFilled(reviewDBId) && hasUnsavedContent() && dbReview.isImageListValid(
                    reviewDBId
                )
            ) {
                setReviewDoneImage(true)
            }
        }

        // Registered last, so system back is handled only after setup completes.
        doOnBackPressed {
            handleOnBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the sticky JournalEvent when finishing stops the next ReviewActivity from
        // starting in edit state.
        if (isFinishing) {
            eventBus.removeStickyEvent(JournalEvent::class.java)
        }
        // Unregistration happens on every destroy, including configuration changes, and updateUi
        // registers again when it runs.
        eventBus.unregister(this)
    }

    /**
     * No thread mode is given, so these handlers run on the thread that posts the event.
     */
    @Subscribe
    fun onEvent(checkDraftEvent: CheckDraftEvent) {
        savedToDraft = checkDraftEvent.isSaved
        savedDraftId = checkDraftEvent.strSavedToDraft
        logcat { "savedToDraft Event : $savedToDraft $savedDraftId" }
    }

    /**
     * Updates the review-done flag and image on every event, even when the value is unchanged.
     */
    @Subscribe
    fun onEvent(reviewContentEvent: ReviewContentEvent) {
        reviewDone = reviewContentEvent.reviewDone
        setReviewDoneImage(reviewDone)
        logcat {
            "ReviewContentEvent $reviewDBId $reviewDone  mandatoryReviewNotNull->${dbReview.isTextFilled(
                reviewDBId
            )} imageNotNull->${hasUnsavedContent()}  mandatoryMenuValid->${dbReview.isImageListValid(
                reviewDBId
            )}"
        }
    }

    /**
     * Forwards the rating-done flag to the tab's check marker.
     */
    @Subscribe
    fun onEvent(reviewRatingEvent: ReviewRatingEvent) {
        setRatingDone(reviewRatingEvent.ratingDone)
    }
}
