/*
 * Shows the payment screen for one voucher purchase. It reads the transaction code from the
 * launching intent and asks the view model for that purchase's detail. It renders loading, error
 * and content through a StateLayout wrapped around the data container. A successful result fills
 * the payment fields, the collapsible payment guide list and an expiry countdown, then registers a
 * local broadcast receiver that opens the transaction detail and closes this screen. When the
 * countdown ends, the detail is fetched again, which rebinds everything and replaces the receiver,
 * while back and toolbar home ask for confirmation before leaving.
 */
package com.brilario.features.vouchers

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.copyToClipboard
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.orDash
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extensions.activityExtra
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.vouchers.adapter.PaymentGuideAdapter
import com.brilario.features.vouchers.databinding.ActivityPaymentBinding
import com.brilario.features.vouchers.receiver.PurchaseNotifReceiver
import com.brilario.features.vouchers.transactions.ActivityDetailTransaction
import com.brilario.local.prefs.UserSession
import com.brilario.model.payment_guide.PaymentGuidance
import app.common.state.Result2
import app.payment.PurchaseResponseDetail
import ir.samanjafari.easycountdowntimer.CountDownListener
import java.util.concurrent.TimeUnit

class ActivityPayment : Hilt_ActivityPayment<ActivityPaymentBinding>() {

    private val viewModel by viewModels<VoucherViewModel>()

    override fun observerViewModel() {
        // A Success with null data is handled like Failed: both show the error view with a retry
        // that repeats the same request, Idle shows loading, and RequestOver changes nothing.
        viewModel.purchaseDetailResult.observeNonNull(this) { result ->
            when(result){
                is Result2.Idle -> stateLayout.showLoading()
                is Result2.Success -> {
                    stateLayout.showContent()
                    result.data?.let {
                        showGuides(it.purchase.paymentGuidances)
                        bindPayment(it)
                    } ?: run {
                        stateLayout.showError()
                        stateLayout.setOnRetryListener {
                            viewModel.getPurchaseDetail(UserSession.userId.toString(), code!!)
                        }
                    }
                }
                is Result2.Failed -> {
                    stateLayout.showError()
                    stateLayout.setOnRetryListener {
                        viewModel.getPurchaseDetail(UserSession.userId.toString(), code!!)
                    }
                }
                is Result2.RequestOver -> Unit
            }
        }
    }

    /**
     * Built on first use, wrapping dataContainer and starting in the loading state, so the first
     * observer callback already has a layout to switch.
     */
    private val stateLayout: StateLayout by lazy {
            StateLayout(this)
                .wrap(binding.dataContainer)
                .showLoading()
        }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        initToolbarDefault(binding.toolbar, "Pembayaran")

        binding.salinLabel.setDebouncedClick {
            binding.salinLabel.copyToClipboard(this@ActivityPayment, binding.noVa.text.toString())
            Toast.makeText(this@ActivityPayment, "Teks Disalin", Toast.LENGTH_SHORT).show()
        }

        binding.btnCheckPesanan.setDebouncedClick {
            val activityDetailTransaction =Intent(this@ActivityPayment,ActivityDetailTransaction::class.java)
            activityDetailTransaction.putExtra("transaction_code_id",code)
            startActivity(activityDetailTransaction)
        }
        // The non-null assertion throws if the activity was started without a
        // "transaction_code_id" extra.
        viewModel.getPurchaseDetail(UserSession.userId.toString(),code!!)
    }

    @SuppressLint("SetTextI18n")
    private fun bindPayment(data: PurchaseResponseDetail) {
        val r = data.purchase
        binding.transactionCodeText.text = r.code
        binding.bayarText.text = r.totalPrice
        // A null or empty URL becomes an empty string before it reaches loadImage.
        val imageUrl = r.bankImage.picture.url.takeIf { !it.isNullOrEmpty() }?.toString() ?: ""
        binding.iconPaymentMethod.loadImage(imageUrl)
        binding.paymentNameText.text = r.paymentMethod


        // The match ignores case, so any method name containing "transfer" switches the label to
        // an account number and shows the account holder and the transfer alert.
        if (r.paymentMethod.contains("transfer", ignoreCase = true)){
            binding.vaLabel.text = "No. Rekening"
            binding.atasNamaText.show()
            binding.atasNamaText.text = "a.n "+r.paymentAccount
            binding.transferTextAlert.show()
        }

        binding.noVa.text = r.paymentPoint.orDash()

        // Example: expireInSec 3725 gives 3725000 ms, so h = 1, m = 62 % 60 = 2 and s = 3725 % 60
        // = 5. Hours are not wrapped, so 90000 seconds gives h = 25.
        val totalMillis = TimeUnit.SECONDS.toMillis(r.expireInSec.toLong())
        val h = TimeUnit.MILLISECONDS.toHours(totalMillis).toInt()
        val m = (TimeUnit.MILLISECONDS.toMinutes(totalMillis) % 60).toInt()
        val s = (totalMillis / 1000 % 60).toInt()
        binding.timeText.setTime(0, h, m, s)
        binding.timeText.start()
        binding.timeText.setOnTick(object : CountDownListener {
            override fun onTick(time: Long) {}
            // The refetch produces a new result, which runs bindPayment again and restarts this
            // timer from the new expireInSec.
            override fun onFinish() {
                code?.let { viewModel.getPurchaseDetail(UserSession.userId.toString(), it) }
            }
        })

        //buat broadcast receiver
        registerPurchaseReceiver()
    }

    private fun registerPurchaseReceiver() {
        // a refreshed detail registers again, so drop the previous receiver first
        unregisterPurchaseReceiver()
        // The callback forwards the broadcast code to the transaction detail screen and finishes
        // this one. Only LocalBroadcastManager senders in this process using the
        // "purchase_notif_voucher" action reach it.
        purchaseReceiver = PurchaseNotifReceiver().apply {
            onReceiveCode = { code ->
                val activityDetailTransaction =
                    Intent(this@ActivityPayment, ActivityDetailTransaction::class.java)
                activityDetailTransaction.putExtra("transaction_code_id", code)
                startActivity(activityDetailTransaction)
                finish()
            }
        }
        purchaseReceiver?.let {
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(it, IntentFilter("purchase_notif_voucher"))
        }
    }

    /**
     * Position of the currently expanded guide, or null when none is open. It indexes the list
     * given to showGuides.
     */
    private var selectedIndex: Int? = null

    /**
     * Each call creates a new adapter over the given list. Expansion state lives in each
     * PaymentGuidance's isExpanded flag, and the adapter is notified per position.
     */
    private fun showGuides(guides: List<PaymentGuidance>) {
        // kalau kosong, sembunyikan RecyclerView
        if (guides.isEmpty()) {
            binding.petunjuk.setGone()
            binding.recyclerViewGuidePayment.setGone()
            return
        }

        val adapter = PaymentGuideAdapter()
        adapter.setList(guides)
        adapter.setListener(object : PaymentGuideAdapter.OnGuideActionListener {
            // This expands the tapped guide and collapses the one expanded before, so at most one
            // stays open.
            override fun onExpand(position: Int) {
                // Example: with guide 0 open, tapping guide 2 clears guide 0 and notifies position
                // 0, then marks guide 2 and notifies position 2.
                if (selectedIndex != null) {
                    guides[selectedIndex!!].isExpanded = false
                    adapter.notifyItemChanged(selectedIndex!!)

                    selectedIndex = position
                    guides[selectedIndex!!].isExpanded = true
                    adapter.notifyItemChanged(selectedIndex!!)
                } else {
                    selectedIndex = position
                    guides[selectedIndex!!].isExpanded = true
                    adapter.notifyItemChanged(selectedIndex!!)
                }
            }

            // Clearing selectedIndex means the next expand only has to open the tapped item.
            override fun onCollapse(position: Int) {
                guides[position].isExpanded = false
                adapter.notifyItemChanged(position)
                selectedIndex = null
            }

        })

        binding.recyclerViewGuidePayment.apply {
            setHasFixedSize(true)
            // Without an item animator, notifyItemChanged rebinds the row with no change
            // animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@ActivityPayment, LinearLayoutManager.VERTICAL, false)
            setAdapter(adapter)
        }
    }


    /**
     * The same key forwards the code to ActivityDetailTransaction, both from the check-order
     * button and from the receiver.
     */
    private val code: String? by activityExtra("transaction_code_id")
    /**
     * Kept so that a later bind or onDestroy can unregister the same instance that was registered.
     */
    var purchaseReceiver: PurchaseNotifReceiver? = null

    /**
     * Calling super.onBackPressed from the positive button skips this class's override, which
     * would otherwise open the dialog again. The negative button only dismisses.
     */
    private fun showAlert() {
        val materialDialog = MaterialDialog(this)
        materialDialog
            .message(
                text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    "Kamu bisa akses detail pemesanan pada menu samping \"<strong>Transaksi Saya</strong>\". Kembali ke beranda sekarang ?",
                    Html.FROM_HTML_MODE_COMPACT
                ) else Html.fromHtml("Kamu bisa akses detail pemesanan pada menu samping \"<strong>Transaksi Saya</strong>\". Kembali ke beranda sekarang ?")
            )
            .positiveButton(text = "Ya") {
                super.onBackPressed()
            }
            .negativeButton(text = "Batal") {
                materialDialog.dismiss()
            }.show()
    }

    /**
     * Does nothing when no receiver has been created yet.
     */
    private fun unregisterPurchaseReceiver() {
        purchaseReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    /**
     * Back never leaves directly; leaving happens only through the dialog's positive button.
     */
    override fun onBackPressed() {
        showAlert()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterPurchaseReceiver()
    }

    /**
     * Returns true for every item, so all selections count as handled, though only home shows the
     * confirmation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                showAlert()
            }
        }
        return true
    }
}
