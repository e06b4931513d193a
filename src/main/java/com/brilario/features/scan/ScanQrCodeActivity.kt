/*
 * Lets the user scan a QR code and then act on the scanned text. A tap or long press starts
 * ScanActivity for a result. onActivityResult then either opens URL text in BarcodeResultChecker
 * or builds a JSON body and passes it to the view model's checkQrCode. The outcome comes back
 * through scanResult, which observerViewModel turns into a loading sheet, a success bottom sheet
 * or an error dialog. The useGallery and testMode fields must be set before the scanner opens,
 * because the scan request and the later JSON body depend on them.
 */
package com.brilario.features.scan

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import app.data.model.JournalConstants
import app.common.state.Result2
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.scan.databinding.ScanQrCodeActivityBinding
import com.brilario.local.prefs.UserSession
import com.google.zxing.integration.android.IntentIntegrator
import dagger.hilt.android.AndroidEntryPoint
import priroza.lottieLoadingDialog
import priroza.withAnimation
import priroza.withCancelOption
import priroza.withTitle
import priroza.setTimeoutListener
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import logcat.LogPriority
import logcat.logcat
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import model.QrCheckResponse

@AndroidEntryPoint
class ScanQrCodeActivity : Hilt_ScanQrCodeActivity<ScanQrCodeActivityBinding>() {

    /**
     * checkQrCode publishes its states on scanResult, which observerViewModel listens to.
     */
    private val viewModel: ScanQrCodeViewModel by viewModels()

    /**
     * Read in onViewCreated from the launching intent's "useGallery" extra. A normal tap forwards
     * it to ScanActivity as "use_gallery".
     */
    var useGallery: Boolean = false

    /**
     * Created lazily on first use and then reused. The user cannot dismiss it with back or an
     * outside touch, so it stays up until dismissDialog runs on a Success or Failed result. On
     * timeout it only shows a toast.
     */
    private val progressDialog: Dialog by lazy {
        lottieLoadingDialog {
            setType(LottieDialogType.BOTTOM_SHEET)
            withAnimation {
                setAnimation(RawResources.dot_loading)
                setSpeed(1.0f)
            }
            withTitle {
                text = "Loading..."
            }
            withCancelOption {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            setTimeoutListener {
                Toast.makeText(this@ScanQrCodeActivity, "Timeout", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun observerViewModel() {
        // Idle shows the loading sheet. Success and Failed first dismiss that sheet and then show
        // their own dialog. Any other state is ignored.
        viewModel.scanResult.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle -> showLoadingDialog(true)
                is Result2.Success -> {
                    showLoadingDialog(false)
                    showResultDialog(result.data)
                }
                is Result2.Failed -> {
                    showLoadingDialog(false)
                    onCheckQrCodeFailed(result.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Only the long-press dialog sets this. Nothing in this class sets it back to false, so every
     * later scan in this activity also sends "testmode".
     */
    var testMode = false

    override fun onViewCreated(savedInstanceState: Bundle?) {
        initToolbarDefault(binding.toolbar, getString(StringResources.pindai))

        useGallery = intent.getBooleanExtra("useGallery", false)

        binding.include.root.setDebouncedClick {
            openScanner(useGallery)
        }

        // long press explains the scanner and opens it in test mode
        binding.include.root.setOnLongClickListener {
            MaterialDialog(this).apply {
                title(StringResources.info)
                message(StringResources.scanQrInfo)
                negativeButton(StringResources.cancel) { dialog -> dialog.dismiss() }
                // A test-mode scan always uses the camera and ignores useGallery.
                positiveButton(StringResources.ok) { dialog ->
                    dialog.dismiss()
                    testMode = true
                    openScanner(false)
                }
                show()
            }
            // Returning true consumes the long press, so the click listener does not also fire.
            true
        }
    }

    private fun openScanner(useGallery: Boolean) {
        startScanner(useGallery)
    }

    // region Private helpers

    private fun onCheckQrCodeFailed(message: String?) {
        MaterialDialog(this)
            .title(StringResources.errorMsg)
            .message(text = message ?: getString(StringResources.scanQrError))
            .positiveButton(StringResources.ok) { dialog ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showResultDialog(data: QrCheckResponse) {
        // With no code, the code line in the sheet is left blank instead of showing "Kode : null".
        val kode = if (data.data.code != null) {
            "Kode : ${data.data.code}"
        } else {
            ""
        }

        // The view lookups below only work after customView has inflated the layout into this
        // dialog.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(LayoutResources.scan_qr_code_success)
            .cornerRadius(16f)

        // Get each view inside the sheet
        dialog.findViewById<TextView>(ScanViewIds.txt_code)!!.text = kode
        dialog.findViewById<TextView>(ScanViewIds.txt_msg)!!.text = data.data.message
        dialog.show()
    }

    private fun showLoadingDialog(isLoading: Boolean) {
        if (isLoading) {
            showDialog(progressDialog)
        } else {
            dismissDialog()
        }
    }

    private fun startScanner(useGallery: Boolean) {
        val intent = Intent(this, ScanActivity::class.java).apply {
            putExtra("use_gallery", useGallery)
        }
        // The same request code is checked in onActivityResult to recognise the scanner's reply.
        startActivityForResult(intent, IntentIntegrator.REQUEST_CODE)
    }

    @Suppress("DEPRECATION")
    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled scans, other request codes and results without extras are silently ignored.
        if (requestCode == IntentIntegrator.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.extras?.let { bundle ->
                val barcodeResult = bundle.getString("KEY_RESULT")
                // URL text is opened in BarcodeResultChecker with action "BARCODE" and the text as
                // its data URI. Any other text is checked through the API.
                val isUrl = BarcodeDecoder.getInstance().isUrl(barcodeResult)
                if (isUrl) {
                    val intent = Intent(this, BarcodeResultChecker::class.java)
                    intent.action = "BARCODE"
                    intent.data = Uri.parse(barcodeResult)
                    startActivity(intent)
                } else {
                    // call api here to check qr code
                    val json = JSONObject()

                    if (testMode) {
                        json.put("testmode", "debug")
                    }

                    // The device's ANDROID_ID is sent under "device" on every API check.
                    val id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

                    // A logged-out user maps to 0, and the "user" key is then left out. For
                    // example, user 42 produces a body with user 42, qr and device, while a
                    // guest's body has only qr and device.
                    val userId = if (UserSession.isLoggedIn){
                        UserSession.userId
                    } else {
                        0
                    }

                    if (userId != 0) {
                        json.put("user", userId)
                    }

                    json.put("qr", barcodeResult)
                    json.put("device", id)

                    logcat(LogPriority.DEBUG) { "INPUT_JSON: $json" }

                    // The body is sent as JSON. The response reaches the screen through
                    // scanResult, not through a return value.
                    val reqBody = json.toString().toRequestBody(JournalConstants.mediaTypeJson)

                    viewModel.checkQrCode(reqBody)
                }
            }
        }
    }

    // endregion

}
