/*
 * Runs the screen for buying a voucher. It reads a permalink and a voucher type from the launching
 * intent, asks VoucherViewModel for the voucher detail, and only after that succeeds asks for
 * payment methods, then renders both. The observers in observerViewModel drive the screen's state,
 * and each treats Result2.Idle as "request started". Paying needs a selected payment method.
 * Without a phone number in UserSession, the user first goes through a phone-number dialog, an OTP
 * request and the OTP screen, whose result comes back through onActivityResult before the
 * confirmation sheet opens. Confirming sends the purchase with the chosen quantity, and success
 * hands off to the main screen with the transaction code and finishes this activity.
 */
package com.brilario.features.vouchers.beli_voucher

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.brilario.common.analytics.Analytics
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.extension.addClearTopFlag
import com.brilario.common.extension.addNewTaskFlag
import com.brilario.common.extension.formatRupiah
import com.brilario.common.extension.setGone
import com.brilario.common.extension.isDarkMode
import com.brilario.common.extension.isLargeDevice
import com.brilario.common.extension.isXLargeDevice
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.prepareSlideUp
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.slideDown
import com.brilario.common.extension.startFeature
import com.brilario.common.extension.toShortDate
import com.brilario.common.utils.StartLinearSnapHelper
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.vouchers.R
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.adapter.PaymentAdapter
import com.brilario.features.vouchers.databinding.BuyVoucherBinding
import com.brilario.local.prefs.UserSession
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import priroza.createLottieDialog
import priroza.setTimeoutListener
import priroza.withTitle
import priroza.withAnimation
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import app.navigation.destinations.MainDestination
import app.navigation.destinations.OtpChangeDestination
import app.navigation.destinations.RestaurantLocationDestination
import app.navigation.destinations.createIntent
import payment.PaymentMethod
import app.common.state.ExtraKeys
import app.common.state.Result2
import app.payment.VoucherResponseDetail
import com.brilario.common.extensions.activityExtra as extraDelegate

/**
 * Hilt injects the analytics field and backs the viewModels() delegate, through the generated
 * Hilt_ActivityBeliVoucher base, which also provides binding, initToolbarDefault and the
 * onViewCreated/observerViewModel hooks.
 */
@AndroidEntryPoint
class ActivityBeliVoucher : Hilt_ActivityBeliVoucher<BuyVoucherBinding>() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Built lazily on the first showDialog(progressDialog) call, when a purchase request reports
     * Idle. The timeout listener dismisses it through the activity, so a purchase that never
     * answers does not leave the loading overlay up for good.
     */
    private val progressDialog: Dialog by lazy {
        createLottieDialog {
            setType(LottieDialogType.DIALOG)
            withAnimation {
                setAnimation(R.raw.sandglass_loading)
                setSpeed(1f)
            }
            withTitle { setText("Loading...") }
            setTimeoutListener { this@ActivityBeliVoucher.dismissDialog() }
        }
    }

    /**
     * The activity owns this ViewModel instance. Every request below goes through it, and every
     * answer comes back through the observers registered in observerViewModel.
     */
    private val viewModel: VoucherViewModel by viewModels()

    // 1 = OTP via SMS, 2 = OTP via WhatsApp
    private var otpChannel = 0

    /**
     * Both extras are nullable. Voucher detail is requested, on start and on retry, only when
     * permalink and voucher_type are both present. The same pair is forwarded unchanged to the
     * restaurant location screen.
     */
    private val permalink by extraDelegate<String>(EXTRA_PERMALINK)
    private val voucher_type by extraDelegate<String>(EXTRA_VOUCHER_TYPE)

    /**
     * Number of vouchers to buy. The minus button never takes it below 1, and the plus button
     * raises it only while it is below the voucher's remaining stock. It is sent as-is to
     * requestPurchase.
     */
    private var quantity: Int = 1

    /**
     * First accessed from an observer, so binding must already exist. Wrapping dataContainer makes
     * the loading, content and error states replace the voucher section rather than the whole
     * screen.
     */
    private val stateLayoutVoucher: StateLayout by lazy {
        StateLayout(this)
            .wrap(binding.dataContainer)
            .showLoading()
    }

    /**
     * Tracks whether the payment list is open, so the toggle area knows whether to slide it down
     * or up and which arrow to draw.
     */
    private var paymentListExpanded = false
    /**
     * Index into the list last given to bindPaymentMethods. It is kept so the previously
     * highlighted row can be cleared and redrawn when another row is tapped.
     */
    private var selectedPaymentIndex: Int? = null
    /**
     * Set only by tapping a payment row. The pay button refuses to continue while this is null,
     * and showBuyDialog relies on that when it dereferences it with !!.
     */
    private var selectedPayment: PaymentMethod? = null
    /**
     * Set from a successful voucher-detail result. The confirmation sheet and its analytics read
     * the name, period, permalink and type from here.
     */
    private var selectedVoucher: VoucherResponseDetail? = null

    /**
     * Assigned inside bindPaymentMethods before the click listener can fire, so the listener's
     * notifyItemChanged calls always find it initialized.
     */
    private lateinit var paymentAdapter: PaymentAdapter

    /**
     * Filled from the dialog input just before an OTP is sent, then forwarded to the OTP screen
     * when sending succeeds.
     */
    private var phoneNumber: String = ""
    /**
     * Replaced each time showPhoneNumberDialog runs. Only the latest dialog is dismissed by the
     * close icon and by the OTP Idle state.
     */
    private var phoneNumberDialog: AlertDialog? = null

    /**
     * Called once payment methods are bound, so the list opens automatically and the arrow points
     * up. The toggle click in onViewCreated keeps the same flag in step afterwards.
     */
    private fun expandPaymentList() {
        paymentListExpanded = true
        binding.recyclerViewMetodeBayar.show()
        binding.icToggleBayar.setImageResource(
            if (this.isDarkMode) {
                R.drawable.ic_arrow_up_white
            } else {
                R.drawable.ic_arrow_up_gray
            },
        )
    }

    /**
     * Registers the activity's observers. The order in which the detail, payment, OTP and purchase
     * results arrive decides what the user sees; none of them starts a request by itself, except a
     * detail success, which fetches payment methods through refreshVoucher.
     */
    override fun observerViewModel() {
        viewModel.voucherDetailResult.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle -> {
                    stateLayoutVoucher.showLoading()
                }

                is Result2.Success -> {
                    // A Success may still carry null data, which is shown as the error state
                    // rather than as empty content.
                    val voucherDetail = result.data
                    if (voucherDetail != null) {
                        selectedVoucher = voucherDetail
                        // Payment methods are fetched only at this point, so the payment list
                        // never loads for a voucher whose detail failed or came back empty.
                        refreshVoucher()
                        stateLayoutVoucher.showContent()
                        initializeData(voucherDetail)
                    } else {
                        stateLayoutVoucher.showError()
                    }
                }

                is Result2.Failed -> {
                    stateLayoutVoucher.showError()
                    // The retry listener is installed again on every failure. It repeats the same
                    // detail request with the same non-null guard as onViewCreated, and a later
                    // success also fetches payment methods again.
                    stateLayoutVoucher.setOnRetryListener {
                        if (permalink != null && voucher_type != null) {
                            viewModel.getVoucherDetail(
                                permalink!!,
                                voucher_type!!
                            )
                        }
                    }
                }

                is Result2.RequestOver -> Unit
            }
        }

        viewModel.paymentMethodsResult.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle -> {}
                is Result2.Success -> {
                    // An empty list binds nothing, so the adapter is never created, the list is
                    // not expanded and the arrow stays pointing down. Failure and Idle are ignored
                    // here as well.
                    if (result.data.paymentMethods.isNotEmpty()) {
                        bindPaymentMethods(result.data.paymentMethods)
                    }
                }

                is Result2.Failed -> {}
                is Result2.RequestOver -> Unit
            }
        }

        viewModel.sendOtpResult.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle -> {
                    // Idle marks the start of an OTP send. The phone dialog closes and the voucher
                    // section shows loading until Success or Failed restores the content.
                    phoneNumberDialog?.dismiss()
                    stateLayoutVoucher.showLoading()
                }

                is Result2.Success -> {
                    stateLayoutVoucher.showContent()
                    // The result of the OTP screen comes back to onActivityResult under
                    // REQUEST_CODE_PHONE_NUMBER. otpChannel was set by the button that sent the
                    // OTP, so 2 marks the WhatsApp channel.
                    startFeature(
                        OtpChangeDestination,
                        null,
                        true,
                        REQUEST_CODE_PHONE_NUMBER,
                        this,
                    ) {
                        // These extras tell the OTP screen which flow it came from, which number
                        // to verify, the counter value from the send response, and which channel
                        // was used.
                        putExtra(EXTRA_FROM_BUY_VOUCHER, true)
                        putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                        putExtra(EXTRA_COUNTER, result.data.counter.counter)
                        putExtra(EXTRA_IS_WHATSAPP_OTP, otpChannel == 2)
                    }
                }

                is Result2.Failed -> {
                    // A failure with a message reopens a fresh phone dialog, so the user can
                    // correct the number, and shows the server's message over it in an info
                    // dialog. A failure without a message only restores the content.
                    stateLayoutVoucher.showContent()
                    if (result.message != null) {
                        showPhoneNumberDialog()
                        MaterialDialog(this).show {
                            cornerRadius(8f)
                            title(text = "Info")
                            message(text = result.message)
                            positiveButton(text = "OK") {
                                it.dismiss()
                            }
                        }
                    }
                }

                is Result2.RequestOver -> Unit
            }
        }

        viewModel.purchaseRequestResult.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle -> {
                    // Idle marks the start of the purchase request. The lazily built progress
                    // dialog appears here and is dismissed on Success, on Failed, or by its own
                    // timeout.
                    this.showDialog(progressDialog)
                }

                is Result2.Success -> {
                    stateLayoutVoucher.showContent()
                    this.dismissDialog()
                    // Sets the session flag before leaving; it is read elsewhere. The new intent
                    // carries the shared extra key and value pair plus the transaction code from
                    // the response.
                    UserSession.flagPayment = true
                    this.createIntent(MainDestination).apply {
                        putExtra(ExtraKeys.getExtraKey(), ExtraKeys.getExtraValue())
                        putExtra(EXTRA_TRANSACTION_CODE_ID, result.data.data.code)
                        // Together, the clear-top and new-task flags clear the activities above
                        // the main destination, and finish() removes this screen, so Back does not
                        // return to the purchase form.
                        addClearTopFlag()
                        addNewTaskFlag()
                    }.also {
                        startActivity(it)
                        finish()
                    }
                }

                is Result2.Failed -> {
                    this.dismissDialog()
                    // On failure the user stays on the form with the current selection and
                    // quantity intact, so they can try again. A null message shows no toast.
                    result.message?.let {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                }

                is Result2.RequestOver -> Unit
            }
        }
    }

    /**
     * Opens the confirmation bottom sheet. show() runs before getCustomView so the inflated
     * buttons and texts exist when they are looked up. It is reached from the pay button when a
     * phone number is stored, and from onActivityResult after a number is saved through OTP.
     */
    private fun showBuyDialog() {
        val dialogBottomSheet =
            MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                customView(R.layout.confirm_dialog)
                show()
                getCustomView().apply {
                    val titleText = findViewById<TextView>(R.id.titleText)!!
                    val subtitleText = findViewById<TextView>(R.id.subtitleText)!!
                    val btnFirst = findViewById<AppCompatButton>(R.id.btnFirst)!!
                    val btnSecond = findViewById<AppCompatButton>(R.id.btnSecond)!!

                    btnFirst.text = "Batal"
                    btnSecond.text = "Lanjut"
                    titleText.text = "Konfirmasi"

                    // Captured once when the sheet opens, so the purchase request below uses the
                    // voucher shown at that moment. The subtitle is filled only for the "Voucher"
                    // and "GroupVoucher" types and otherwise keeps the layout's default text.
                    val voucher = selectedVoucher?.voucher
                    if (voucher?.voucherType.equals("Voucher")) {
                        subtitleText.text =
                            getString(
                                R.string.type_voucher,
                                voucher?.name,
                                quantity.toString(),
                            )
                    } else if (voucher?.voucherType.equals("GroupVoucher")) {
                        subtitleText.text =
                            getString(
                                R.string.type_voucher,
                                voucher?.name,
                                quantity.toString(),
                            )
                    }

                    // The sheet closes before anything is sent. Analytics records the voucher name
                    // with its period and the payment name; then the purchase is requested, and
                    // its progress shows through purchaseRequestResult.
                    btnSecond.setDebouncedClick {
                        dismiss()
                        val name = selectedVoucher?.voucher?.name
                        val period = selectedVoucher?.voucher?.period
                        val params = Bundle().apply {
                            putString("Nama Voucher", "$name Periode $period")
                            putString("Periode", selectedVoucher?.voucher?.period?.toString())
                            putString("Nama Pembayaran", selectedPayment?.name)
                        }

                        analytics.logEvent("Order_Voucher", params)

                        // selectedPayment!! holds because both paths into this sheet go through
                        // the pay button, which requires a selected payment first. quantity is
                        // read at click time, so changes made before confirming are included.
                        viewModel.requestPurchase(
                            voucher?.permalink,
                            voucher?.voucherType,
                            selectedPayment!!.id,
                            quantity
                        )
                    }

                    btnFirst.setDebouncedClick {
                        dismiss()
                    }
                }
            }
    }

    /**
     * Builds a new phone-number dialog on every call and stores it in phoneNumberDialog. It is
     * used when UserSession has no phone number and again after a failed OTP send.
     */
    private fun showPhoneNumberDialog() {
        analytics.logEvent("Buy Voucher Phone Number Dialog")

        val dialogBuilder = AlertDialog.Builder(this)
        val inflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.phone_alert_dialog, null)
        dialogBuilder.setView(dialogView)

        phoneNumberDialog = dialogBuilder.create()
        val closeImage = dialogView.findViewById<ImageView>(R.id.closeImage)!!
        val phoneNumberText = dialogView.findViewById<TextInputEditText>(R.id.phoneNumberText)!!
        val btnSendOtpSms = dialogView.findViewById<MaterialButton>(R.id.btnSendOtpSms)!!
        val btnSendOtpWa = dialogView.findViewById<MaterialButton>(R.id.btnSendOtpWa)!!

        // In dark mode the close icon gets a dark circular background, and its 7-pixel padding
        // below keeps the icon inside that circle. In light mode the icon itself is circular, so
        // it has no background and no padding.
        closeImage.background =
            if (this.isDarkMode) {
                ContextCompat.getDrawable(this, R.drawable.bg_circle_black_input)
            } else {
                null
            }

        val paddingDark = this.isDarkMode
        if (!paddingDark) {
            closeImage.setPadding(0, 0, 0, 0)
            closeImage.setImageResource(R.drawable.ic_close_circle_primary)
        } else {
            closeImage.setPadding(7, 7, 7, 7)
            closeImage.setImageResource(R.drawable.ic_close_primary)
        }

        closeImage.setDebouncedClick {
            phoneNumberDialog?.dismiss()
        }

        // Blank input shows a toast and stops here, so neither phoneNumber nor otpChannel changes.
        // A valid number records channel 1 and asks for the OTP without WhatsApp; the answer
        // arrives through sendOtpResult.
        btnSendOtpSms.setDebouncedClick {
            analytics.logEvent("Buy Voucher Phone Number Clicked")
            val phone = phoneNumberText.text
            if (phone.isNullOrEmpty() || phone.isBlank()) {
                Toast.makeText(
                    this,
                    "Isi Nomor Handphone Nya Dulu Ya",
                    Toast.LENGTH_SHORT
                ).show()
                return@setDebouncedClick
            }

            phoneNumber = phoneNumberText.text.toString()
            otpChannel = 1

            viewModel.sendOTP(phoneNumber, false)
        }

        // Same checks as the SMS button, but it records channel 2 and passes true to sendOTP. That
        // value becomes the is_whatsapp_otp extra when the OTP screen opens.
        btnSendOtpWa.setDebouncedClick {
            analytics.logEvent("Buy Voucher Phone Number Clicked")
            val phone = phoneNumberText.text
            if (phone.isNullOrEmpty() || phone.isBlank()) {
                Toast.makeText(
                    this,
                    "Isi Nomor Handphone Nya Dulu Ya",
                    Toast.LENGTH_SHORT
                ).show()
                return@setDebouncedClick
            }

            phoneNumber = phoneNumberText.text.toString()
            otpChannel = 2

            viewModel.sendOTP(phoneNumber, true)
        }

        // Asks for the keyboard to be visible when the dialog window appears, and also forces it
        // open for the already focused field. This lets the user type the number without tapping
        // the field first.
        phoneNumberDialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE,
        )

        phoneNumberText.requestFocus()
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(phoneNumberText, InputMethodManager.SHOW_FORCED)
        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        phoneNumberDialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        phoneNumberDialog?.show()
    }

    /**
     * statusUpDown and icStatusUpDown are shown or hidden together. The quantity buttons toggle
     * them when the quantity crosses the voucher's required quantity.
     */
    private fun hideStatusViews() {
        binding.statusUpDown.setGone()
        binding.icStatusUpDown.setGone()
    }

    private fun showStatusViews() {
        binding.statusUpDown.show()
        binding.icStatusUpDown.show()
    }

    /**
     * Sets up the screen once its views exist. It logs the page visit with both extras, draws the
     * collapsed arrow, sets the toolbar, wires the payment toggle, requests the voucher detail
     * when both extras are present, and wires the pay button.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        val params = Bundle().apply {
            putString("permalink", permalink)
            putString("voucher_type", voucher_type)
        }
        analytics.logEvent("Buy Voucher Page", params)

        showPaymentArrowDown()

        initToolbarDefault(binding.toolbarBeliVoucher, "Beli Voucher")

        // Each tap flips paymentListExpanded. Collapsing slides the list down with a down arrow;
        // expanding prepares a slide-up with an up arrow. In both branches the list's show() is
        // called last.
        binding.metodeBayarArea.setDebouncedClick {
            if (paymentListExpanded) {
                paymentListExpanded = false
                binding.recyclerViewMetodeBayar.slideDown()
                binding.icToggleBayar.setImageResource(
                    if (this.isDarkMode) {
                        R.drawable.ic_arrow_down_white
                    } else {
                        R.drawable.ic_arrow_down_gray
                    },
                )
            } else {
                paymentListExpanded = true
                binding.recyclerViewMetodeBayar.prepareSlideUp()
                binding.icToggleBayar.setImageResource(
                    if (this.isDarkMode) {
                        R.drawable.ic_arrow_up_white
                    } else {
                        R.drawable.ic_arrow_up_gray
                    },
                )
            }
            binding.recyclerViewMetodeBayar.show()
        }

        if (permalink != null && voucher_type != null) {
            viewModel.getVoucherDetail(permalink!!, voucher_type!!)
        }

        // Order of checks: a payment method must be chosen, or a toast asks for one. Then a stored
        // phone number leads straight to confirmation; an empty one starts the phone and OTP flow
        // first.
        binding.btnPay.setDebouncedClick {
            if (selectedPayment != null) {
                if (!UserSession.phoneNumber.isNullOrEmpty()) {
                    showBuyDialog()
                } else {
                    showPhoneNumberDialog()
                }
            } else {
                Toast.makeText(
                    this,
                    "Mohon Pilih Metode Pembayaran",
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    /**
     * The total is quantity times the unit price, formatted as rupiah. For example, quantity 3 at
     * price 25000 shows 3 in the counter and 75000 formatted as the total.
     */
    private fun updatePriceText(price: Int) {
        binding.countText.text = quantity.toString()
        binding.totalBayarText.text = (quantity * price).formatRupiah()
    }

    /**
     * Despite its name, this only requests the payment methods. Their result is handled by the
     * paymentMethodsResult observer.
     */
    fun refreshVoucher() {
        viewModel.getPaymentMethods()
    }

    /**
     * Handles only the OTP screen's result under request code 200. It also requires RESULT_OK and
     * non-null data. A true phone_number_status opens the confirmation sheet with a success
     * snackbar; a false or missing status shows the failure snackbar and leaves the user on the
     * form.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PHONE_NUMBER && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra(EXTRA_PHONE_NUMBER_STATUS, false)) {
                showBuyDialog()
                showSnackbarInActivity(getString(R.string.success_save_number))
            } else {
                showSnackbarInActivity(getString(R.string.failed_save_number))
            }
        }
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Wires the plus and minus buttons and sets the initial price text. Both listeners close over
     * this voucher's remaining stock, required quantity and price, so a later voucher detail
     * replaces them with new values.
     */
    private fun bindQuantityButtons(
        voucher: VoucherResponseDetail,
        remaining: Int,
        qtyRequired: Int,
        price: Int
    ) {
        // Minus never goes below 1. With qtyRequired 3, going from 3 to 2 hides the status views
        // and shows nextValue; at quantity 1 with qtyRequired 1 nothing is hidden.
        binding.icMin.setOnClickListener {
            if (quantity > 1) {
                quantity -= 1
            }

            /**
             * Hide status while the selected quantity is below the required quantity.
             */
            if (quantity < qtyRequired) {
                hideStatusViews()
                binding.totalPembayaranText.text =
                    voucher.voucher.nextValue.formatRupiah()
            }

            updatePriceText(price)
        }
        // Plus stops at remaining; with remaining 5, taps past 5 keep quantity at 5. Whenever the
        // quantity is at or above qtyRequired, the status views show and the label shows
        // nextBracket, even if the quantity did not change.
        binding.icAdd.setOnClickListener {
            logcat(LogPriority.DEBUG) {
                "calculateVoucherLog: quantityRequired: $qtyRequired bracket: ${
                    voucher.voucher.nextBracket.formatRupiah()
                }"
            }
            if (quantity < remaining) {
                quantity += 1
            }
            if (quantity >= qtyRequired) {
                showStatusViews()
                binding.totalPembayaranText.text =
                    voucher.voucher.nextBracket.formatRupiah()
            }
            updatePriceText(price)
        }

        // Uses an exact match when binding. With the starting quantity of 1, the status views show
        // up front only when the voucher's required quantity is 1.
        if (quantity == qtyRequired) {
            showStatusViews()
            binding.totalPembayaranText.text =
                voucher.voucher.nextBracket.formatRupiah()
        }
        updatePriceText(price)
    }

    /**
     * Sets the collapsed arrow for the current theme. onViewCreated calls it before any payment
     * methods exist, so the list starts out looking closed.
     */
    private fun showPaymentArrowDown() {
        binding.icToggleBayar.setImageResource(
            if (this.isDarkMode) {
                R.drawable.ic_arrow_down_white
            } else {
                R.drawable.ic_arrow_down_gray
            },
        )
    }

    /**
     * Fills the voucher section from a successful detail. The voucher type chooses both the title
     * and the location area: "Voucher" shows the restaurant's name and address, and "GroupVoucher"
     * shows the voucher name, a location count and a link. Any other type leaves the location
     * views as the layout sets them.
     */
    private fun initializeData(voucherDetail: VoucherResponseDetail) {
        val imageVoucher = binding.imageVoucher
        imageVoucher.loadImageWithRadius(
            voucherDetail.voucher.imageVoucher.picture.url,
            10
        )
        binding.voucherNameText.text =
            if (voucherDetail.voucher.voucherType.equals("Voucher")) {
                voucherDetail.voucher.restaurant.name
            } else {
                voucherDetail.voucher.name
            }

        if (voucherDetail.voucher.voucherType.equals("Voucher")) {
            binding.locationNameText.show()
            binding.locationCountText.setGone()
            binding.lihatDaftarClick.setGone()
            binding.locationNameText.text = voucherDetail.voucher.restaurant.address
        } else if (voucherDetail.voucher.voucherType.equals("GroupVoucher")) {
            binding.locationNameText.setGone()
            binding.locationCountText.show()
            binding.lihatDaftarClick.show()
            // For example, three restaurants give "3 Lokasi". The link opens the location screen
            // with the same permalink and voucher type extras this activity received.
            binding.locationCountText.text =
                "${voucherDetail.voucher.restaurants.size} Lokasi"
            binding.lihatDaftarClick.setDebouncedClick {
                startFeature(RestaurantLocationDestination) {
                    putExtra(EXTRA_PERMALINK, permalink)
                    putExtra(EXTRA_VOUCHER_TYPE, voucher_type)
                }
            }
        }
        binding.berlakuText.text =
            getString(
                R.string.berlaku_pada,
                voucherDetail.voucher.validity,
            )
        binding.nilaiVoucherFinalText.text =
            getString(
                R.string.nilai_voucher_final,
                voucherDetail.voucher.saleEnd.toShortDate(),
            )
        // Runs before the totalPembayaranText assignment that follows, so after binding that label
        // holds nextValue. The quantity buttons change it on later taps.
        bindQuantityButtons(
            voucherDetail,
            voucherDetail.voucher.remaining,
            voucherDetail.voucher.qtyRequired,
            voucherDetail.voucher.price,
        )
        binding.totalPembayaranText.text =
            voucherDetail.voucher.nextValue.formatRupiah()
        binding.periodeText.text =
            getString(
                R.string.periode,
                voucherDetail.voucher.period.toString(),
            )
        binding.sisaVoucherText.text =
            getString(
                R.string.sisa_voucher,
                voucherDetail.voucher.remaining.toString(),
            )
        binding.jmlVoucherText.text = voucherDetail.voucher.price.formatRupiah()
    }

    /**
     * Sets up the payment list and its selection handling for the given methods, then expands the
     * list. The adapter and listener close over this exact list, so the selection index refers to
     * its positions.
     */
    private fun bindPaymentMethods(paymentMethods: List<PaymentMethod>) {
        val startSnapHelper = StartLinearSnapHelper()
        binding.recyclerViewMetodeBayar.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = LinearLayoutManager(
                this@ActivityBeliVoucher,
                LinearLayoutManager.VERTICAL,
                false
            )
            // SnapHelper.attachToRecyclerView throws if another fling listener is already set, so
            // on a second bind, for example after a retry, the existing snap helper is kept
            // instead of attaching again.
            if (onFlingListener == null) {
                startSnapHelper.attachToRecyclerView(this)
            }
            paymentAdapter = PaymentAdapter(paymentMethods).apply {
                setOnItemClickListener(
                    object : PaymentAdapter.OnItemClickListener {
                        // Selection is single-choice. The previously selected row is marked
                        // unselected and redrawn, then the tapped row is selected and redrawn.
                        // Tapping the same row clears and reselects it, leaving it selected.
                        override fun onItemClick(position: Int) {
                            analytics.logEvent(
                                "Buy Voucher Payment Method",
                                Bundle().apply { putInt("position", position + 1) })

                            if (selectedPaymentIndex != null) {
                                paymentMethods[selectedPaymentIndex!!].setSelected(false)
                                paymentAdapter.notifyItemChanged(selectedPaymentIndex!!)
                            }

                            selectedPaymentIndex = position
                            paymentMethods[position].setSelected(true)
                            paymentAdapter.notifyItemChanged(position)

                            // The summary shows the chosen method's logo and name in blue. Only
                            // after that is selectedPayment updated, and the pay button checks
                            // selectedPayment.
                            binding.icPayment.show()
                            binding.icPayment.loadImage(
                                paymentMethods[position].logo.original.url
                            )
                            binding.paymentMethodText.setTextColor(
                                ContextCompat.getColor(
                                    this@ActivityBeliVoucher,
                                    R.color.material_blue_1
                                )
                            )

                            // The full name is used only when the device counts as both large and
                            // extra large.
                            if (this@ActivityBeliVoucher.isLargeDevice &&
                                this@ActivityBeliVoucher.isXLargeDevice
                            ) {
                                binding.paymentMethodText.text =
                                    paymentMethods[position].name
                            } else {
                                // Long payment names are wrapped onto two lines on smaller screens
                                val splitText =
                                    paymentMethods[position].name.split(" ")
                                // For a name of five or more words, words one to three go on the
                                // first line and words four and five on the second; any sixth or
                                // later word is not shown. Names with fewer than five words appear
                                // unchanged.
                                if (splitText.size >= 5) {
                                    binding.paymentMethodText.text =
                                        "${splitText[0]} ${splitText[1]} ${splitText[2]}\n" +
                                                "${splitText[3]} ${splitText[4]}"
                                } else {
                                    binding.paymentMethodText.text =
                                        paymentMethods[position].name
                                }
                            }

                            selectedPayment = paymentMethods[position]
                        }
                    },
                )
            }
            adapter = paymentAdapter
        }
        expandPaymentList()
    }

    companion object {
        /**
         * Intent extra keys. EXTRA_PERMALINK and EXTRA_VOUCHER_TYPE are both read by this activity
         * and forwarded to the location screen. The OTP keys are written for the OTP screen, and
         * EXTRA_PHONE_NUMBER_STATUS is read from its result.
         */
        private const val EXTRA_PERMALINK = "permalink"
        private const val EXTRA_VOUCHER_TYPE = "voucher_type"
        private const val EXTRA_FROM_BUY_VOUCHER = "from_buy_voucher"
        private const val EXTRA_PHONE_NUMBER = "phone_number"
        private const val EXTRA_COUNTER = "counter"
        private const val EXTRA_IS_WHATSAPP_OTP = "is_whatsapp_otp"
        private const val EXTRA_PHONE_NUMBER_STATUS = "phone_number_status"
        private const val EXTRA_TRANSACTION_CODE_ID = "transaction_code_id"
        /**
         * Must match the request code passed to startFeature for the OTP screen, because
         * onActivityResult ignores results under any other code.
         */
        private const val REQUEST_CODE_PHONE_NUMBER = 200
    }
}
