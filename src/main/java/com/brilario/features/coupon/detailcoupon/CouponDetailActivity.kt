/*
 * Shows one coupon and runs its claim, scan-to-use, review and share actions. onViewCreated picks
 * where the coupon comes from: a coupon id extra loads it through the view model, a sticky Holder
 * event hands over a CouponsItem directly, and a deep link path triggers a refresh; with none of
 * these an error dialog closes the screen. The view model's LiveData results arrive in
 * observerViewModel, which routes coupon data into updateUI. updateUI copies code, restaurant and
 * share state into activity fields and picks exactly one visual state (claim, used, review,
 * expired, empty or upcoming). A separate horizontal list of free coupons is loaded every time,
 * leaving out the coupon being shown.
 */
package com.brilario.features.coupon.detailcoupon

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout

import app.navigation.destinations.CouponDetailDestination
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.MainDestination
import app.navigation.destinations.ReviewDestination
import app.navigation.destinations.ScanDestination
import app.navigation.destinations.createIntent
import app.navigation.destinations.startActivity

import state.DefaultOptions
import app.common.state.ExtraKeys
import app.common.state.Holder
import app.common.state.PatternLinker
import app.common.state.Result2
import app.common.state.SocialIntents
import app.common.state.CouponUsedEvent

import app.coupons.model.CouponDetailResponse
import app.coupons.model.CouponScanRequest
import app.coupons.model.CouponScanResponse
import app.coupons.model.CouponsItem
import app.restaurant3.Restaurant2
import app.coupons.model.RestaurantListEvent

import app.event.LoginEvent

import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.analytics.Analytics
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.addClearTopFlag
import com.brilario.common.extension.addNewTaskFlag
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.isDeepLinkIntent
import com.brilario.common.extension.loadImageWithSizeListener
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.toSafeString
import com.brilario.common.extension.unboxInt
import com.brilario.common.extensions.activityExtra
import com.brilario.common.share.ShareBottomSheetDialog
import com.brilario.common.share.ShareParam
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.coupon.R
import com.brilario.features.coupon.databinding.CouponDetailActivityBinding
import com.brilario.features.coupon.databinding.CouponDialogCheckSuccessBinding
import com.brilario.features.coupon.freecoupon.CouponFreeAdapter
import com.brilario.local.prefs.UserSession
import com.brilario.local.prefs.putPreference
import priroza.createLottieDialog

import logcat.logcat

import org.greenrobot.eventbus.EventBus

import review.upload.ReviewUploadManager

import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.abs

/**
 * The base class is generic over the view binding type and declares the onViewCreated and
 * observerViewModel hooks overridden here, plus the binding and initToolbar members used
 * throughout.
 */
class CouponDetailActivity : Hilt_CouponDetailActivity<CouponDetailActivityBinding>() {

    /**
     * Holds couponItem, the single copy of the displayed coupon that every entry path writes to
     * and updateUI reads; its claim, detail, scan and free-coupon states are observed in
     * observerViewModel.
     */
    internal val viewModel: CouponDetailViewModel by viewModels()

    /**
     * Read once from the layout in onViewCreated, before the offset listener can use it; it is
     * never updated afterwards.
     */
    private var originalTopMargin = 0 //collpse/expand
    /**
     * Copied from the coupon in updateUI and sent with the scan result in onActivityResult; that
     * check fails only when the coupon itself carries a null couponCode.
     */
    private var couponCode: String? = ""
    /**
     * Set to the restaurant id (through unboxInt) in updateUI and passed both to the restaurant
     * detail screen and the sticky LoginEvent; it stays -1 until a coupon has been shown.
     */
    internal var position = -1
    internal var restaurantName: String = ""
    /**
     * Filled only for GroupCoupon coupons in updateUI and posted as a sticky RestaurantListEvent
     * when the group restaurant screen is opened; it stays null for plain coupons.
     */
    private var groupCoupons: List<Restaurant2>? = null
    private var installedApps: MutableList<ApplicationInfo> = ArrayList()
    /**
     * Assigned only on the deep link path, from the first path segment, and then passed to
     * refreshCoupon.
     */
    var couponType: String? = null

    /**
     * Set to true as soon as the scan success dialog appears. From then on updateUI skips the
     * my-coupon branch, and onBackPressed reports the flag in CouponUsedEvent.
     */
    internal var isUsedAfterScan = false // Menandai apakah kupon sudah digunakan setelah check

    /**
     * These extras are read lazily from the launching intent, so each one is null when its key is
     * missing.
     */
    private val notifType: String? by activityExtra("notif_type")
    private val couponId: String? by activityExtra("coupon_id")
    /**
     * Holds the second deep link path segment and is used only as the id for refreshCoupon.
     */
    private var couponIdInput: String = ""
    /**
     * Read from the "isUsed" extra (default false); in the my-coupon branch of updateUI it
     * overwrites the coupon's own isUsed.
     */
    private var isUsed: Boolean = false
    private val isMyCoupon: Boolean? by activityExtra("isMyCoupon")
    private val isNextCoupon: Boolean? by activityExtra("isNextCoupon")

    /**
     * When true, updateUI skips the my-coupon branch; nothing in this class sets it to true.
     */
    private var isCouponCheckPending: Boolean = false
    /**
     * Besides the detail-failure dialog, this flag keeps updateUI out of the my-coupon branch and,
     * for coupons with a startAt, turns the action button off.
     */
    private var isOpenedFromDeepLink: Boolean = false // Menandai apakah kupon dibuka dari deep link




    /**
     * Both values are rebuilt on every shareCoupon call, so they only hold the last shared coupon.
     */
    private var couponNumber:String=""
    private var shareMessage:String=""

    /**
     * Follows whether the coupon has a share URL. onPrepareOptionsMenu applies it when the menu is
     * built, and updateUI also applies it to the cached item in case the menu was built earlier.
     */
    private var canShowRestaurant: Boolean = true
    private var showRestaurantItem: MenuItem? = null
    /**
     * Stays -1 until updateUI runs. Before that, the free-coupon filter leaves out no ids.
     */
    private var checkedCouponId: Int = -1

    /**
     * Its uploadStatus is read before the review screen is opened, so a review cannot start while
     * it reports status 1 or 3.
     */
    @Inject
    lateinit var uploadManager: ReviewUploadManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned in onViewCreated; it must be in place before couponFreeState first delivers
     * Success, because that observer calls setList on it.
     */
    lateinit var mCouponFreeAdapter: CouponFreeAdapter

    /**
     * Created lazily the first time any observer receives Idle, then reused for every later
     * request.
     */
    private val progressDialog: Dialog by lazy {
        createLottieDialog(ProgressDialogConfig) {}
    }

    /**
     * Wrapping the free-coupon list happens on first access, which comes from the couponFreeState
     * observer, and the wrapper starts in its loading view.
     */
    private val stateLayoutCoupon: StateLayout by lazy {
        StateLayout(this).wrap(binding.rvListCouponFree).showLoading()
    }



    /**
     * Sets up the toolbar, collapse behaviour and free-coupon list, then chooses the coupon
     * source. Precedence: an id or notification extra wins, then a sticky Holder, then a deep
     * link, and otherwise an error dialog. The free-coupon request runs last, whatever the source.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar, " ", true)
        isUsed = intent.getBooleanExtra("isUsed", false)

        // The margin must be captured before the listener is added, because the listener's first
        // callback may already scale or restore it.
        val layoutParams = binding.nestedScrollView.layoutParams as ViewGroup.MarginLayoutParams
        originalTopMargin = layoutParams.topMargin



        // verticalOffset runs from 0 (expanded) to minus totalScrollRange (collapsed), so abs
        // turns it into a collapse distance.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val offset = abs(verticalOffset)
                val totalScrollRange = binding.appBarLayout.totalScrollRange
                when {
                    // The collapsed check comes first, so when totalScrollRange is 0 an offset of
                    // 0 clears the margin instead of restoring it. Because of this order,
                    // updateCouponTopMargin never divides by zero.
                    offset == totalScrollRange -> clearCouponTopMargin()
                    offset == 0 -> restoreCouponTopMargin()
                    else -> updateCouponTopMargin(offset, totalScrollRange)
                }
            }
        })

        //coupon free
        binding.rvListCouponFree.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // With nested scrolling off, scrolls in this horizontal list are not passed up to the
        // surrounding nested scroll view and app bar.
        binding.rvListCouponFree.isNestedScrollingEnabled = false
        // Tapping a free coupon hands it to a fresh copy of this screen. The item goes out as a
        // sticky Holder, this instance finishes, and the new instance picks the Holder up in its
        // own onViewCreated.
        mCouponFreeAdapter = CouponFreeAdapter(R.layout.coupon_free_horizontal_item_new, true) { _, item ->
            item?.let { coupon ->
                EventBus.getDefault().postSticky(Holder<CouponsItem>().apply { set(coupon) })
                finish()
                startActivity(CouponDetailDestination) {}
            }
        }

        binding.rvListCouponFree.adapter = mCouponFreeAdapter

        logcat { "couponId $couponId" }


        //deep link
        val dataUri = if (isDeepLinkIntent) intent?.data else null

        // The sticky Holder is removed once read, so a later detail screen cannot pick up the same
        // coupon. The cast assumes the Holder wraps a CouponsItem; any other content throws
        // ClassCastException.
        EventBus.getDefault().getStickyEvent(Holder::class.java)?.let { holder ->
            holder.get()?.let { coupon ->
                viewModel.couponItem = coupon as CouponsItem

            }
            EventBus.getDefault().removeStickyEvent(holder)
        }

        // Check dari mana asal kupon
        logcat { "CouponLog couponItem isNull = ${viewModel.couponItem == null}" }
        when {
            // When only notifType is present and couponId is null, this branch still wins but
            // loads nothing, and no error dialog is shown.
            notifType != null || couponId != null -> couponId?.let { viewModel.loadCouponDetail(it) }
            viewModel.couponItem != null -> updateUI() //use coupon dari my coupon dan free coupon
            else -> {
                // Example: path /coupons/123 gives segments [coupons, 123], so couponIdInput is
                // "123" and couponType is "Coupon"; a first segment of group_coupons gives
                // "GroupCoupon".
                val pathSegments = dataUri?.pathSegments
                if (pathSegments != null && pathSegments.size > 1 &&
                    (pathSegments[0] == "coupons" || pathSegments[0] == "group_coupons") && viewModel.couponItem == null) {
                    isOpenedFromDeepLink = true // Set flag bahwa ini dibuka dari deep link
                    couponIdInput = pathSegments[1]
                    couponType = if (pathSegments[0] == "coupons") "Coupon" else "GroupCoupon"

                    // The coupon code is passed as null because a deep link carries only the id
                    // and type.
                    viewModel.refreshCoupon(couponIdInput, null, couponType)
                } else {
                    // With no usable source, the dialog's only button closes this screen.
                    MaterialDialog(this).show {
                        title(R.string.errorMsg)
                        message(R.string.couponNothing)
                        positiveButton(R.string.close) {
                            it.dismiss()
                            finish()
                        }
                    }
                }
            }
        }

        // The stored coupon key from preferences (default empty) selects the free-coupon list; the
        // same call is repeated by the retry listener.
        viewModel.getCouponFree(getPreferences().getString(DefaultOptions.couponKey, "")!!)
    }

    /**
     * Shares the coupon through the share bottom sheet and stops with a toast when there is no
     * share URL. The message names the restaurant for "Coupon" coupons and the coupon's own name
     * for any other type, then adds the title and share URL.
     */
    fun shareCoupon(){

        val shareUrl = viewModel.couponItem?.shareUrl
        if (shareUrl.isNullOrEmpty()) {
            Toast.makeText(this, "Kupon tidak bisa dibagikan", Toast.LENGTH_SHORT).show()
            return
        }
        val coupon = viewModel.couponItem!!
// Dapatkan nama restoran atau item berdasarkan tipe kupon
        val restaurantName = if (coupon.couponType == "Coupon") {
            coupon.restaurant?.name
        } else {
            coupon.name
        }

        // couponNumber holds the share URL, which goes at the end of the message.
        couponNumber= coupon.shareUrl.toString()

// Buat pesan dinamis dengan nilai dari kupon

        shareMessage = "Coba cek kupon $restaurantName ada ${coupon.title} di sini: $couponNumber"
        val param = ShareParam(
            type = 1,
            subject = shareMessage
        )
        ShareBottomSheetDialog.show(supportFragmentManager, param)

    }



    /**
     * Observes four result streams. For claim, detail and scan, Idle shows the shared progress
     * dialog, and Success or Failed dismisses it before handling the result. The free-coupon
     * stream drives the StateLayout around the horizontal list instead.
     */
    override fun observerViewModel() {
        viewModel.claimState.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle -> showDialog(progressDialog)
                is Result2.Success -> {
                    dismissDialog()
                    // A missing server message turns into an empty string, so the success dialog
                    // still opens.
                    onClaimCouponSuccess(result.data.message.orEmpty())
                }

                is Result2.Failed -> { dismissDialog(); result.message?.let { showSnackbar(it) } }
                is Result2.RequestOver -> Unit
            }
        }
        // A successful detail load replaces couponItem and redraws the whole screen through
        // onCouponCheckResult.
        viewModel.couponDetailState.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle -> showDialog(progressDialog)
                is Result2.Success -> {
                    dismissDialog()
                    onCouponCheckResult(result.data)
                }

                is Result2.Failed -> {
                    dismissDialog()

                    // A not-found failure is detected by matching this text inside the server
                    // message.
                    val isCouponNotFound = result.message?.contains("Kupon tidak ditemukan") == true

                    // Only a deep-link open with a not-found message offers the coupon list; every
                    // other failure leaves the screen once OK is pressed. Both dialogs are
                    // non-cancelable, so one of their buttons must be used.
                    if (isCouponNotFound && isOpenedFromDeepLink) {

                        MaterialDialog(this).show {
                            title(R.string.failed)
                            cancelable(false)
                            message(text = result.message.toString())
                            positiveButton(text = "Lihat Daftar Kupon") {
                                startActivity(createIntent(MainDestination).apply {
                                    // CLEAR_TOP with SINGLE_TOP reuses an existing main screen in
                                    // the task and clears the activities above it; this handler
                                    // does not call finish itself.
                                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                })
                            }

                        }

                    } else {

                        MaterialDialog(this).show {
                            title(R.string.failed)
                            cancelable(false)
                            message(text = result.message.toString())
                            positiveButton(R.string.ok) {
                                finish()
                            }
                        }
                    }
                }
                is Result2.RequestOver -> Unit
            }
        }
        // A successful scan check opens the success dialog. A failure with no message shows
        // nothing beyond dismissing the progress dialog.
        viewModel.scanState.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle -> showDialog(progressDialog)
                is Result2.Success -> {
                    dismissDialog()
                    showCheckSuccess(result.data)
                }
                is Result2.Failed -> {
                    dismissDialog()
                    result.message?.let { onCheckCouponFailed(it) }
                }
                is Result2.RequestOver -> Unit
            }
        }
        // Free coupons are shown only when available, not distributed, not expired and not the
        // coupon on screen. A null flag fails the isAvailable test but passes the other two.
        // Example: a list whose only entry has checkedCouponId's id shows the empty view.
        viewModel.couponFreeState.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle -> stateLayoutCoupon.showLoading()
                is Result2.Success -> {
                    val couponList = result.data.coupons
                        .filter { it.isAvailable == true && it.isDistributed != true && it.isExpired != true && it.id != checkedCouponId }
                    if (couponList.isNotEmpty()) {
                        stateLayoutCoupon.showContent()
                        mCouponFreeAdapter.setList(couponList.toMutableList())
                    } else {
                        stateLayoutCoupon.showEmpty()
                    }
                }
                is Result2.Failed -> {
                    stateLayoutCoupon.showError()
                    // The retry listener is set on each failure and repeats the same request with
                    // the stored preference key.
                    stateLayoutCoupon.setOnRetryListener { viewModel.getCouponFree(getPreferences().getString(DefaultOptions.couponKey, "")!!) }
                }
                is Result2.RequestOver -> Unit
            }
        }
    }

    /**
     * After a claim succeeds, OK opens the main screen with the fixed ExtraKeys pair and the
     * clear-top and new-task flags. This dialog does not finish the current screen.
     */
    private fun onClaimCouponSuccess(message: String) {
        MaterialDialog(this).show {
            message(text = message)
            positiveButton(R.string.ok) {

                val intent = createIntent(MainDestination).apply {
                    putExtra(ExtraKeys.extraKey, ExtraKeys.extraValue)
                    addClearTopFlag()
                    addNewTaskFlag()
                }
                startActivity(intent)

            }
        }
    }

    /**
     * Picks the action from the button's current text, compared with string resources, so any
     * other text (such as the upcoming label) does nothing. The used-coupon label starts the
     * scanner with request code 2304, the same code onActivityResult checks. The claim label needs
     * a login; without one, a sticky LoginEvent carrying position and restaurantName is posted
     * before the login screen opens.
     */
    private fun handleActionButton(buttonText: CharSequence, coupon: CouponsItem) {
        when (buttonText) {
            getString(R.string.usedCoupon) -> startActivityForResult(createIntent(ScanDestination).apply { putExtra("use_gallery", false) }, 2304)
            getString(R.string.claimCoupon) -> if (UserSession.isLoggedIn) {
                logcat { "claimCouponFree ${coupon.id} ${coupon.couponType}" }
                viewModel.claimCouponFree(coupon.id.toString(), coupon.couponType.toString())
            } else {
                Toast.makeText(this, getString(R.string.pleaseLogin), Toast.LENGTH_SHORT).show()
                EventBus.getDefault().postSticky(LoginEvent("CouponDetail", false, position, restaurantName))
                startActivity(createIntent(LoginDestination))
            }
        }
    }

    /**
     * Takes the coupon from a detail response as the current item and redraws the screen from it.
     */
    fun onCouponCheckResult(response: CouponDetailResponse) {
        viewModel.couponItem = response.coupons
           updateUI()
    }

    /**
     * Group coupons go to the group restaurant list, which receives the stored restaurants as a
     * sticky event. Every other type opens restaurant detail with the position and restaurantName
     * set in updateUI.
     */
    private fun openCouponOrGroupScreen() {
        val isGroup = viewModel.couponItem?.couponType == "GroupCoupon"
        if (isGroup) {
            EventBus.getDefault().postSticky(groupCoupons?.let { RestaurantListEvent(it) })
            ContextCompat.startActivity(this,
                Intent(this, CouponGroupRestaurantActivity::class.java), null)
        } else {
            val destIntent = createIntent(DetailRestaurantDestination)
            destIntent.putExtra(DefaultOptions.positionKey, position)
            destIntent.putExtra(DefaultOptions.restaurantNameKey, restaurantName)
            startActivity(destIntent)
        }
    }

    /**
     * The layout params are reassigned after each change so the view requests a new layout.
     */
    private fun clearCouponTopMargin() {
        val params = binding.nestedScrollView.layoutParams as CoordinatorLayout.LayoutParams
        params.topMargin = 0
        binding.nestedScrollView.layoutParams = params
    }

    private fun restoreCouponTopMargin() {
        val params = binding.nestedScrollView.layoutParams as CoordinatorLayout.LayoutParams
        params.topMargin = originalTopMargin
        binding.nestedScrollView.layoutParams = params
    }

    /**
     * Example: originalTopMargin -40, offset 150 of range 300 gives ratio 0.5 and newMargin 40 -
     * 20 = 20, so topMargin becomes -20. The result is always zero or negative, whatever the sign
     * of the original margin.
     */
    private fun updateCouponTopMargin(offset: Int, totalRange: Int) {
        val ratio = offset.toFloat() / totalRange
        val newMargin = abs(originalTopMargin) - (abs(originalTopMargin) * ratio)
        val params = binding.nestedScrollView.layoutParams as CoordinatorLayout.LayoutParams
        params.topMargin = -newMargin.toInt()
        binding.nestedScrollView.layoutParams = params
    }

    /**
     * Claim state: content and an enabled, all-caps claim button, with the status and more-coupon
     * sections hidden. updateUI may disable the button again afterwards.
     */
    private fun showClaimButton() = with(binding) {
        layoutMoreCoupon.setGone(); layoutExpiredOrEmptyOrUsed.setGone(); btnNote.setGone()
        layoutContent.show2(); btnSubmitCoupon.show2(); btnSubmitCoupon.isEnabled = true
        btnSubmitCoupon.text = getString(R.string.claimCoupon); btnSubmitCoupon.isAllCaps = true
    }



    /**
     * Used state: this sets the button to the used-coupon label, which handleActionButton treats
     * as the scan action.
     */
    private fun showUsedState() = with(binding) {
        layoutMoreCoupon.setGone(); layoutExpiredOrEmptyOrUsed.setGone()
        btnNote.show2(); layoutContent.show2(); btnNote.text = "Sudah diklaim"
        btnSubmitCoupon.text = getString(R.string.usedCoupon)
    }

    /**
     * Empty state: no coupon content, only the status text and the more-coupon section.
     */
    private fun showEmptyState() = with(binding) {
        layoutContent.setGone(); btnSubmitCoupon.setGone(); layoutUsed.setGone()
        layoutMoreCoupon.show2(); layoutExpiredOrEmptyOrUsed.show2()
        txtCouponStatus.text = getString(R.string.couponEmpty)
    }

    /**
     * Expired state: hides content and the remaining-count text and shows a fixed expired status.
     */
    private fun showExpiredState() = with(binding) {
        layoutContent.setGone(); layoutUsed.setGone()
        layoutExpiredOrEmptyOrUsed.show2(); layoutMoreCoupon.show2()
        txtCouponStatus.text = "Kupon Kedaluwarsa"; txtCouponInfo.setGone()
    }

    /**
     * Review state for a used coupon. isRestClose is true only when the restaurant is closed and
     * its isUnderRenovation is true or null. Example: closed with isUnderRenovation false gives
     * false, so the write-review button is still offered.
     */
    private fun showReviewState(restaurant: Restaurant2?, reviewedAt: String?, transactionCode: String?, usedAt: String?) = with(binding) {
        btnNote.setGone(); layoutContent.show2(); btnSubmitCoupon.setGone()
        val isRestClose = if (restaurant?.isClosed == true) restaurant?.isUnderRenovation ?: true else false
        logcat { "reviewedAt: $reviewedAt isClose: $isRestClose transactionCode: $transactionCode" }
        // A review that already exists, or a restaurant that is closed for renovation, replaces
        // the content with a summary of the transaction code and use time; otherwise the same
        // values go into the note and the review button is shown.
        if (reviewedAt != null || isRestClose) {
            btnWriteReview.setGone(); btnNote.setGone(); layoutContent.setGone()
            layoutExpiredOrEmptyOrUsed.show2(); layoutUsed.show2(); layoutMoreCoupon.show2()
            txtCouponStatus.text = "Kode Transaksi : $transactionCode"; txtUsed.text = "Dipakai pada $usedAt"; couponLayout.show2()
        } else {
            btnNote.text = "Kode Transaksi : $transactionCode"; txtExpiredAtNote.text = "Dipakai pada $usedAt"
            layoutContent.show2(); layoutExpiredOrEmptyOrUsed.setGone(); layoutMoreCoupon.setGone()
            layoutUsed.show2(); btnWriteReview.show2(); btnNote.show2(); couponLayout.show2()
        }
    }


    @SuppressLint("InflateParams", "SetTextI18n")
    private fun showCheckSuccessDialog(response: CouponScanResponse) {
        // The flag is set before the user confirms, so every updateUI that follows treats the
        // coupon as used after a scan.
        isUsedAfterScan = true
        val dialogView = CouponDialogCheckSuccessBinding.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this).setView(dialogView.root).show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only outside touches are blocked here; dismissal otherwise goes through the OK button's
        // handler.
        dialog.setCanceledOnTouchOutside(false)
        dialogView.txtMessage.movementMethod = android.text.method.ScrollingMovementMethod()
        dialogView.txtMessage.text = response.message
        dialogView.txtTransactionCode.text = response.transactionCode
        dialogView.submitOk.setOnClickListener { onConfirmUseCoupon(dialog, it) }
    }

    /**
     * Reloads the coupon after a confirmed scan. It loads by the couponId extra when present and
     * also refreshes by the current item's id, code and type when a type is known, so both
     * requests may run. The action buttons are hidden at once instead of waiting for the new data.
     */
    private fun onConfirmUseCoupon(dialog: AlertDialog, view: View) {
        dialog.dismiss()
        couponId?.let { viewModel.loadCouponDetail(it) }

        binding.btnNote.setGone();binding.btnSubmitCoupon.setGone()

        val type= viewModel .couponItem?.couponType
        if(!type.isNullOrEmpty()){
           val couponId = viewModel .couponItem?.id.toString()
           val couponCode= viewModel.couponItem?.couponCode.orEmpty()
            viewModel.refreshCoupon(couponId, couponCode, type)
        }
    }

    /**
     * Handles only request code 2304 with RESULT_OK and data. Both the scanned KEY_RESULT string
     * and the stored couponCode are needed for the check request; without either one, the failure
     * dialog appears.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2304 && resultCode == RESULT_OK && data != null) {
            data.extras?.let { extras ->
                val bundleResult = extras.getString("KEY_RESULT")
                logcat { "BundleResult : $bundleResult  /  codekupon ${couponCode}" }
                if (couponCode != null && bundleResult != null) {
                    viewModel.checkCouponCode(CouponScanRequest(bundleResult, couponCode!!))
                } else {
                    onCheckCouponFailed("Gagal memakai kupon, coba lagi dari Kupon Saya jika tidak berhasil")
                }
            }
        }
    }

    override fun onBackPressed() {
        // The sticky post happens only on back press, not on toolbar home or finish(), and a
        // subscriber registered later can still read the last value.
        EventBus.getDefault().postSticky(CouponUsedEvent(isUsedAfterScan))
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.coupon_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() { EventBus.getDefault().unregister(this); super.onDestroy() }

    /**
     * Home finishes with the shared-element transition. The action_show_restaurant item shares the
     * coupon rather than opening the restaurant.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when {
        item.itemId == android.R.id.home -> { supportFinishAfterTransition(); super.onOptionsItemSelected(item) }
        item.itemId == R.id.action_show_restaurant -> {
            shareCoupon()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The item is cached here so that updateUI can change its visibility later without
        // rebuilding the menu.
        showRestaurantItem = menu.findItem(R.id.action_show_restaurant)?.apply { isVisible = canShowRestaurant }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun showUpcomingState(startAt: String) = with(binding) {
        txtExpiredAtNote.text = "Mulai berlaku pada $startAt"
        btnSubmitCoupon.text = "Akan datang"; btnSubmitCoupon.isAllCaps = true
        btnSubmitCoupon.setBackgroundColor(ContextCompat.getColor(this@CouponDetailActivity, R.color.grey_dc))
        layoutExpiredOrEmptyOrUsed.setGone(); layoutMoreCoupon.setGone(); layoutUsed.setGone(); txtCouponInfo.setGone(); layoutContent.show2()
    }

    /**
     * This failure dialog's OK button only dismisses it, leaving the screen in place.
     */
    private fun onCheckCouponFailed(message: String) = MaterialDialog(this).show {
        title(R.string.failed); message(text = message); positiveButton(R.string.ok) {}
    }

    private fun showCheckSuccess(response: CouponScanResponse) {
        showCheckSuccessDialog(response)
    }

    private fun showSnackbar(message: String) { showSnackbarInActivity(message) }

    /**
     * Redraws the whole screen from viewModel.couponItem. Each entry path and each detail reload
     * ends here. It also refreshes the fields other methods depend on: couponCode, position,
     * restaurantName, groupCoupons, checkedCouponId and menu visibility.
     */
    private fun updateUI() {
        // save checked coupon id to avoid showing it in the free coupon list
        checkedCouponId = viewModel.couponItem?.id!!
        binding.logcat { "check updateUI ${viewModel.couponItem?.remaining} \n checkCouponId $checkedCouponId" }
        // update menu item dengan state baru
        val shareUrl = viewModel.couponItem?.shareUrl
        canShowRestaurant = !shareUrl.isNullOrEmpty() 
        showRestaurantItem?.isVisible = canShowRestaurant
        val couponItem = viewModel.couponItem
        couponItem?.let {
            couponCode = it.couponCode
            val restaurant = it.restaurant
            position = restaurant?.id.unboxInt()
            restaurantName = restaurant?.name.orEmpty()

            // Example: buildingName "Tower A, Floor 3" with area "Central" gives the location
            // "Tower A - Central"; without a building name, only the area is used.
            var location = restaurant?.area
            val rawBuilding = restaurant?.buildingName
            if (!rawBuilding.isNullOrEmpty()) {
                val partBuilding = rawBuilding.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                location = "$partBuilding - ${restaurant?.area}"
            }

            // Types other than these two leave the name and area views unchanged and log no
            // analytics event.
            when (it.couponType) {
                "Coupon" -> {
                    binding.txtRestName.text = restaurant?.name.toString()
                    binding.txtArea.text = location
                    Bundle().apply {
                        putString("Show", "${restaurant?.name}, ${restaurant?.area.toSafeString()}")
                        analytics.logEvent("Coupon", this)
                    }
                }
                "GroupCoupon" -> {
                    binding.txtRestName.text = it.name
                    binding.txtArea.text = "${it.restaurants?.size.toString()} lokasi"
                    groupCoupons = it.restaurants
                    Bundle().apply {
                        putString("show", it.name)
                        analytics.logEvent("Coupon", this)
                    }
                }
            }

            binding.txtShowRestaurant.setDebouncedClick { openCouponOrGroupScreen() }
            val remaining = it.remaining
            // A null or zero remaining count hides the counter, so it shows only for other values.
            if (remaining == null || remaining == 0) {
                binding.txtCouponInfo.setGone()
            } else {
                binding.txtCouponInfo.show2()
                binding.txtCouponInfo.text = getString(R.string.couponRemaining, remaining.toString())
            }
            binding.txtCouponTitle.text = it.title

            // One fixed handle in the description is replaced everywhere before linking, so the
            // patterns below see the replaced text.
            binding.txtDescription.text = it.description.orEmpty().replace("@sample0000", "@FoodieHub")

            // Seven linkify passes follow, one per label format. Each uses a lookbehind, so only
            // the handle after a fixed label becomes a link and the label stays plain. WhatsApp
            // and Telegram links open the app through SocialIntents; Line ID links copy the text
            // and show it in a toast.
            PatternLinker()
                .addLinkPattern(
                    Pattern.compile("(?<=(WhatsApp FoodieHub) )@(\\w+)"),
                    Color.parseColor("#FFB22C2B")
                ) { text ->
                    SocialIntents.openWhatsApp(this@CouponDetailActivity, text)
                }
                .linkify(binding.txtDescription)

            // Telegram format with a colon after the label and an @ before the handle.
            PatternLinker()
                .addLinkPattern(
                    Pattern.compile("(?<=Telegram FoodieHub: )@(\\w+)"),
                    Color.parseColor("#FFB22C2B")
                ) { text ->
                    SocialIntents.openTelegram(this@CouponDetailActivity, text)
                }
                .linkify(binding.txtDescription)

            // Here ".*" runs to the end of the line, so everything after the label is taken, not
            // just one word.
            PatternLinker()
                .addLinkPattern(
                    Pattern.compile("(?<=Line ID FoodieHub: )@.*"),
                    Color.parseColor("#FFB22C2B")
                ) { text ->
                    val clipboard = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Line ID", text))
                    Toast.makeText(this@CouponDetailActivity, text, Toast.LENGTH_SHORT).show()
                }
                .linkify(binding.txtDescription)

            // These three passes accept a handle without the @ that follows a label ending in a
            // colon.
            PatternLinker()
                .addLinkPattern(
                    Pattern.compile("(?<=(WhatsApp FoodieHub:) )(\\w+)"),
                    Color.parseColor("#FFB22C2B")
                ) { text ->
                    SocialIntents.openWhatsApp(this@CouponDetailActivity, text)
                }
                .linkify(binding.txtDescription)

            PatternLinker()
                .addLinkPattern(
                    Pattern.compile("(?<=Telegram FoodieHub: )(\\w+)"),
                    Color.parseColor("#FFB22C2B")
                ) { text ->
                    SocialIntents.openTelegram(this@CouponDetailActivity, text)
                }
                .linkify(binding.txtDescription)

            PatternLinker()
                .addLinkPattern(
                    Pattern.compile("(?<=Line ID FoodieHub: )(\\w+)"),
                    Color.parseColor("#FFB22C2B")
                ) { text ->
                    val clipboard = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Line ID", text))
                    Toast.makeText(this@CouponDetailActivity, text, Toast.LENGTH_SHORT).show()
                }
                .linkify(binding.txtDescription)

            // Accepts either capitalisation of the Line ID label, followed by a space and an @
            // handle.
            PatternLinker()
                .addLinkPattern(
                    Pattern.compile("(?<=(Line ID|LINE ID) )@(\\w+)"),
                    Color.parseColor("#FFB22C2B")
                ) { text ->
                    val clipboard = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Line ID", text))
                    Toast.makeText(this@CouponDetailActivity, text, Toast.LENGTH_SHORT).show()
                }
                .linkify(binding.txtDescription)

            // Any null along the image path gives an empty URL. In that case the placeholder and a
            // fixed background colour are used.
            val imageUrl = it.plainImage?.picture?.coupon?.imageUrl?.toString().orEmpty()
            if (imageUrl.isNotEmpty()) {
                // When the size listener reports true, the placeholder background and default
                // image are hidden; otherwise they stay visible behind the loaded image.
                binding.imgCoupon.loadImageWithSizeListener(imageUrl) { isGreater, _ ->
                    if (isGreater) {
                        binding.bgImageCoupon.setGone()
                        binding.imgCouponDefault.setGone()
                    } else {
                        binding.bgImageCoupon.show2()
                        binding.imgCouponDefault.show2()
                    }
                }
            } else {
                binding.bgImageCoupon.show2()
                binding.imgCouponDefault.show2()
                binding.imgCoupon.setBackgroundColor(getColorResource(R.color.blue_grey_300))
            }

            if (it.isExpired == true) {
                binding.txtExpiredAtNote.text = "Berakhir pada ${it.expiredAt}"
            } else {
                binding.txtExpiredAtNote.text = "Berlaku sampai ${it.expiredAt}"
            }

            binding.logcat { "isUsed : $isUsed isMyCoupon : $isMyCoupon | isNextCoupon : $isNextCoupon | isExpired : ${it.isExpired} | isUsedAfterScan : $isUsedAfterScan" }

            when {
                isMyCoupon == true && !isUsedAfterScan && !isCouponCheckPending && !isOpenedFromDeepLink -> {
                    it.isDistributed = true
                    it.isUsed = isUsed
                    when {
                        it.isExpired == true && it.transactionCode == null -> showExpiredState()
                        isUsed -> showReviewState(restaurant, it.reviewedAt, it.transactionCode, it.usedAt)
                        else -> showUsedState()
                    }
                }
                isNextCoupon == true -> showUpcomingState(it.startAt ?: "")
                it.isExpired == true && it.transactionCode == null -> showExpiredState()
                !it.startAt.isNullOrEmpty() -> showUpcomingState(it.startAt ?: "")
                else -> when {
                    it.isDistributed == true -> when {
                        it.isUsed == true -> showReviewState(restaurant, it.reviewedAt, it.transactionCode, it.usedAt)
                        else -> showUsedState()
                    }
                    it.isAvailable != true -> showEmptyState()
                    else -> showClaimButton()
                }
            }

            // Runs after the state is drawn, so it overrides the enabled flag set by
            // showClaimButton. Example: a deep-link coupon with a non-empty startAt is disabled,
            // while an expired or already-used coupon is always disabled.
            val enableBtnClaim = when {
                it.isExpired == true -> false
                it.usedAt != null -> false
                isNextCoupon == true -> false
                isOpenedFromDeepLink -> it.startAt.isNullOrEmpty()
                else -> true
            }
            binding.btnSubmitCoupon.isEnabled = enableBtnClaim
            // The button text is read at click time, so the action follows whichever state was
            // drawn last.
            binding.btnSubmitCoupon.setDebouncedClick { _ -> handleActionButton(binding.btnSubmitCoupon.text, it) }

            // Review opens only when the upload manager's status is neither 1 nor 3. The coupon's
            // transaction code is stored under transactionCodeKey first, then the review screen
            // opens with a slide-in animation.
            binding.btnWriteReview.setDebouncedClick { _ ->
                if (uploadManager.uploadStatus == 1 || uploadManager.uploadStatus == 3) {
                    Toast.makeText(this, "Tidak dapat me-review ketika upload review berjalan.", Toast.LENGTH_SHORT).show()
                } else {
                    getPreferences().putPreference(DefaultOptions.transactionCodeKey, it.transactionCode)
                    startActivity(ReviewDestination, enterAnimation = R.anim.slide_bottom_in, exitAnimation = R.anim.no_animation) {}
                }
            }
        }
    }
}
