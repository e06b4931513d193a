/*
 * Shows one voucher the user owns, chosen by the voucher_code extra, and handles using it,
 * reviewing it, sharing it and listing other vouchers. A successful detail load fills the screen
 * and then reads a locally stored copy of the voucher. If that copy is missing or the read fails,
 * a copy built from the loaded voucher is stored and read again. Using starts at the confirm
 * sheet: it sets refreshPending and reads the local copy, whose result encrypts a request token
 * and asks for a VIN, and a VIN result deletes the copy and shows the VIN dialog. A local
 * broadcast then reloads the detail with useRequested set, and the flags shared between the
 * observers keep these steps in order.
 */
package com.brilario.features.vouchers.use_voucher

import org.greenrobot.eventbus.EventBus
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation.destinations.BeliVoucherDestination
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.RestaurantLocationDestination
import app.navigation.destinations.ReviewDestination
import app.navigation.destinations.startActivity
import app.payment.VoucherHome
import app.common.state.Result2
import state.DefaultOptions
import app.entity.MyVoucherEntity
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.activityLauncher
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.materialDialog
import com.brilario.common.extension.withPermissions
import com.brilario.common.extension.isDarkMode
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.formatRupiah
import com.brilario.common.extension.encryptRequestToken
import com.brilario.common.extension.parseDuration
import com.brilario.common.extension.decodeBase32
import com.brilario.common.extension.monthName
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.hide
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.loadImageWithCallback
import com.brilario.common.extensions.activityExtra
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.vouchers.R
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.adapter.VoucherHomeAdapter
import com.brilario.features.vouchers.databinding.ActivityUseVoucherBinding
import com.brilario.features.vouchers.databinding.DialogVoucherUsedBinding
import com.brilario.features.vouchers.detail_voucher.ActivityDetailVoucher
import com.brilario.features.vouchers.receiver.VoucherNotifReceiver
import com.brilario.local.prefs.UserSession
import com.brilario.local.prefs.putPreference
import com.brilario.model.vouchers.MyVoucher
import com.brilario.common.share.ShareBottomSheetDialog
import com.brilario.common.share.ShareParam
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import review.upload.ReviewUploadManager

/**
 * Deprecation warnings are suppressed for the whole class, which covers the onBackPressed override
 * and the one-argument Html.fromHtml fallback.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class ActivityUseVoucher : Hilt_ActivityUseVoucher<ActivityUseVoucherBinding>() {

    /**
     * Its uploadStatus decides whether the review branch of btnUse opens the review screen or
     * shows a toast.
     */
    @Inject
    lateinit var uploadManager: ReviewUploadManager
    /**
     * Logs Show_My_Voucher once per activity instance and Use_Voucher for each use broadcast.
     */
    @Inject
    lateinit var firebaseAnalytics: Analytics
    /**
     * Nullable. The detail request in onViewCreated runs only when it is present, but the
     * local-read, delete and use paths assert it with !!.
     */
    private val voucherCode by activityExtra<String>("voucher_code")
    private val viewModel by viewModels<VoucherViewModel>()
    /**
     * Removes this voucher from the other-vouchers list and is passed on to the location list of a
     * group voucher.
     */
    private val permalink by activityExtra<String>("permalink")
    /**
     * Created on first access, wrapping dataContainer and starting in the loading state, so the
     * first observer callback that touches it builds it.
     */
    private val stateLayout by lazy { StateLayout(this).wrap(binding.dataContainer).showLoading() }
    /**
     * Set by the result callback of the bulk-use screen, so that onBackPressed reports RESULT_OK.
     */
    private var voucherChanged = false
    /**
     * Set by the use broadcast so that the next successful detail load opens the savings dialog.
     * showVoucherUsedDialog clears it again.
     */
    private var useRequested = false
    /**
     * Holds the voucher from the latest detail result and becomes null when a result carries none.
     * Click handlers, the dialogs and buildVoucherData read it.
     */
    private var voucher: MyVoucher? = null
    private val activityResult = activityLauncher()
    /**
     * True while a use is in flight. Only then does a non-null local read lead to useVoucher. A
     * VIN success and showUseFailed clear it.
     */
    private var refreshPending: Boolean = false
    /**
     * Marks the single retry after RequestOver. While it is set, the local-read branch sends a
     * freshly built entity, and a second RequestOver ends in showUseFailed.
     */
    private var dataLoaded: Boolean = false
    /**
     * Keeps Show_My_Voucher to one event per activity instance, although the detail is reloaded
     * after each use broadcast.
     */
    private var showLogged: Boolean = false
    private var useReceiver: VoucherNotifReceiver? = null
    /**
     * Kept so that the use broadcast can close the VIN dialog when it arrives.
     */
    private var vinDialog: AlertDialog? = null

    /**
     * Read from the intent with false as default. It switches both the screen and the savings
     * arithmetic between single values and values multiplied by the link count.
     */
    private val isStackCard by lazy {
        intent.getBooleanExtra("is_stack_card", false)
    }

    override fun observerViewModel() {
        // Observer untuk detail voucher pengguna
        viewModel.myVoucherDetailResult.observeNonNull(this) { state ->
            when (state) {
                is Result2.Idle -> stateLayout.showLoading()
                is Result2.Success -> {
                    // A Success without a voucher shows the error state, and it also sets voucher
                    // to null, so the click handlers then do nothing.
                    val data = state.data.voucher
                    voucher = data
                    if (data == null) {
                        stateLayout.showError()
                    } else {
                        initializeData(data)
                        // The flag is set before the event is logged, so reloads from the use
                        // broadcast never log this event again.
                        if (!showLogged) {
                            showLogged = true
                            firebaseAnalytics.logEvent(
                                "Show_My_Voucher", Bundle().apply {
                                    putString("Nama Voucher", data.name)
                                }
                            )
                        }
                        // Reads the local copy after every successful load. With refreshPending
                        // false, this only has an effect when no copy exists yet, because a copy
                        // is then stored.
                        fetchVoucher()
                        // Used, expired and on-sale vouchers load the other-voucher list, and that
                        // observer shows the content. Other vouchers show the content at once and
                        // hide the section.
                        if (data.isUsed || data.isExpired || data.isOnSale) {
                            viewModel.getVoucherHomeList()
                        } else {
                            stateLayout.showContent()
                            hideOtherVouchers()
                        }
                        // After a use broadcast, the voucher just reloaded feeds the profit
                        // figures of the savings dialog.
                        if (useRequested) showVoucherUsedDialog()
                    }
                }

                is Result2.Failed -> {
                    stateLayout.showError()
                    // Retry repeats the same detail request. voucherCode must be non-null here, as
                    // it was for the first request.
                    stateLayout.setOnRetryListener {
                        viewModel.getMyVoucherDetail(UserSession.userName, voucherCode!!, UserSession.userId.toString())
                    }
                }

                else -> Unit
            }
        }
        // Observer untuk daftar voucher lain
        viewModel.voucherHomeResult.observeNonNull(this) { state ->
            when (state) {
                is Result2.Idle -> Unit
                is Result2.Success -> {
                    // The content is shown whether the list loads or fails. Only the
                    // other-vouchers section depends on the outcome.
                    stateLayout.showContent()
                    if (state.data.vouchers.size > 0) {
                        showOtherVouchers(state.data.vouchers)
                    } else {
                        hideOtherVouchers()
                    }
                }

                is Result2.Failed -> {
                    stateLayout.showContent()
                    hideOtherVouchers()
                }

                else -> Unit
            }
        }
        // Observer untuk proses membuat VIN
        viewModel.generateVinResult.observeNonNull(this) { state ->
            when (state) {
                is Result2.Idle -> {
                    // The VIN request covers the content with the loading state until Success or
                    // Failed arrives, or until showUseFailed runs after a RequestOver.
                    stateLayout.showLoading()
                }

                is Result2.Success -> {
                    stateLayout.showContent()
                    // Clears the retry mark so that the next use starts again from the first
                    // local-read branch.
                    dataLoaded = false // Reset flag
                    val data = state.data
                    // Drops the stored copy once a VIN has been issued, so the next local read
                    // finds none and stores a fresh one.
                    deleteLocalVoucher()
                    showVinDialog(data.vinData.vin)
                    refreshPending = false // Reset flag setelah selesai
                }

                is Result2.Failed -> showUseFailed()

                is Result2.RequestOver -> {
                    // The server refused this request; reloadVoucher retries it once through the
                    // local-read path with dataLoaded set.
                    if (dataLoaded) showUseFailed() else reloadVoucher()
                }
            }
        }
        // Observer untuk data voucher lokal
        viewModel.voucherDetailLocalResult.observeNonNull(this) { state ->
            when (state) {
                is Result2.Success -> {
                    // No stored copy means one is built from the loaded voucher, stored and read
                    // back. The readback then reaches the else branch, where refreshPending
                    // decides whether a use follows.
                    if (state.data == null) {
                        updateVoucher()
                        fetchVoucher()
                    } else {
                        // Proses voucher hanya jika refreshPending bernilai true
                        if (refreshPending) {
                            // The first branch sends the entity already read. The dataLoaded
                            // branch deletes the stored copy first and sends a freshly built one.
                            if(!dataLoaded) {
                                // The entity comes from storage, while issuedAt and publicKey come
                                // from the voucher held in memory. Both must be present, which the
                                // !! assertions require.
                                useVoucher(voucherCode!!, state.data!!, voucher!!.issuedAt, voucher!!.publicKey)
                            }else {
                                deleteLocalVoucher()
                                // buildVoucherData reads the in-memory voucher, so the entity sent
                                // here does not depend on whether the delete has finished.
                                useVoucher(voucherCode!!, buildVoucherData(), voucher!!.issuedAt, voucher!!.publicKey)
                            }
                        }
                    }
                }

                is Result2.Failed -> {
                    // A failed local read is treated like a missing copy: one is stored and read
                    // again.
                    updateVoucher()
                    fetchVoucher()
                }

                else -> Unit
            }
        }
    }

    /**
     * Sets up the toolbar, the receiver and the click handlers, then starts the detail request
     * that drives every observer.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        initToolbarDefault(binding.toolbarUseVoucher, "Voucher")
        // onResume calls this again. Each call unregisters the previous receiver first, so only
        // one stays registered.
        registerUseReceiver()

        binding.icStoreSmall.setImageResource(if (isDarkMode) R.drawable.ic_white_store else R.drawable.ic_black_store)

        // Lakukan aksi pada tombol utama berdasarkan status dan jenis voucher
        binding.btnUse.setDebouncedClick {
            // The first match decides the action: linkable opens bulk use, then unused and
            // unexpired asks for confirmation, then the review checks. On-sale vouchers not at
            // their final value get another click handler on this button in initializeData, which
            // runs later.
            voucher?.let { data ->
                if (data.isLinkable) {
                    // The voucher is handed to the bulk-use screen through a sticky EventBus
                    // event, which stays available until that screen receives it.
                    EventBus.getDefault().postSticky(data)
                    activityResult.startActivity(
                        UseBulkVoucherActivity::class.java, { voucherChanged = true }, "voucher_code" to voucherCode
                    )
                } else if ((data.isExpired || data.isUsed).not()) {
                    // Only "Ya" continues to useVoucherAction. "Tidak" just closes the sheet.
                    val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                        cornerRadius(16f)
                        customView(R.layout.confirm_dialog, noVerticalPadding = true)
                        findViewById<AppCompatTextView>(R.id.titleText)!!.text = "Konfirmasi"
                        findViewById<AppCompatTextView>(R.id.subtitleText)!!.text = "Apakah kamu yakin memakai voucher ini sekarang?"
                        findViewById<AppCompatButton>(R.id.btnFirst)!!.text = "Tidak"
                        findViewById<AppCompatButton>(R.id.btnSecond)!!.text = "Ya"
                    }

                    dialog.findViewById<View>(R.id.btnFirst)!!.setDebouncedClick {
                        dialog.dismiss()
                    }

                    dialog.findViewById<View>(R.id.btnSecond)!!.setDebouncedClick {
                        dialog.dismiss()
                        useVoucherAction()
                    }
                    dialog.show()
                } else if (uploadManager.uploadStatus != 1 && data.restaurant != null) {
                    // This point is reached for used or expired vouchers with a restaurant while
                    // uploadStatus is not 1. The review flag and the transaction code are stored
                    // in preferences before the review screen opens.
                    getPreferences().putPreference(DefaultOptions.FLAG_REVIEW_KEY, true)
                    getPreferences().putPreference(DefaultOptions.TRANSACTION_CODE_KEY, voucher!!.transactionCode)
                    logcat(LogPriority.DEBUG) {
                        " transaction code : ${voucher!!.transactionCode}"
                    }
                    startActivity(ReviewDestination, R.anim.slide_bottom_in, R.anim.no_animation) {
                        putExtra("voucher_code", voucherCode)
                    }
                } else if (uploadManager.uploadStatus == 1) {
                    // Shown when uploadStatus is 1, whatever the restaurant.
                    Toast.makeText(this, "Tidak dapat me-review ketika upload review berjalan", Toast.LENGTH_SHORT).show()
                } else {
                    // Reached when the restaurant is null and uploadStatus is not 1.
                    Toast.makeText(this, "Tidak dapat me-review, Restoran tidak tersedia", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.clickShare.setDebouncedClick {
            // Sharing starts only after both storage permissions are granted, and only once a
            // voucher has loaded.
            voucher?.let { data ->
                withPermissions(
                    *listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).toTypedArray()
                ) {
                    shareVoucher(data)
                }
            }
        }

        // Lakukan request untuk mendapatkan detail voucher
        if (voucherCode != null) {
            // Without a voucher_code extra no request is made, so no observer fires.
            viewModel.getMyVoucherDetail(UserSession.userName, voucherCode!!, UserSession.userId.toString())
        }
    }

    /**
     * Each call makes a new adapter. Items whose permalink equals this screen's permalink are left
     * out, so three items with one match show two.
     */
    private fun showOtherVouchers(vouchers: List<VoucherHome>) {
        binding.label10.show()
        binding.recyclerViewOther.show()

        val adapter: BaseQuickAdapter<VoucherHome, BaseViewHolder> = VoucherHomeAdapter()
        binding.recyclerViewOther.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@ActivityUseVoucher, LinearLayoutManager.VERTICAL, false)
            this.adapter = adapter
        }

        // A tapped item opens its detail with from_my_voucher set, passing its own type and
        // permalink.
        adapter.setOnItemClickListener { item, _ ->
            val intent = Intent(this@ActivityUseVoucher, ActivityDetailVoucher::class.java).apply {
                putExtra("voucher_type", item.voucherType)
                putExtra("permalink", item.permalink)
                putExtra("from_my_voucher", true)
            }
            startActivity(intent)
        }
        val voucherList = arrayListOf<VoucherHome>()
        vouchers.forEach { home ->
            if (home.permalink != permalink) {
                voucherList.add(home)
            }
        }
        adapter.setList(voucherList)
    }

    private fun deleteLocalVoucher() {
        viewModel.deleteVoucherDetailLocal(voucherCode!!)
    }

    /**
     * Builds the share text from a string resource that depends on the type. Types other than
     * Voucher and GroupVoucher keep an empty text, an empty location name and an empty image URL.
     */
    private fun shareVoucher(myVoucher: MyVoucher) {
        var sharedString = ""
        var locationName = ""
        var imageUrl: String? = ""
        when (myVoucher.voucherType) {
            "Voucher" -> {
                sharedString = getString(
                    R.string.share_link_voucher,
                    myVoucher.restaurant!!.name,
                    myVoucher.price.formatRupiah(),
                    myVoucher.nextValue.formatRupiah(),
                    myVoucher.shareUrl
                ).fromHtml().toString()
                locationName = myVoucher.restaurant!!.name
                // Uses the share image when there is one, otherwise the voucher image. restaurant
                // is asserted non-null for this type.
                imageUrl = myVoucher.shareImg?.picture?.urlPicture ?: myVoucher.image.picture.url
            }

            "GroupVoucher" -> {
                sharedString = getString(
                    R.string.share_link_voucher_group,
                    myVoucher.name,
                    myVoucher.price.formatRupiah(),
                    myVoucher.nextValue.formatRupiah(),
                    myVoucher.shareUrl
                ).fromHtml().toString()
                locationName = myVoucher.name
                imageUrl = myVoucher.shareImg?.picture?.urlPicture ?: myVoucher.image.picture.url
            }
        }


        // A null, blank or literal "null" share URL shows a toast and nothing is shared. Otherwise
        // the sheet opens only when imageUrl is not null.
        if (myVoucher.shareUrl.isNullOrBlank() or myVoucher.shareUrl.isNullOrEmpty() or myVoucher.shareUrl.equals("null", ignoreCase = true)) {
            val text = applicationContext.resources.getString(R.string.share_url_not_found)
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
        } else if (imageUrl != null) {
            ShareBottomSheetDialog.show(supportFragmentManager, ShareParam(2, locationName, sharedString, imageUrl))
        }
    }

    /**
     * Fills the screen in a fixed order. Later blocks override the visibility set by earlier ones:
     * btnUse is shown by the on-sale else branch and hidden again for expired vouchers.
     */
    private fun initializeData(voucher: MyVoucher) {
        binding.run {
            voucherNameText.text = voucher.name
            if (voucher.voucherType == "Voucher") {
                // restaurant is asserted non-null for this type. Tapping the name opens that
                // restaurant.
                locationNameText.text = voucher.restaurant!!.displayName
                voucherNameText.setDebouncedClick {
                    startActivity(DetailRestaurantDestination) {
                        putExtra("permalink", voucher.restaurant?.permalink)
                    }
                }
            } else if (voucher.voucherType == "GroupVoucher") {
                // A group voucher hides the single-location views and shows the location count and
                // a link to the list of locations.
                icLoc.setGone()
                locationNameText.setGone()
                locationArea.show()
                selectedRestaurantText.setGone()
                selectedRestaurantLocalityText.setGone()
                selectedRestaurantAddressText.setGone()
                // For example, a tenantSize of 5 gives "5 Lokasi".
                locationCountText.text = buildString {
                    append(voucher.tenantSize)
                    append(" Lokasi")
                }
                lihatDaftarClick.setDebouncedClick {
                    startActivity(RestaurantLocationDestination) {
                        putExtra("permalink", permalink)
                    }
                }
                lihatDaftarClick.show()
            }
            berlakuText.text = getString(R.string.berlaku_pada, voucher.validity)
            periodeBeliText.text = getString(R.string.periode_pembelian, voucher.salePeriod)
            // The total count appears only on stack cards that are already used or expired.
            tvTotalVoucher.isVisible = isStackCard && (voucher.isUsed || voucher.isExpired)
            separatorValue.isVisible = isStackCard && (voucher.isUsed || voucher.isExpired)
            tvTotalVoucher.text = buildString {
                append(voucher.usedLinkSize)
                append(" voucher")
            }
            // Used or expired: a stack card shows linkableValue, a single voucher shows
            // finalValue.
            if (voucher.isUsed || voucher.isExpired) {
                valueVoucherText.show()
                hargaBeliVoucherText.setGone()
                remainingVoucherText.setGone()
                val point = if (!isStackCard) {
                    voucher.finalValue
                } else {
                    voucher.linkableValue
                }
                nilaiVoucherText.text = point.formatRupiah()
            } else {
                // Active voucher: a stack card shows the purchase price and the remaining count. A
                // single voucher shows the price only while it is on sale and below its final
                // value.
                if (isStackCard) {
                    valueVoucherText.setGone()
                    hargaBeliVoucherText.show()
                    remainingVoucherText.show()
                } else {
                    remainingVoucherText.setGone()
                    hargaBeliVoucherText.visibility = if (voucher.isFinalValue || voucher.isOnSale.not()) View.GONE else View.VISIBLE
                    valueVoucherText.show()
                }
                remainingVoucherText.text = buildString {
                    append(voucher.linkableSize)
                    append(" voucher")
                }
                // The displayed value is finalValue once it has been reached, and currentValue
                // otherwise.
                if (voucher.isFinalValue) {
                    nilaiVoucherText.text = voucher.finalValue.formatRupiah()
                } else {
                    nilaiVoucherText.text = voucher.currentValue.formatRupiah()
                }
            }
            // A stack card puts "@" in front of the formatted price, and a single voucher shows
            // the formatted price alone.
            valueVoucherText.text = getString(R.string.harga_beli_voucher, if (isStackCard) "@${voucher.price.formatRupiah()}" else "${voucher.price.formatRupiah()}")
            hargaBeliVoucherText.text = "Harga beli: ${voucher.price.formatRupiah()}"
            infoText.text = resources.getString(R.string.voucher_description, voucher.description)
            periodeText.text = getString(R.string.periode, voucher.period.toString())
            periodeText.setDebouncedClick { }
            if (voucher.isOnSale) {
                // Format tanggal yyyy-MM-dd menjadi "(dd Bulan yyyy)"
                val usableAt = voucher.usableAt.split(" ")
                // usableAt must start with yyyy-MM-dd followed by a space, or the indexing throws.
                // A month "03" splits on "0" into "" and "3", which gives "3". A month "10" does
                // not start with "0" and is kept.
                val validity = usableAt[0].split("-")[1]
                val newValidity = if (validity.startsWith("0")) {
                    validity.split("0")[1]
                } else {
                    validity
                }
                val readable = newValidity.monthName()
                // The day keeps its leading zero. The result has the form "(day month-name year)".
                val date = usableAt[0].split("-")[2]
                val stringDate = "($date $readable ${usableAt[0].split("-")[0]})"

                tutorialVoucherText.text = getString(R.string.tutorial_use_voucher_waiting, stringDate)

                // At the final value there is no purchase-again action, so the button is hidden.
                if (voucher.isFinalValue) {
                    btnUse.setGone()
                    nilaiLabel2.text = "Nilai voucher maksimum tercapai!"
                } else {
                    // Below the final value, the box showing the potential value replaces the
                    // voucher box, and the button opens the purchase screen.
                    btnUse.show()
                    btnUse.text = "Beli Voucher Lagi"
                    boxDetail.show()
                    boxVoucher.setGone()
                    valueVoucherText.setGone()
                    potensiHargaText.text = voucher.nextValue.formatRupiah()
                    hargaNilaiText.text = voucher.currentValue.formatRupiah()
                    pembeliCountText.text = getString(R.string.pembeli_lagi, voucher.qtyRequired.toString())

                    if (!isStackCard) {
                        remainingVoucherText.setGone()
                    }

                    // Set after onViewCreated has set its own handler, this one opens the purchase
                    // screen for this voucher's permalink.
                    btnUse.setDebouncedClick {
                        startActivity(BeliVoucherDestination) {
                            putExtra("permalink", voucher.permalink)
                        }
                    }
                }
            } else {
                btnUse.show()
                tutorialVoucherText.text = getString(R.string.tutorial_use_voucher)
            }

            // Used or expired vouchers that are not on sale hide the usage tutorial. On-sale
            // vouchers keep the waiting text set above.
            if (voucher.isUsed || voucher.isExpired || voucher.isOnSale) {
                if (!voucher.isOnSale) {
                    label11.setGone()
                    tutorialVoucherText.setGone()
                }
            }
            // A used voucher offers a review and shows its transaction code and use time.
            if (voucher.isUsed) {
                btnUse.text = "Tulis Review"
                transactionCodeText.show()
                transactionDateCodeText.show()
                voucherStatusText.show()
                voucherStatusText.text = resources.getString(R.string.sudah_dipakai)
                transactionCodeText.text = resources.getString(R.string.transaction_code, voucher.transactionCode)
                transactionDateCodeText.text = voucher.usedAt

                // Only a group voucher with a known restaurant shows where it was used.
                if (voucher.voucherType == "GroupVoucher" && voucher.restaurant != null) {
                    icLoc2.show()
                    selectedRestaurantText.text = voucher.restaurant!!.name
                    selectedRestaurantLocalityText.text = "[ ${voucher.restaurant!!.locality} ]"
                    selectedRestaurantAddressText.text = voucher.restaurant!!.address
                }

                // Any non-null linkables list hides the button, even after the review text has
                // been set.
                voucher.linkables?.let {
                    binding.btnUse.setGone()
                }
            } else if (voucher.isExpired) {
                // hide() is applied here, unlike the setGone() calls elsewhere. The date text is
                // still filled in.
                transactionCodeText.hide()
                transactionDateCodeText.hide()
                voucherStatusText.show()
                voucherStatusText.text = resources.getString(R.string.kadaluwarsa)
                transactionDateCodeText.text = voucher.usedAt

                if (voucher.voucherType == "GroupVoucher" && voucher.restaurant != null) {
                    icLoc2.show()
                    selectedRestaurantText.text = voucher.restaurant!!.name
                    selectedRestaurantLocalityText.text = "[ ${voucher.restaurant!!.locality} ]"
                    selectedRestaurantAddressText.text = voucher.restaurant!!.address
                }

                // An expired voucher has no action.
                btnUse.setGone()
            }
            // The image view is shown only after the load callback fires, and only when a
            // non-empty URL exists.
            val imageUrl =
                voucher.image?.picture?.url.takeIf { !it.isNullOrEmpty() } ?: ""
            if (imageUrl.isNotEmpty()) {
                imageVoucher.loadImageWithCallback(imageUrl) {
                    imageVoucher.show()
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside taps. Only ivClose dismisses it.
     */
    private fun showVoucherUsedDialog() {
        materialDialog {
            customView(R.layout.dialog_voucher_used, noVerticalPadding = true, horizontalPadding = false)
            cancelable(false)
            cancelOnTouchOutside(false)
            val dialogBinding = DialogVoucherUsedBinding.bind(getCustomView())

            dialogBinding.ivClose.setDebouncedClick {
                dismiss()
            }

            voucher?.let { voucher ->

                val purchasePrice = if (isStackCard) {
                    // Example: a stack card priced 10000 with usedLinkSize 3 and a non-final
                    // currentValue of 15000 gives a purchase of 30000, a used value of 45000 and a
                    // profit of 15000.
                    voucher.price * voucher.usedLinkSize
                } else {
                    voucher.price
                }
                val usedValue = if (isStackCard) {
                    if (voucher.isFinalValue) {
                        voucher.finalValue * voucher.usedLinkSize
                    } else {
                        voucher.currentValue * voucher.usedLinkSize
                    }
                } else {
                    if (voucher.isFinalValue) {
                        voucher.finalValue
                    } else {
                        voucher.currentValue
                    }
                }
                val profit = usedValue - purchasePrice

                dialogBinding.tvTitle.text = "Untung ${profit.formatRupiah()}!".fromHtml()
                dialogBinding.tvDesc.text =
                    "Kamu memakai voucher senilai<br /><b>${usedValue.formatRupiah()}</b> dengan harga beli<br />hanya <b>${purchasePrice.formatRupiah()}</b>".fromHtml()
            }
        }

        // useRequested is cleared as soon as the dialog is built, so later reloads do not show it
        // again.
        useRequested = false
    }

    /**
     * Retries through the local read. With dataLoaded set, the local branch deletes the copy and
     * sends a built entity, and a second RequestOver ends in showUseFailed.
     */
    private fun reloadVoucher() {
        refreshPending = true
        dataLoaded = true
        fetchVoucher()
    }

    /**
     * A use that failed, or was refused again after its retry, ends the flow and says so.
     */
    private fun showUseFailed() {
        // Clearing both flags lets the next confirmation start a use from the first branch again.
        stateLayout.showContent()
        refreshPending = false
        dataLoaded = false
        Toast.makeText(this, "Gagal Pakai Voucher", Toast.LENGTH_SHORT).show()
    }

    /**
     * The request is not sent here. The local-read observer sends it because refreshPending is now
     * true.
     */
    private fun useVoucherAction() {
        refreshPending = true
        fetchVoucher()
    }

    /**
     * The result arrives on voucherDetailLocalResult, whose observer decides between storing,
     * using or doing nothing.
     */
    private fun fetchVoucher() {
        viewModel.getVoucherDetailLocal(voucherCode!!)
    }

    private fun hideOtherVouchers() {
        binding.label10.setGone()
        binding.recyclerViewOther.setGone()
    }

    // Membuat Entity Unique Untuk Pemakaian Button Di LocalDB
    private fun buildVoucherData(): MyVoucherEntity {
        // Copies the fields of the in-memory voucher. When voucher is null, voucherCode falls back
        // to an empty string and every other field is null.
        return MyVoucherEntity(
            voucherCode = voucher?.voucherCode ?: "",
            voucherType = voucher?.voucherType,
            permalink = voucher?.permalink,
            name = voucher?.name,
            title = voucher?.title,
            description = voucher?.description,
            price = voucher?.price,
            currentValue = voucher?.currentValue,
            remaining = voucher?.remaining,
            saleStart = voucher?.saleStart,
            saleEnd = voucher?.saleEnd,
            salePeriod = voucher?.salePeriod,
            usableAt = voucher?.usableAt,
            expiredAt = voucher?.expiredAt,
            validity = voucher?.validity,
            tenantSize = voucher?.tenantSize,
            shareUrl = voucher?.shareUrl,
            issuedAt = voucher?.issuedAt,
            boughtAt = voucher?.boughtAt,
            period = voucher?.period,
            nextValue = voucher?.nextValue,
            qtyRequired = voucher?.qtyRequired,
            finalValue = voucher?.finalValue,
            usedAt = voucher?.usedAt,
            transactionCode = voucher?.transactionCode,
            publicKey = voucher?.publicKey
        )
    }

    private fun updateVoucher() {
        // Only stores the copy. The callers read it back afterwards with fetchVoucher.
        val voucherDetail = buildVoucherData()
        viewModel.insertVoucherDetailLocal(voucherDetail)
    }

    private fun useVoucher(voucherCode: String, data: MyVoucherEntity, issuedAt: String, publicKey: String) {
        // The key material is the sum of user id and parsed issue time, followed by the stored
        // validity text. For example, 7 + 100 and "90 hari" give "10790 hari". It is encrypted
        // with the key decoded from publicKey.
        val merged = "${UserSession.userId + issuedAt.parseDuration()}${data.validity}"
        // The key is decoded from the voucher's publicKey, so each voucher carries its own key.
        val base32Key = publicKey.decodeBase32()
        val requestTicketCode = merged.encryptRequestToken(base32Key)
        // The token is asserted non-null. The VIN result arrives on generateVinResult.
        viewModel.generateVinRequest(UserSession.userName, voucherCode, UserSession.userId.toString(), requestTicketCode!!)
    }

    /**
     * Each call inflates a new dialog and stores it in vinDialog, replacing any earlier reference,
     * so the use broadcast can close it.
     */
    private fun showVinDialog(vin: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.vin_voucher_dialog, null)
        dialogBuilder.setView(dialogView)
        val vinTextView = dialogView.findViewById<View>(R.id.vinText) as AppCompatTextView
        val dismissButton = dialogView.findViewById<View>(R.id.btnDismiss) as Button
        vinDialog = dialogBuilder.create()

        // The window background is made transparent before the dialog is shown, so only the
        // inflated layout is visible.
        vinDialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        vinTextView.text = vin

        dismissButton.setDebouncedClick {
            vinDialog?.dismiss()
        }
        vinDialog?.show()
    }

    // Daftarkan receiver untuk notifikasi pemakaian voucher
    private fun registerUseReceiver() {
        // Removes the previous receiver, so the calls from onViewCreated and onResume do not stack
        // receivers.
        unregisterUseReceiver()
        useReceiver = VoucherNotifReceiver().apply {
            // On a use notification the event is logged, the VIN dialog is closed, and the detail
            // for the code in the broadcast is reloaded with useRequested set.
            onReceiveVoucherCode = { code: String ->
                firebaseAnalytics.logEvent(
                    "Use_Voucher", Bundle().apply {
                        putString("Kode Voucher", code)
                    }
                )
                vinDialog?.dismiss()
                useRequested = true
                viewModel.getMyVoucherDetail(UserSession.userName, code, UserSession.userId.toString())
            }
        }

        useReceiver?.let {
            // LocalBroadcastManager delivers only broadcasts sent inside this app process with the
            // action "use_notif_voucher".
            LocalBroadcastManager.getInstance(this).registerReceiver(it, IntentFilter("use_notif_voucher"))
        }
    }

    private fun unregisterUseReceiver() {
        useReceiver?.let {
            val localBroadcastManager = LocalBroadcastManager.getInstance(this)
            localBroadcastManager.unregisterReceiver(it)
        }
    }

    private fun String.fromHtml(): Spanned {
        // API 24 and later use compact mode. Older versions fall back to the deprecated
        // single-argument call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(this)
        }
    }

    override fun onBackPressed() {
        // Both branches go back. The only difference is that RESULT_OK is set when the bulk-use
        // screen has returned.
        if (voucherChanged) {
            setResult(Activity.RESULT_OK)
            super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is removed only here, not on pause, so it keeps working while the activity
        // is in the background.
        unregisterUseReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated at start-up, so the receiver registered there is replaced right
        // away.
        registerUseReceiver()
    }
}
