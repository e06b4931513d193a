/*
 * Shows the user's paged list of review drafts together with the state of a background review
 * upload. Draft data flows from DraftViewModel LiveData (first page, appended pages, results after
 * a delete) into DraftAdapter and into a StateLayout that wraps the swipe-refresh view, while a
 * header shows the count. Upload state arrives three ways: an upload-finish broadcast, EventBus
 * progress and upload events, and reads of ReviewUploadManager's status in checkUploadStatus,
 * which switch the running, succeeded and failed panels. Deleting is a handshake: requestDelete
 * sets a flag and posts a position, the position observer opens a confirmation dialog, and the
 * deleteResult observer removes the row at that same position. EventBus and the broadcast receiver
 * are registered in onResume and released in onStop.
 */
package com.brilario.features.draft

import state.DefaultOptions
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.hide
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.show
import com.brilario.common.extension.showDialogInFragment
import com.brilario.common.extension.materialDialog
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.styleSwipeRefresh
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extensions.itemChildClick
import com.brilario.common.view.LoadingDialog
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.corejournal.database.DBDraft
import com.brilario.features.draft.databinding.FragmentDraftBinding
import com.brilario.local.datastore.PreferenceStore
import com.brilario.local.prefs.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import app.common.state.Holder
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import priroza.showLottieDialogForFragment
import app.dispatchers.DispatcherProvider
import app.event.JournalEvent
import app.event.ProgressUpload
import app.event.ProgressUploadEvent
import app.event.UploadEvent
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import logcat.asLog
import logcat.logcat
import app.navigation.destinations.ReviewDestination
import app.navigation.destinations.ReviewEditDestination
import app.navigation.destinations.UploadManagerServiceDestination
import app.navigation.destinations.createFragmentIntent
import app.navigation.destinations.startFragmentActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import review.upload.ReviewUploadManager

class DraftFragment : Hilt_DraftFragment<FragmentDraftBinding>() {

    @Inject
    lateinit var dataStorePrefs: PreferenceStore

    @Inject
    lateinit var uploadManager: ReviewUploadManager

    @Inject
    lateinit var mAdapter: DraftAdapter

    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var analytics: Analytics

    /**
     * Scoped to this fragment, so it keeps the page counter, load-more flag and last results
     * across view recreation.
     */
    internal val viewModel: DraftViewModel by viewModels()

    /**
     * Returns a fresh Lazy instead of being a lazy property itself, because the StateLayout must
     * wrap the swipeRefresh of the current view binding; the retry listener hands that view to
     * StateLayoutClickListener.
     */
    private fun newStateLayout() = lazy {
        StateLayout(requireContext()).wrap(binding.swipeRefresh)
            .setOnRetryListener { StateLayoutClickListener(this)(binding.swipeRefresh) }
    }

    /**
     * A var so onViewCreated can swap in a new Lazy; the StateLayout is only built when
     * stateLayout is first read.
     */
    private var stateLayoutLazy = newStateLayout()

    private val stateLayout get() = stateLayoutLazy.value

    private val progressDialog by lazy { LoadingDialog(this) }

    /**
     * Set only by requestDelete and cleared by the deletePosition observer, so a position already
     * held by the LiveData does not reopen the confirmation dialog when the observer subscribes
     * again.
     */
    private var deleteRequested = false

    /**
     * Only the upload-finish action triggers a status check; the has-progress action is received
     * but ignored, since progress reaches the fragment through EventBus instead.
     */
    private val mOnShowNotification = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.brilario.pergikuliner.utils.uploadreviewimageservice.upload_finish" -> checkUploadStatus()
                "com.brilario.pergikuliner.utils.uploadmanagerservice.has_progress" -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the Lazy created at construction so that, after a view is destroyed and
        // recreated, the state layout wraps the new swipeRefresh and not the old one.
        stateLayoutLazy = newStateLayout()
        analytics.logScreenView(activity, "Draft")

        // --- Adapter ---
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        mAdapter.loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
        // Row child clicks: the delete area starts the delete handshake, and the row body opens
        // the draft for editing.
        mAdapter.itemChildClick { _, viewId, position ->
            when (viewId) {
                R.id.layoutDelete -> requestDelete(position)

                R.id.draftItem -> {
                    val item = mAdapter.data[position]
                    // Reads the status from a new ReviewUploadManager built on the activity, not
                    // from the injected uploadManager.
                    val uploader = ReviewUploadManager(activity)
                    // With upload status 1 or 3 the draft cannot be edited; a toast is shown and
                    // nothing is posted or started.
                    if (uploader.uploadStatus == 1 || uploader.uploadStatus == 3) {
                        val message = getString(R.string.draftNotEdit)
                        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                        return@itemChildClick
                    }
                    // The draft reaches the edit screen as a Holder posted on EventBus, not as an
                    // intent extra. Both are sticky, since they are posted before the activity starts.
                    EventBus.getDefault().postSticky(JournalEvent(isDraft = true, isEdit = false))
                    // Holder is untyped, so the receiving screen has to cast the value back to the
                    // draft item type.
                    val holder = Holder<Any>()
                    holder.value = item
                    EventBus.getDefault().postSticky(holder)
                    startFragmentActivity(ReviewEditDestination) {}
                }
            }
        }

        // --- RecyclerView ---
        binding.draftRv.setupLinearLayout()
        binding.draftRv.adapter = mAdapter

        // --- Swipe refresh ---
        binding.swipeRefresh.apply {
            // Pulling down always restarts from the first page; the result arrives through
            // draftResult, which replaces the whole list.
            setOnRefreshListener { viewModel.loadFirstPage() }
            styleSwipeRefresh()
        }

        // --- Buttons ---
        binding.reuploadBtn.setDebouncedClick { retryUpload() }
        binding.imgReviewUploadFailedReload.setDebouncedClick { onReEditDraft() }
        // Cancelling a re-upload only opens the DraftDialogConfig dialog; what happens on confirm
        // is decided by that config.
        binding.cancelReuploadBtn.setDebouncedClick {
            showDialogInFragment(
                DraftDialogConfig(this)
            )
        }

        // Hides the succeeded and failed panels and resets the manager's stored upload status.
        binding.cancelCheckBtn.setDebouncedClick {
            resetUploadViews()
        }

        // Both flags are checked on their own; if both are set, showUploadFailed runs last, so the
        // failed panel is what stays visible, although the first-page reload from onUploadSucceed
        // has already been requested.
        viewModel.uploadEvent.observeNonNull(viewLifecycleOwner) { event ->
            if (event != null) {
                if (event.isUploaded) onUploadSucceed()
                if (event.isFailed) showUploadFailed()
            }
        }

        observeViewModel()
    }

    private fun observeViewModel() {

        // Idle means loading (spinner and hidden result text), Success replaces the adapter
        // contents, and Failed shows the error view, hides the header and shows the message in a
        // snackbar.
        viewModel.draftResult.observeNonNull(viewLifecycleOwner) { res ->
            when (res) {
                is Result2.Idle -> {
                    stateLayout?.let {
                        it.showLoading(true)
                    }
                    binding.swipeRefresh.isRefreshing = true
                    binding.mHeaderContainer.resultText.setGone()
                }

                is Result2.Success -> {
                    binding.swipeRefresh.isRefreshing = false
                    // The header count comes from data.size, not from the length of the reviews
                    // list shown below it.
                    updateHeaderCount(res.data.size)
                    mAdapter.setList(res.data.reviews.toList())
                    // A null or empty list goes to showEmptyState, which may trigger one more
                    // first-page load.
                    if (res.data.reviews.isNullOrEmpty()) {
                        showEmptyState()
                    } else stateLayout?.showContent()
                }

                is Result2.Failed -> {
                    stateLayout?.let {
                        it.showError()
                    }
                    binding.swipeRefresh.isRefreshing = false
                    updateHeaderCount(0)
                    showSnackbarInFragment(res.message.toString())
                }

                else -> {}
            }
        }

        // Appended pages: an empty page ends pagination, resetting page to 1 and posting
        // canLoadMore false (whose observer then disables load-more), while a non-empty page is
        // appended and the footer reset.
        viewModel.appendResult.observeNonNull(viewLifecycleOwner) { res ->
            when (res) {
                is Result2.Success -> {
                    if (res.data.reviews.isNullOrEmpty()) {
                        viewModel.page = 1
                        viewModel.canLoadMore.postValue(false)
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.addData(res.data.reviews)
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }

                is Result2.Failed -> mAdapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }

        viewModel.deletePosition.observeNonNull(viewLifecycleOwner) { pos ->
            logcat { "deletePosition observe : $pos" }
            if (!deleteRequested) return@observeNonNull
            deleteRequested = false
            // The position indexes the adapter's current data, so it must still match the tapped
            // row when this runs.
            val item = mAdapter.data[pos]

            // The dialog config gets the item and the fragment; deleting only continues if the
            // dialog triggers it.
            showLottieDialogForFragment(func = DeleteConfirmationConfig(item, this))

        }

        // Idle shows a blocking progress dialog while the delete runs, and Success or Failed
        // dismisses it.
        viewModel.deleteResult.observeNonNull(viewLifecycleOwner) { res ->
            when (res) {
                is Result2.Idle -> progressDialog.setMessage("Menghapus draft...").show()

                is Result2.Success -> {
                    progressDialog.dismiss()
                    if (res.data) {
                        // Reuses the position the confirmation was opened for; the item is read
                        // before removeAt so its restaurant name can still go into the snackbar.
                        val position = viewModel.deletePosition.value ?: -1
                        val item = mAdapter.data[position]
                        mAdapter.removeAt(position)
                        if (mAdapter.data.isNotEmpty()) {
                            // When more pages remain, page is decremented before reloadPage, so
                            // with page at 3 the reload runs with page 2, and the header is not
                            // updated here; without more pages the count is taken from the
                            // adapter's remaining rows.
                            if (viewModel.canLoadMore.value.unboxBoolean()) {
                                viewModel.page -= 1
                                viewModel.reloadPage()
                                logcat { "onDeleteDraftSucceed Page: ${viewModel.page} " }
                            } else {
                                updateHeaderCount(mAdapter.data.size)
                            }
                        } else {
                            showEmptyState()
                        }
                        showSnackbarInFragment("${item?.restaurant?.name} berhasil dihapus")
                    } else showSnackbarInFragment("Gagal menghapus draft, silahkan coba lagi")
                }

                is Result2.Failed -> {
                    progressDialog.dismiss()
                    showSnackbarInFragment("Gagal menghapus draft, silahkan coba lagi")
                }

                else -> {}
            }
        }

        // Appends the rows, sets the header from data.size, and ends the load-more footer once
        // canLoadMore is false; otherwise the footer is left as it is.
        viewModel.moreDraftResult.observeNonNull(viewLifecycleOwner) { res ->
            if (res is Result2.Success) {
                updateHeaderCount(res.data.size)
                mAdapter.addData(res.data.reviews.toMutableList())

                logcat {
                    "draftResponseAfterDelete canLoadMore : ${viewModel.canLoadMore.value} , page : ${viewModel.page}"
                }
                if (!viewModel.canLoadMore.value.unboxBoolean()) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    logcat {
                        "notifyLoadMoreToLoading canLoadMore : ${mAdapter.loadMoreModule.isEnableLoadMore},  ${viewModel.canLoadMore.value} , page : ${viewModel.page}"
                    }
                }
            }
        }

        // The load-more listener is installed again on each change, so it captures the latest
        // enable value; when that value is false, a scroll to the bottom just ends loading instead
        // of requesting another page.
        viewModel.canLoadMore.observeNonNull(viewLifecycleOwner) { enable ->
            mAdapter.loadMoreModule.isEnableLoadMore = enable

            //Scroll kebawah muncul dialog load more
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                logcat { "setOnLoadMoreListener $enable , ${viewModel.page}" }
                if (enable) {
                    viewModel.loadNextPage()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }

        }
    }

    /**
     * The flag has to be set before the position is posted, because the deletePosition observer
     * ignores any value that arrives while the flag is false.
     */
    private fun requestDelete(pos: Int) {
        deleteRequested = true
        viewModel.deletePosition.postValue(pos)
    }

    /**
     * Reopens a stored draft in the review screen: it resets the upload panels, hands the draft's
     * fields to the upload manager and starts the screen with the restaurant id, name and mode.
     */
    @SuppressLint("SimpleDateFormat")
    internal fun openDraft(dbDraft: DBDraft) {
        resetUploadViews()
        var date = Date()
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        try {
            // If the stored date does not parse, date keeps its value of now, so the draft is
            // saved with today's date in yyyy-MM-dd form.
            date = dateFormat.parse(dbDraft.date)
        } catch (e: ParseException) {
            logcat { e.asLog() }
        }
        val dateString = dateFormat.format(date)
        // Posted as sticky before the activity starts, like the edit flow in onViewCreated, but
        // with isEdit true.
        EventBus.getDefault().postSticky(JournalEvent(isDraft = true, isEdit = true))
        val intent = createFragmentIntent(ReviewDestination)
        intent.putExtra(DefaultOptions.restIdKey, dbDraft.restId.toInt())
        intent.putExtra(DefaultOptions.restNameKey, dbDraft.restName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        val androidToken = UUID.randomUUID().toString()
        // Only modes 1 and 2 save the draft and start the screen; for any other mode the upload
        // panels are still reset and the sticky event is still posted, but no screen opens.
        when (dbDraft.mode) {
            1 -> {
                uploadManager.splitReviewsByType(dbDraft)
                uploadManager.saveReview(
                    dbDraft.title,
                    dbDraft.content,
                    dbDraft.restId,
                    dbDraft.price,
                    dateString,
                    dbDraft.menu,
                    dbDraft.rateHarga,
                    dbDraft.rateSuasana,
                    dbDraft.rateKebersihan,
                    dbDraft.ratePelayanan,
                    dbDraft.rateRasa,
                    dbDraft.restName,
                    dbDraft.reviewId.toInt(),
                    dbDraft.mode,
                    dbDraft.androidToken
                )
                intent.putExtra(DefaultOptions.modeKey, 1)
                startActivity(intent)
                // Together with FLAG_ACTIVITY_NO_ANIMATION, this suppresses the transition so the
                // review screen appears in place.
                @Suppress("DEPRECATION")
                activity?.overridePendingTransition(0, 0)
            }

            2 -> {
                uploadManager.splitReviewsByType(dbDraft)
                uploadManager.saveReview(
                    dbDraft.title,
                    dbDraft.content,
                    dbDraft.restId,
                    dbDraft.price,
                    dateString,
                    dbDraft.menu,
                    dbDraft.rateHarga,
                    dbDraft.rateSuasana,
                    dbDraft.rateKebersihan,
                    dbDraft.ratePelayanan,
                    dbDraft.rateRasa,
                    dbDraft.restName,
                    dbDraft.reviewId.toInt(),
                    dbDraft.mode,
                    dbDraft.androidToken
                )
                intent.putExtra(DefaultOptions.modeKey, 2)
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(intent)
                @Suppress("DEPRECATION")
                activity?.overridePendingTransition(0, 0)
            }

        }
    }

    /**
     * Reports true while the fragment is detached, so onResume does not start the service then.
     * Otherwise it scans running services for the upload service's class name; on Android 8 and
     * later getRunningServices lists only the caller's own services.
     */
    fun isUploadServiceRunning(): Boolean {
        logcat { "isUploadServiceStillRunning ON" }
        if (activity == null) return true
        val manager = activity?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val services = manager.getRunningServices(Int.MAX_VALUE)
        for (serviceInfo in services) {
            if ("com.brilario.pergikuliner.service.uploadreview.UploadManagerService" == serviceInfo.service.className) {
                logcat { "getRunningServices TRUE" }
                return true
            }
        }
        return false
    }

    /**
     * Runs once the lifecycle is at least CREATED. It changes nothing unless the user is logged in
     * and the manager reports a draft; then status 1 shows the running panel, 2 the succeeded
     * panel (which also reloads the first page), 3 the failed panel, and any other value hides the
     * top layout.
     */
    private fun checkUploadStatus() {
        lifecycleScope.launchWhenCreated {
            if (UserSession.isLoggedIn) {
                val isDrafted = uploadManager.isDrafted
                logcat { "ISDRAFTPRFES : $isDrafted" }
                val uploadStatus = uploadManager.uploadStatus
                if (isDrafted) {
                    when (uploadStatus) {
                        1 -> {
                            logcat { "upload_status : RUNNING" }
                            binding.topLayout?.show()
                            showUploadRunning()
                        }

                        2 -> {
                            logcat { "upload_status : FAILED" }
                            binding.topLayout?.show()
                            onUploadSucceed()
                        }

                        3 -> {
                            logcat { "upload_status : FAILED" }
                            binding.topLayout?.show()
                            showUploadFailed()
                        }

                        else -> binding.topLayout?.setGone()
                    }
                }
            }
        }
    }

    /**
     * Asks for confirmation first; the positive button runs ReEditDraftConfirmAction with this
     * fragment and the dialog, and lifecycleOwner closes the dialog with the fragment.
     */
    private fun onReEditDraft() {
        materialDialog {
            message(R.string.draftEditDesc)
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok, click = ReEditDraftConfirmAction(this@DraftFragment, this))
            lifecycleOwner(this@DraftFragment)
        }
    }

    /**
     * Hides the failed panel, then restarts the upload service only when the manager holds a
     * restaurant id other than -1; on Android 8 and later it must be started as a foreground
     * service.
     */
    private fun retryUpload() {
        binding.uploadFailed.setGone()
        val uploadedRestId = uploadManager.uploadedRestId
        if (uploadedRestId != -1) {
            val intent = createFragmentIntent(UploadManagerServiceDestination)
            intent.putExtra("EXTRA_FIRST_TIME", true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                activity?.startForegroundService(intent)
            } else {
                activity?.startService(intent)
            }
        }
    }

    private fun showUploadFailed() {
        binding.uploading?.setGone()
        binding.uploadSucceed?.setGone()
        binding.uploadFailed?.show()
    }

    private fun showUploadRunning() {
        binding.uploading?.show()
        binding.uploadSucceed?.setGone()
        binding.uploadFailed?.setGone()
    }

    /**
     * Shows the succeeded panel and reloads the first page so the list reflects the upload.
     */
    private fun onUploadSucceed() {
        logcat { "ON_UPLOAD_SUCCEED" }
        binding.uploadSucceed?.show()
        binding.uploading?.setGone()
        binding.uploadFailed?.setGone()
        if (viewModel.hasMore) {
            viewModel.loadFirstPage()
        } else viewModel.loadFirstPage()
    }

    /**
     * Called before opening a draft and from the cancel button, so a finished or failed upload's
     * panels and status do not carry over.
     */
    internal fun resetUploadViews() {
        binding.uploadSucceed?.setGone()
        binding.uploadFailed?.setGone()
        uploadManager.resetUploadStatus()
    }

    /**
     * Both actions go to the same receiver, and the permission argument means only senders that
     * hold that permission can reach it.
     */
    private fun registerUploadReceivers() {
        if (activity == null) return
        activity?.registerReceiver(
            mOnShowNotification, IntentFilter(
                "com.brilario.pergikuliner.utils.uploadreviewimageservice.upload_finish"
            ), "com.brilario.pergikuliner.service.UploadManagerService.PRIVATE", null
        )
        activity?.registerReceiver(
            mOnShowNotification, IntentFilter(
                "com.brilario.pergikuliner.utils.uploadmanagerservice.has_progress"
            ), "com.brilario.pergikuliner.service.UploadManagerService.PRIVATE", null
        )
    }

    /**
     * If hasMore is set, the first page is loaded once more and hasMore is cleared, so an empty
     * first page arriving again leads here without starting another load.
     */
    private fun showEmptyState() {
        stateLayout.showEmpty("Draft masih kosong", R.drawable.no_result_journal_eyes_open)
        updateHeaderCount(0)
        if (viewModel.hasMore) {
            viewModel.loadFirstPage()
            viewModel.hasMore = false
        }
    }

    /**
     * A count of zero or less hides the whole header. Otherwise the count is put into the
     * draftTotal string and parsed as HTML, using the flag form on Android 7 and later and the
     * deprecated one-argument call before that.
     */
    private fun updateHeaderCount(count: Int) = with(binding.mHeaderContainer) {
        if (count <= 0) root.hide()
        else {
            root.show()
            resultText.show()
            val message = getString(R.string.draftTotal, count)
            val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(message)
            }
            resultText.text = spanned
        }
    }

    /**
     * Each event also re-checks the upload status. When mCurrentTask exceeds totalTask (for
     * example 4 of 3) the photos are done, so the bar turns indeterminate and the message switches
     * to saving the draft; otherwise it shows photo progress such as 2 of 3.
     */
    private fun updateUploadProgress(event: ProgressUploadEvent) {
        if (!isAdded) return
        checkUploadStatus()
        if (event.mCurrentTask > event.totalTask) {
            binding.mProgressBar?.progress = event.mPercent
            binding.mProgressBar?.isIndeterminate = true
            binding.progressMsg?.text = getString(R.string.saveReviewToDraft)
            binding.txtPercent?.setGone()
        } else {
            binding.progressMsg?.text = getString(
                R.string.uploadPhotoStatus, event.mCurrentTask.toString(),
                event.totalTask.toString()
            )
        }
    }

    /**
     * Delivered on the main thread, so the views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgressEvent(event: ProgressUploadEvent) {
        logcat { " Percent : $event" }
        updateUploadProgress(event)
    }

    /**
     * Registration is guarded because EventBus throws when the same subscriber is registered
     * twice.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        registerUploadReceivers()
        checkUploadStatus()

        // Resume upload service jika lagi running
        if (activity == null) return
        // When the stored status is 1 and the upload service is not found running, the service is
        // started again without the first-time extra that retryUpload sends.
        if (uploadManager.uploadStatus == 1) {
            if (!isUploadServiceRunning()) {
                val intent = createFragmentIntent(UploadManagerServiceDestination)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    activity?.startForegroundService(intent)
                } else {
                    activity?.startService(intent)
                }
            } else logcat { "STILL RUNNING" }
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onResume, so events stop reaching the fragment once it is
        // no longer visible.
        EventBus.getDefault().unregister(this)
        try {
            // The catch covers unregisterReceiver's exception when the receiver was never
            // registered, as when registerUploadReceivers returned early because the activity was
            // null.
            activity?.unregisterReceiver(mOnShowNotification)
        } catch (e: Exception) {
            logcat { e.asLog() }
        }
    }


    /**
     * A plain percentage switches the bar back to determinate and writes the value, for example 45
     * as "45 %".
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgressEvent(event: ProgressUpload) {
        logcat { " ProgressUpload : ${event.percent}" }
        binding.mProgressBar?.isIndeterminate = false
        binding.mProgressBar?.progress = event.percent
        binding.txtPercent?.text = event.percent.toString() + " %"
    }

    /**
     * The isAdded check skips events while the fragment is detached, when its views cannot be
     * used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadEvent(event: UploadEvent) {
        if (!isAdded) return
        logcat { "UPLOAD EVENT : ${event.isUploaded}" }
        if (event.isUploaded) onUploadSucceed()
        if (event.isFailed) showUploadFailed()
    }
}
