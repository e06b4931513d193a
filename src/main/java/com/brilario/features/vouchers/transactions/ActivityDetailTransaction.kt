/*
 * Shows one voucher purchase, picked by the transaction code in the launching intent, and lets the
 * user track and share it. initData logs an analytics event, asks VoucherViewModel for the
 * purchase detail and wires the copy and share buttons. initView observes purchaseDetailResult and
 * moves the StateLayout between loading, error, empty and content. Each successful result runs
 * bindTransactionDetail and setupPaymentGuide, which fill the views according to the paid, expired
 * and waiting flags. While a purchase waits for payment, the countdown end, the status button and
 * a local broadcast receiver each trigger a new fetch, and the outcome goes back to the caller on
 * back press.
 */
package com.brilario.features.vouchers.transactions

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import splitties.init.appCtx
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.copyToClipboard
import com.brilario.common.extension.formatRupiah
import com.brilario.common.extension.hide
import com.brilario.common.extension.isDarkMode
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.orDash
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setInvisible
import com.brilario.common.extension.show
import com.brilario.common.extension.materialDialog
import com.brilario.common.extension.startFeature
import com.brilario.common.extensions.activityExtra
import com.brilario.common.share.ShareBottomSheetDialog
import com.brilario.common.share.ShareParam
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.vouchers.StringResources
import com.brilario.features.vouchers.VoucherDrawables
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.adapter.PaymentGuideAdapter
import com.brilario.features.vouchers.databinding.ActivityDetailTransactionBinding
import com.brilario.features.vouchers.receiver.PurchaseNotifReceiver
import com.brilario.local.prefs.UserSession
import com.brilario.model.payment_guide.PaymentGuidance
import com.brilario.model.vouchers.Voucher
import ir.samanjafari.easycountdowntimer.CountDownListener
import dagger.hilt.android.AndroidEntryPoint
import logcat.LogPriority
import logcat.logcat
import app.navigation.destinations.MainDestination
import app.payment.Purchase
import app.payment.PurchaseResponseDetail
import app.common.state.ExtraKeys
import app.common.state.Result2
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class ActivityDetailTransaction :
    Hilt_ActivityDetailTransaction<ActivityDetailTransactionBinding>() {

    override fun initView() {
        // Idle shows the spinner, while Failed, Success with a null purchase, and Success with a
        // purchase map to error, empty and content. Any other Result2 state leaves the screen as
        // it is.
        viewModel.purchaseDetailResult.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle -> {
                    stateLayout.showLoading()
                }

                is Result2.Failed -> {
                    stateLayout.showError()
                    // The retry repeats the same request with the current session user id. It does
                    // nothing when the intent carried no transaction code.
                    stateLayout.setOnRetryListener { id?.let { viewModel.getPurchaseDetail(UserSession.userId.toString(), it) } }
                }

                is Result2.Success -> {
                    val data = result.data
                    val responseDetail = data.purchase
                    if (responseDetail != null) {
                        stateLayout.showContent()
                        pendingTransaction = responseDetail
                        bindTransactionDetail(data)
                        setupPaymentGuide(responseDetail.paymentGuidances)
                        // transaction is assigned only after binding, and the share button reads
                        // it. Until the first successful load, tapping share does nothing.
                        transaction = responseDetail
                        // loadingMore is set to true only by the "Cek Status Pembayaran" button.
                        // So this dialog appears only when a check the user asked for still finds
                        // the purchase unpaid. Pressing OK clears the flag.
                        if (viewModel.loadingMore && responseDetail.isWaiting) {
                            materialDialog {
                                title(text = "Info")
                                message(text = "Transaksi Belum Dibayar")
                                positiveButton(StringResources.ok) {
                                    viewModel.loadingMore = false
                                }
                            }
                        }
                    } else {
                        stateLayout.showEmpty()
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The analytics bundle holds the raw extra, which is null when the intent had no transaction
     * code.
     */
    override fun initData(savedInstanceState: Bundle?) {
        firebaseAnalytics.logEvent(
            "My_Transaction_Detail",
            Bundle().apply {
                putString("Kode Transaksi", id)
            }
        )

        initToolbarDefault(binding.toolbarDetailTransaction, "Detail Transaksi")

        // Without a transaction code no request is made, so the state layout stays on its loading
        // view.
        id?.let {
            viewModel.getPurchaseDetail(UserSession.userId.toString(), it)
        }

        binding.salinLabel.setDebouncedClick {
            binding.salinLabel.copyToClipboard(this, binding.noVaText.text.toString())
            Toast.makeText(this, "Teks Disalin", Toast.LENGTH_SHORT).show()
        }

        binding.clickShare.setDebouncedClick {
            transaction?.let {
                // Only the first purchased item is shared, even if the purchase holds more items.
                shareTransaction(it, it.items[0].itemDetail)
                firebaseAnalytics.logEvent("my_transaction_detail_share_event_clicked")
            }
        }

        binding.icTime.setImageResource(
            if (isDarkMode) VoucherDrawables.ic_time_white else VoucherDrawables.ic_time_gray
        )
    }

    /**
     * Reads only the first item of the purchase, so it needs at least one. The three status blocks
     * are separate ifs, not else branches. If the server sets more than one flag, the block that
     * runs later wins for any view both touch.
     */
    private fun bindTransactionDetail(detailResponse: PurchaseResponseDetail) {
        val t = detailResponse.purchase
        val voucher = t.items[0].itemDetail

        binding.icLocs.setImageResource(
            if (isDarkMode) VoucherDrawables.ic_location_white else VoucherDrawables.ic_loc_outline
        )

        binding.transactionCodeText.text = t.code
        // A "Voucher" shows the area of its one restaurant. A "GroupVoucher" with 3 restaurants
        // shows "Di 3 lokasi". Any other type leaves the text unchanged.
        if (voucher.voucherType == "Voucher") {
            binding.locationAreaText.text = voucher.restaurant.area
        } else if (voucher.voucherType == "GroupVoucher") {
            binding.locationAreaText.text = "Di ${voucher.restaurants.size} lokasi"
        }

        val imageUrl = voucher.imageVoucher?.picture?.url.orEmpty()
        binding.imageVoucher.loadImageWithRadius(imageUrl, 10)

        if (voucher.voucherType == "Voucher" || voucher.voucherType == "GroupVoucher") {
            binding.voucherNameText.text = voucher.name
        }

        binding.berlakuText.text =
            appCtx.resources.getString(StringResources.berlaku_pada, voucher.validity)
        binding.totalPembayaranText.text = voucher.obtainValue.formatRupiah()
        binding.hargaBeliText2.text = voucher.price.formatRupiah()
        binding.jumlahVoucherText.text = t.items[0].quantity.toString()
        binding.totalBayarText.text = t.totalPrice

        // These copies of the status flags are kept so onBackPressed can return them to the
        // caller.
        isPaid = t.isPaid
        isWaiting  = t.isWaiting
        isExpired  = t.isExpired

        binding.logcat(LogPriority.DEBUG) { "IS PAID : $isPaid IS WAITING : $isWaiting IS EXPIRED : $isExpired" }


        binding.iconPaymentMethod.loadImage(t.bankImage.picture.url.orEmpty())
        binding.paymentNameText.text = t.paymentMethod

        // The match ignores case, so a method named "Bank Transfer" qualifies. It relabels the
        // number as an account number and shows the account holder. Other methods keep the
        // layout's default label.
        if (t.paymentMethod.contains("transfer", ignoreCase = true)) {
            binding.vaLabel.text = "No. Rekening"
            binding.atasNamaText.show()
            binding.atasNamaText.text = "a.n " + t.paymentAccount
        }

        binding.noVaText.text = t.paymentPoint.orDash()

        // Paid purchases hide the countdown, payment instructions and amount area, and show the
        // done status with its confirmation date.
        if (t.isPaid) {
            binding.icTime2.setGone()
            binding.timeText.setGone()
            binding.paymentMethodArea.setGone()
            binding.boxStatus.show()
            binding.statusArea.setGone()
            binding.nilaiArea.setGone()

            binding.pembelianStatusText.text =
                appCtx.resources.getString(StringResources.done_status)
            binding.buyTimestampText.text = t.confirmationDate
            binding.methodPaymentImage.loadImage(t.bankImage.picture.url)
            binding.methodPaymentNameText.text = t.paymentMethod

            // The button and promo image show only for vouchers that are on sale. The button's
            // text and click action are still set when it is hidden.
            if (voucher.isOnSale) {
                binding.btnDirectToMyVoucher.show()
                binding.promoImageArea.show()
            } else {
                binding.btnDirectToMyVoucher.hide()
                binding.promoImageArea.hide()
            }

            binding.btnDirectToMyVoucher.text = "Lihat Voucher Saya"
            // Opens the main screen with an extra asking for the user's voucher list.
            binding.btnDirectToMyVoucher.setDebouncedClick {
                startFeature(MainDestination) {
                    putExtra(ExtraKeys.id, ExtraKeys.my_vouchers)
                }
            }

            binding.paymentMethodArea.setGone()
        }

        // Expired purchases show the bank name where paid ones show the payment method. The
        // timestamp is made invisible instead of gone, so it keeps its space.
        if (t.isExpired) {
            binding.icTime2.setGone()
            binding.timeText.setGone()
            binding.statusArea.setGone()
            binding.boxStatus.show()
            binding.nilaiArea.setGone()

            binding.methodPaymentImage.loadImage(t.bankImage.picture.url)
            binding.methodPaymentNameText.text = t.bank
            binding.pembelianStatusText.text =
                appCtx.resources.getString(StringResources.canceled_status)
            binding.buyTimestampText.setInvisible()
            binding.promoImageArea.setGone()
            binding.paymentMethodArea.setGone()
        }

        // Waiting purchases show the payment instructions and turn the shared button into a status
        // check.
        if (t.isWaiting) {
            binding.boxStatus.setGone()
            binding.paymentMethodArea.show()
            binding.nilaiArea.show()
            binding.btnDirectToMyVoucher.show()
            binding.btnDirectToMyVoucher.text = "Cek Status Pembayaran"
            binding.btnDirectToMyVoucher.setDebouncedClick {
                id?.let {
                    // Setting loadingMore before the fetch makes the observer show the "not paid
                    // yet" dialog if the purchase is still waiting.
                    viewModel.loadingMore = true
                    viewModel.getPurchaseDetail(UserSession.userId.toString(), it)
                }
            }

            binding.statusArea.background =
                ContextCompat.getDrawable(this, VoucherDrawables.bg_yellow_bottom_round)

            // Splits the remaining seconds into clock parts. For expireInSec = 3725, millis is
            // 3,725,000, hours is 1, minutes is 62 % 60 = 2 and seconds is 3725 % 60 = 5. Hours is
            // not wrapped, so 30 hours passes 30.
            val millis = TimeUnit.SECONDS.toMillis(t.expireInSec.toLong())
            val hours = TimeUnit.MILLISECONDS.toHours(millis).toInt()
            val minutes = (TimeUnit.MILLISECONDS.toMinutes(millis) % 60).toInt()
            val seconds = (millis / 1000 % 60).toInt()

            binding.timeText.setTime(0, hours, minutes, seconds)
            binding.timeText.start()
            binding.timeText.setOnTick(object : CountDownListener {
                override fun onTick(time: Long) {
                    // Keeps the remaining whole seconds for the back-press result. A tick of
                    // 90,500 ms stores 90.
                    val sec = TimeUnit.MILLISECONDS.toSeconds(time)
                    lastTimer = sec
                }

                // When the countdown runs out, the detail is fetched again so the server's new
                // status gets rebound.
                override fun onFinish() {
                    id?.let {
                        viewModel.getPurchaseDetail(UserSession.userId.toString(), it)
                    }
                }
            })
        }

        // The receiver is registered again after every bind. registerPurchaseReceiver drops any
        // earlier receiver first.
        registerPurchaseReceiver()
    }

    private fun registerPurchaseReceiver() {
        // Only one receiver stays registered at a time
        unregisterPurchaseReceiver()
        // The callback fetches the code carried by the broadcast, not this screen's own extra. A
        // notification for another purchase therefore switches the screen to that purchase.
        purchaseReceiver = PurchaseNotifReceiver().also {
            it.onReceiveCode = { code ->
                purchaseNotified = true
                viewModel.getPurchaseDetail(UserSession.userId.toString(), code)
                firebaseAnalytics.logEvent(
                    "My_Transaction_Detail",
                    Bundle().apply { putString("Kode Transaksi", code) }
                )
            }
        }
        purchaseReceiver?.let {
            // LocalBroadcastManager delivers only broadcasts sent inside this app process with the
            // action "purchase_notif_voucher".
            LocalBroadcastManager.getInstance(this@ActivityDetailTransaction)
                .registerReceiver(it, IntentFilter("purchase_notif_voucher"))
        }
    }

    /**
     * An empty list hides the guide section, but an adapter with the empty list is still attached.
     * selectedIndex is an activity field, so it outlives any single call.
     */
    private fun setupPaymentGuide(paymentGuides: List<PaymentGuidance>) {
        if (paymentGuides.size == 0) binding.petunjuk.setGone()

        val adapter = PaymentGuideAdapter()

        adapter.setList(paymentGuides)

        adapter.setListener(object : PaymentGuideAdapter.OnGuideActionListener {
            // This opens the tapped guide and closes the one opened before, so at most one is
            // expanded. Tapping the already selected item leaves it expanded.
            override fun onExpand(position: Int) {
                // Only the old and new rows are notified, so just those two rebind. With row 1
                // open, tapping row 3 collapses row 1, expands row 3 and sets selectedIndex to 3.
                val prev = selectedIndex
                if (prev != null) {
                    paymentGuides[prev].isExpanded = false
                    adapter.notifyItemChanged(prev)

                    selectedIndex = position
                    paymentGuides[position].isExpanded = true
                    adapter.notifyItemChanged(position)
                } else {
                    selectedIndex = position
                    paymentGuides[position].isExpanded = true
                    adapter.notifyItemChanged(position)
                }
            }

            override fun onCollapse(position: Int) {
                paymentGuides[position].isExpanded = false
                adapter.notifyItemChanged(position)
                // Clearing the selection means the next expand has no earlier row to close.
                selectedIndex = null
            }
        })

        with(binding.recyclerViewGuidePayment) {
            setHasFixedSize(true)
            // With no item animator, expanding and collapsing rebind rows without change
            // animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@ActivityDetailTransaction)
            this.adapter = adapter
        }
    }

    /**
     * Builds a plain-text message from an HTML string resource. The value quoted is obtainValue
     * once the purchase is paid and currentValue before that. The image prefers the share picture
     * and falls back to the voucher picture.
     */
    @Suppress("DEPRECATION")
    private fun shareTransaction(transaction: Purchase, voucherDetail: Voucher) {

        var shareMessage = ""
        var urlImage: String? = ""
        var name: String

        if (voucherDetail.voucherType == "Voucher"){
            // Share Link Voucher
            val text = getString(
                StringResources.share_link_voucher,
                voucherDetail.restaurant.name,
                voucherDetail.price.formatRupiah(),
                (if (transaction.isPaid) voucherDetail.obtainValue else voucherDetail.currentValue).formatRupiah(),
                voucherDetail.shareUrl
            )
            // API 24 and later use the flags overload. Older versions use the deprecated one,
            // which is why the DEPRECATION warning is suppressed.
            val spanned: Spanned = if (Build.VERSION.SDK_INT >= 24) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(text)
            }
            shareMessage = spanned.toString()

            name = voucherDetail.restaurant.name
            urlImage = voucherDetail.shareImg.picture.urlPicture ?: voucherDetail.imageVoucher.picture.url

        } else if (voucherDetail.voucherType == "GroupVoucher") {
            // Share Link Voucher Group
            val text = getString(
                StringResources.share_link_voucher_group,
                voucherDetail.name,
                voucherDetail.price.formatRupiah(),
                (if (transaction.isPaid) voucherDetail.obtainValue else voucherDetail.currentValue).formatRupiah(),
                voucherDetail.shareUrl
            )
            val spanned: Spanned = if (Build.VERSION.SDK_INT >= 24) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(text)
            }
            shareMessage = spanned.toString()

            name = voucherDetail.name.orDash()
            urlImage = voucherDetail.shareImg.picture.urlPicture ?: voucherDetail.imageVoucher.picture.url
        } else name = ""

        val deeplinkUrl = voucherDetail.shareUrl
        // The link is checked only after the message is built. A null, blank or literal "null"
        // link in any case shows a toast and stops the share.
        if (deeplinkUrl.isNullOrBlank() || deeplinkUrl.equals("null", ignoreCase = true)) {
            val message = getString(StringResources.share_url_not_found)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return
        }

        // For a voucher type that is neither Voucher nor GroupVoucher, urlImage stays "", so the
        // method returns here without a dialog.
        if (urlImage.isNullOrEmpty()) return

        ShareBottomSheetDialog.show(
            supportFragmentManager,
            ShareParam(2, name, shareMessage, urlImage)
        )

    }

    private fun unregisterPurchaseReceiver() {
        purchaseReceiver?.let {
            LocalBroadcastManager.getInstance(this@ActivityDetailTransaction).unregisterReceiver(it)
        }
    }

    override fun onBackPressed() {
        // Returns the last bound flags and countdown to the caller as RESULT_OK. lastTimer is -1
        // if no tick happened. finish is called directly, without calling super.
        logcat(LogPriority.DEBUG) { "lastTimer: $lastTimer , isPaid : $isPaid isWaiting : $isWaiting isExpired : $isExpired" }
        val intent = Intent().apply {
            putExtra("is_paid", isPaid)
            putExtra(" is_waiting", isWaiting)
            putExtra("is_expired", isExpired)
            putExtra("LastTimer", lastTimer)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is removed only here, not on pause, so it stays active while the screen is
        // in the background.
        unregisterPurchaseReceiver()
    }

    override fun onResume() {
        super.onResume()

        // Registering on every resume adds no duplicates, because registration first removes any
        // existing receiver.
        registerPurchaseReceiver()
    }

    @Inject
    lateinit var firebaseAnalytics: Analytics
    /**
     * Read from the intent extra "transaction_code_id". It is null when the caller did not set it.
     */
    private val id: String? by activityExtra("transaction_code_id")

    private val viewModel: VoucherViewModel by viewModels()
    private var purchaseReceiver: PurchaseNotifReceiver? = null
    private var purchaseNotified = false
    private var transaction: Purchase? = null
    /**
     * Public and set from the most recent successful bind. All three stay false until the first
     * one.
     */
    var isPaid = false
    var isWaiting = false
    var isExpired = false
    private var pendingTransaction: Purchase? = null
    private var selectedIndex: Int? = null
    /**
     * -1 marks that the countdown has not ticked yet.
     */
    private var lastTimer: Long = -1L
    /**
     * Created lazily. The first access, in the observer, wraps dataContainer and shows loading.
     */
    private val stateLayout by lazy {
        StateLayout(this)
            .wrap(binding.dataContainer)
            .showLoading()
    }
}
