/*
 * Lets the user pick several linked entries of one voucher, confirm them, and get one collective
 * VIN for the batch. The voucher arrives as a sticky EventBus event in initData, which fills the
 * adapter and sets the selection limit. Each change to the selection recomputes the count and the
 * total. After confirmation, the selected ids go to VoucherViewModel and the locally stored detail
 * is loaded, being inserted first if absent. Only then is an encrypted token built and the VIN
 * requested. A RequestOver reply re-enters that path, a success shows the VIN dialog, and a local
 * broadcast registered in onResume closes the screen with the used code as its result.
 */
package com.brilario.features.vouchers.use_voucher

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.decodeBase32
import com.brilario.common.extension.encryptRequestToken
import com.brilario.common.extension.formatRupiah
import com.brilario.common.extension.getColorResource
import android.os.Build
import com.brilario.common.extension.materialDialog
import com.brilario.common.extension.materialDialogBottomSheet
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.parseDuration
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.toSafeString
import com.brilario.common.extensions.activityExtra
import com.brilario.common.utils.ThemeManager
import com.brilario.features.vouchers.ColorResIds
import com.brilario.features.vouchers.VoucherLayoutIds
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.adapter.BulkVoucherAdapter
import com.brilario.features.vouchers.databinding.ActivityBulkVoucherBinding
import com.brilario.features.vouchers.databinding.ConfirmDialogBinding
import com.brilario.features.vouchers.databinding.VinVoucherDialogBinding
import com.brilario.features.vouchers.receiver.VoucherNotifReceiver
import com.brilario.local.prefs.UserSession
import com.brilario.model.vouchers.MyVoucher
import splitties.init.appCtx
import dagger.hilt.android.AndroidEntryPoint
import app.entity.MyVoucherEntity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import app.resources.Colors
import app.common.state.Result2

/**
 * The binding used throughout comes from the Hilt-generated base class typed by
 * ActivityBulkVoucherBinding.
 */
@AndroidEntryPoint
class UseBulkVoucherActivity :
    Hilt_UseBulkVoucherActivity<ActivityBulkVoucherBinding>() {

    private val viewModel: VoucherViewModel by viewModels()
    /**
     * Read from the launching intent; loadVoucherDetail, redeemVoucher and the request all force
     * it non-null, so the screen needs this extra.
     */
    private val voucher_code: String? by activityExtra("voucher_code")

    @Inject
    lateinit var firebaseAnalytics: Analytics
    /**
     * Holds the VIN dialog so the broadcast handler can dismiss it before finishing.
     */
    private var dialog: MaterialDialog? = null
    /**
     * Taken from the sticky event in initData; the detail observer dereferences it with !!, which
     * is why initData finishes the activity when it is absent.
     */
    private var voucher: MyVoucher? = null
    /**
     * Set when the user confirms or a retry starts and cleared on success; the local detail
     * observer sends a use request only while it is true.
     */
    private var awaitingUse = false
    /**
     * True during a RequestOver retry, making the detail observer run redeemVoucher before
     * resending; reset on success.
     */
    private var useAllRequested = false
    private var notifReceiver: VoucherNotifReceiver? = null

    /**
     * Backing list rebuilt by updateUi and handed to the adapter.
     */
    private val selectedItems = mutableListOf<BulkVoucherItem>()

    private val adapter = BulkVoucherAdapter()

    /**
     * Called by the adapter when an entry is toggled; the whole list is redrawn so every row
     * reflects the selection, then totals are recomputed with the clicked item's value.
     */
    private val itemListener = object : BulkVoucherItemListener {
        override fun onItemClicked(item: BulkVoucherItem) {
            adapter.notifyDataSetChanged()
            updateSelectionUi(unitValue = item.value)
        }
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance; updateUi overwrites it
         * for each voucher and updateSelectionUi compares the selection count to it.
         */
        var maxSelectable = 5
    }

    override fun observerViewModel() {
        viewModel.collectiveVinResult.observeNonNull(this) { state ->
            if (state is Result2.Idle) return@observeNonNull
            // Success shows the VIN, RequestOver starts the retry path in useAllVouchers, Failed
            // only shows a toast, and other states are ignored.
            when (state) {
                is Result2.Success -> {
                    // Clears the retry flag, runs the local increment update and shows the VIN,
                    // then stops waiting so later local detail emissions do not send again.
                    useAllRequested = false
                    val res = state.data
                    redeemVoucher()
                    showVinDialog(res.vinData.vin)
                    awaitingUse = false
                }

                is Result2.RequestOver -> useAllVouchers()
                is Result2.Failed -> Toast.makeText(
                    this,
                    "Gagal Pakai Voucher",
                    Toast.LENGTH_SHORT
                ).show()

                else -> Unit
            }
        }

        // Decides, from the stored detail for voucher_code, whether to seed a row first or go on
        // to the network request.
        viewModel.voucherDetailLocalResult.observeNonNull(this) { state ->
            when (state) {
                is Result2.Success -> {
                    val entity = state.data
                    // No stored row yet: insert one built from voucher with vinCount 0, then load
                    // again so this observer receives the new row and continues.
                    if (entity == null) {
                        submitUse()
                        loadVoucherDetail()
                    } else if (awaitingUse) {
                        // On a retry the increment update is issued before resending; the token
                        // still uses the entity already loaded here.
                        if (useAllRequested) {
                            redeemVoucher()
                            sendUseRequest(
                                voucher_code!!,
                                entity,
                                voucher!!.issuedAt,
                                voucher!!.publicKey
                            )
                        } else {
                            sendUseRequest(
                                voucher_code!!,
                                entity,
                                voucher!!.issuedAt,
                                voucher!!.publicKey
                            )
                        }
                    }
                }

                is Result2.Failed -> {
                    // A failed load is handled like a missing row: insert, then reload.
                    submitUse()
                    loadVoucherDetail()
                }

                else -> Unit
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // On API 23 and up, light themes get dark status bar icons on a white bar; for dark
        // themes, ANDing with the inverted flag clears only the light-status-bar bit and keeps the
        // rest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView: View = window.decorView
            var flags = decorView.systemUiVisibility
            if (!ThemeManager.isDarkTheme(this)) {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.systemUiVisibility = flags

                window.statusBarColor = getColorResource(Colors.white)
            } else {
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                decorView.systemUiVisibility = flags
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The voucher is passed as a sticky event and removed once consumed so it is not delivered
        // again; without one the screen closes.
        voucher = EventBus.getDefault().getStickyEvent(MyVoucher::class.java)
        if (voucher != null) {
            updateUi(voucher!!)
            EventBus.getDefault().removeStickyEvent(voucher)
        } else {
            finish()
        }
    }

    /**
     * The result arrives through voucherDetailLocalResult, handled in observerViewModel.
     */
    private fun loadVoucherDetail() {
        viewModel.getVoucherDetailLocal(voucher_code!!)
    }

    /**
     * Runs on success and before each retry, acting on the stored row for voucher_code.
     */
    private fun redeemVoucher() {
        viewModel.updateIncrementVoucherDetailLocal(voucher_code!!)
    }

    private fun submitUse() {
        viewModel.insertVoucherDetailLocal(createRequestData())
    }

    /**
     * Copies the held voucher field by field into a new local row; voucherCode falls back to an
     * empty string when voucher is null, and vinCount starts at 0, which feeds into the request
     * token.
     */
    private fun createRequestData(): MyVoucherEntity {
        return MyVoucherEntity(
            voucherCode = voucher?.voucherCode.orEmpty(),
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
            publicKey = voucher?.publicKey,
            vinCount = 0
        )
    }

    /**
     * Called from every onResume; the handler logs the used code, closes the VIN dialog and
     * returns the code as RESULT_OK with extra Code_Voucher.
     */
    private fun registerUseReceiver() {
        // drop the receiver of an earlier onResume before registering a new one
        unregisterUseReceiver()
        notifReceiver = VoucherNotifReceiver()
        notifReceiver!!.onReceiveVoucherCode = { voucherCode ->
            firebaseAnalytics.logEvent(
                "Use_Voucher",
                Bundle().apply {
                    putString("Kode Voucher", voucherCode)
                }
            )
            dialog?.dismiss()
            val data = Intent().apply {
                putExtra("Code_Voucher", voucherCode)
            }
            setResult(RESULT_OK, data)
            finish()
        }

        notifReceiver?.also {
            // Only the local broadcast action use_notif_voucher reaches it, and
            // LocalBroadcastManager delivers only in-process broadcasts.
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(it, IntentFilter("use_notif_voucher"))
        }
    }

    /**
     * Retry path after RequestOver: reuses viewModel.selectedVouchers from the last confirmation
     * instead of reading the adapter again.
     */
    private fun useAllVouchers() {
        awaitingUse = true
        useAllRequested = true
        loadVoucherDetail()
    }

    private fun useSelectedVouchers() {
        awaitingUse = true
        val selectedIds = mutableListOf<String>()
        // Positions index adapter.currentList, so positions 0 and 2 of rows with ids [a, b, c]
        // give [a, c].
        adapter.selectedPositions.forEach { pos ->
            selectedIds.add(adapter.currentList[pos].id)
        }
        viewModel.selectedVouchers = selectedIds.toTypedArray()
        loadVoucherDetail()
    }

    private fun showConfirmationDialog() {
        materialDialogBottomSheet {
            customView(VoucherLayoutIds.confirm_dialog, noVerticalPadding = true)
            // Cancel and outside-touch are off, so only the two buttons close the sheet.
            cancelable(false)
            cancelOnTouchOutside(false)

            val binding = ConfirmDialogBinding.bind(getCustomView())
            binding.titleText.setText("Konfirmasi")
            binding.subtitleText.setText("Apakah kamu yakin memakai voucher ini sekarang?")
            binding.btnFirst.setText("Tidak")
            binding.btnSecond.setText("Ya")

            binding.btnFirst.setDebouncedClick { dismiss() }
            // Ya closes the sheet and starts useSelectedVouchers.
            binding.btnSecond.setDebouncedClick {
                dismiss()
                useSelectedVouchers()
            }

            lifecycleOwner(this@UseBulkVoucherActivity)
        }
    }

    private fun showVinDialog(vin: String) {
        dialog = materialDialog {
            customView(
                VoucherLayoutIds.vin_voucher_dialog,
                noVerticalPadding = true,
                horizontalPadding = false
            )
            // Not cancellable, so it closes only through btnDismiss or the broadcast handler.
            cancelOnTouchOutside(false)
            cancelable(false)

            // The count comes from the adapter's selection when the dialog opens. The total is the
            // value updateSelectionUi last stored in viewModel.selectedTotalValue.
            val size = adapter.selectedPositions.size

            val binding = VinVoucherDialogBinding.bind(getCustomView())

            binding.layoutValue.visibility = View.VISIBLE
            binding.vinText.text = vin

            binding.tvTotalVoucher.text = "$size voucher"
            binding.tvTotalVoucherPrice.text = viewModel.selectedTotalValue.formatRupiah()

            binding.btnDismiss.setDebouncedClick {
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity's EventBus registration is dropped, and the local receiver is unregistered
        // so it does not outlive the activity.
        EventBus.getDefault().unregister(this)
        unregisterUseReceiver()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up arrow behaves like the back button.
        return if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        registerUseReceiver()
    }

    private fun unregisterUseReceiver() {
        notifReceiver?.also {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    /**
     * The card colour is set here from cvUse.isEnabled, so callers run this after changing that
     * flag.
     */
    private fun updateButtonColor() {
        if (binding.cvUse.isEnabled) {
            binding.cvUse.setCardBackgroundColor(
                ContextCompat.getColor(
                    appCtx,
                    ColorResIds.colorPrimary
                )
            )
        } else {
            binding.cvUse.setCardBackgroundColor(
                ContextCompat.getColor(
                    appCtx,
                    ColorResIds.grey_b2
                )
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSelectionUi(unitValue: Int) {
        // Everything below derives from adapter.selectedPositions; unitValue is one entry's value,
        // since all rows share it.
        val selected = adapter.selectedPositions

        // Select-all is ticked only when the count equals maxSelectable exactly.
        val isAllSelected = selected.size == maxSelectable
        binding.cbUseAll.isChecked = isAllSelected
        binding.cvUse.isEnabled = selected.isNotEmpty()
        updateButtonColor()

        binding.tvTotalVoucherSelected.text = "${selected.size} voucher"

        // For example, a unitValue of 25000 with 3 selected gives 75000. The total is kept in
        // viewModel.selectedTotalValue so the VIN dialog can show it.
        val totalPrice = unitValue * selected.size
        viewModel.selectedTotalValue = totalPrice
        binding.tvTotalVoucherPrice.text = totalPrice.formatRupiah()
    }

    @SuppressLint("SetTextI18n")
    private fun updateUi(voucher: MyVoucher) {
        // The use button starts disabled until at least one entry is selected.
        binding.cvUse.isEnabled = false
        val totalLinkables = voucher.linkables.size
        // For example, 8 linkables with maxRedeem 5 give 5, with maxRedeem 0 give 8, and 3
        // linkables with maxRedeem 5 give 3.
        maxSelectable = if (voucher.maxRedeem == 0 || totalLinkables <= voucher.maxRedeem) {
            totalLinkables
        } else {
            voucher.maxRedeem
        }
        updateButtonColor()

        binding.tvMaxUseVoucher.text =
            "Maksimal $maxSelectable voucher"

        binding.cbUseAll.text =
            "Pilih $maxSelectable"

        binding.cbUseAll.text =
            "Pilih $maxSelectable"

        binding.tvTotalVoucher.text = totalLinkables.toString()

        // select all checkbox
        binding.cbUseAll.setOnClickListener {
            // The checkbox state after the click decides whether the adapter selects or clears all
            // entries.
            adapter.selectAll(binding.cbUseAll.isChecked)
            // finalValue is used when isFinalValue is set, otherwise currentValue, matching the
            // value stored in each row.
            updateSelectionUi(unitValue = if (voucher.isFinalValue) voucher.finalValue else voucher.currentValue)
        }

        // setup recycler bulk
        adapter.toggleListener = itemListener
        binding.recyclerView.setupLinearLayout()
        binding.recyclerView.adapter = adapter

        // Each linkable id becomes one row, and all rows share the voucher's name, image, value,
        // period and restaurant name.
        selectedItems.clear()
        voucher.linkables.forEach { link ->
            selectedItems.add(
                BulkVoucherItem(
                    id = link,
                    name = voucher.name,
                    image = voucher.image.picture.url,
                    value = if (voucher.isFinalValue) voucher.finalValue else voucher.currentValue,
                    period = voucher.period,
                    area = voucher.restaurant?.name.toSafeString()
                )
            )
        }
        adapter.submitList(selectedItems)
        // The click opens the confirmation sheet; nothing is sent until the user confirms there.
        binding.cvUse.setDebouncedClick { showConfirmationDialog() }
    }

    /**
     * ======== ========
     * API USE VOUCHER
     * ======== ========
     */
    private fun sendUseRequest(
        code: String, entity: MyVoucherEntity,
        issuedAt: String, pubKey: String
    ) {
        // Also reached on the retry path, which relies on the earlier selection still being stored
        // in the view model.
        if (viewModel.selectedVouchers.isNullOrEmpty()) {
            Toast.makeText(this, "Voucher belum dipilih", Toast.LENGTH_SHORT).show()
            return
        }

        // The token text combines the user id, the parsed issuedAt and the stored vinCount, and is
        // encrypted with the key from base32-decoding publicKey; the reply comes back through
        // collectiveVinResult.
        val token = (UserSession.userId + issuedAt.parseDuration() + entity.vinCount).toString().encryptRequestToken(
            pubKey.decodeBase32()
        )
        viewModel.generateCollectiveVinRequest(
            UserSession.userNameOri,
            code,
            UserSession.userId.toString(),
            token!!
        )
    }
}
