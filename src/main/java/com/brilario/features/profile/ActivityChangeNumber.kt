/*
 * Lets the user enter a new phone number, choose SMS or WhatsApp for the verification code, and
 * ask the view model to send that code. initData fills in the old number, wires the send button
 * and the two channel cards, and opens the keyboard on the new-number field. initView observes
 * viewModel.otpResult, switches the state layout between loading and content, and on success opens
 * ActivityOtpChange. selectedMethod is the state they share: it gates the send button, picks the
 * channel for the request and is passed on to the next screen.
 */
package com.brilario.features.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import app.common.state.Result2
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.profile.databinding.ActivityChangeNumberBinding
import kotlin.text.isBlank
import splitties.init.appCtx
import splitties.resources.drawable

class ActivityChangeNumber : Hilt_ActivityChangeNumber<ActivityChangeNumberBinding>(){

    private val viewModel: EditProfileViewModel by viewModels()
    /**
     * Built on first use, which happens inside the otpResult observer; wrapping starts it on the
     * loading view, so Success and Failed must call showContent to reveal the form.
     */
    private val stateLayout by lazy {
        StateLayout(this)
            .wrap(binding.root)
            .showLoading()
    }

    /**
     * Falls back to an empty string when the launching intent has no "phone_number" extra, leaving
     * the old-number field blank.
     */
    val phoneNumber by activityExtraWithDefault("phone_number", "")
    /**
     * 0 means no channel chosen, 1 SMS, 2 WhatsApp; only the two card clicks change it.
     */
    private var selectedMethod = 0

    override fun initView() {
        viewModel.otpResult.observeNonNull(this@ActivityChangeNumber) {
            when (it) {
                is Result2.Idle -> {
                    // Idle is shown as in progress, so the form stays hidden behind the loading
                    // view.
                    stateLayout.showLoading()
                }
                is Result2.Success -> {
                    stateLayout.showContent()
                    val response = it.data
                    if (response != null) {
                        // Passes the number in the field, the counter from the response and
                        // whether WhatsApp was chosen (selectedMethod 2) to the code-entry screen.
                        val intent = Intent(applicationContext, ActivityOtpChange::class.java)
                        intent.putExtra("phone_number", binding.newPhoneText.text.toString())
                        intent.putExtra("counter", response.counter.counter)
                        intent.putExtra("is_whatsapp_otp", selectedMethod == 2)
                        startActivity(intent)
                    } else {
                        // A success result carrying null data is reported with a snackbar instead
                        // of navigating.
                        showSnackbarInActivity("Gagal mengubah nomor telepon")
                    }
                }
                is Result2.Failed -> {
                    stateLayout.showContent()
                    val error = it.message
                    // A failure with a null message only restores the content, with no dialog.
                    if (error != null) {
                        MaterialDialog(this@ActivityChangeNumber).show {
                            title(text = "Info")
                            message(text = error.toString())
                            positiveButton(text = "OK") { dialog ->
                                dialog.dismiss()
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar, "Ubah Nomor Telepon")
        binding.oldPhoneText.setText(phoneNumber)

        binding.button.setDebouncedClick {
            // The channel is checked before the number, so with neither set the user sees only the
            // channel message.
            if (selectedMethod > 0) {
                val newPhone = binding.newPhoneText.text.toString()
                // A whitespace-only entry such as "   " passes isNotEmpty but is rejected by the
                // isBlank check.
                if (newPhone.isNotEmpty() && !newPhone.isBlank()) {
                    // The second argument is true only when WhatsApp (2) is selected, otherwise
                    // SMS is used.
                    viewModel.sendOTP(newPhone, selectedMethod == 2)
                } else {
                    showSnackbarInActivity("Harap isi nomor telepon baru")
                }
            } else {
                showSnackbarInActivity("Harap pilih metode pengiriman kode verifikasi")
            }
        }

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        
        // Auto open keyboard
        binding.newPhoneText.requestFocus()
        // Focus is requested first so that showSoftInput has a focused field to attach the
        // keyboard to.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.newPhoneText, InputMethodManager.SHOW_FORCED)

        binding.cvSms.setDebouncedClick {
            // Only records the choice and redraws the cards; nothing is sent until the button is
            // pressed.
            selectedMethod = 1
            updateSelectionUi(binding)
        }

        binding.cvWa.setDebouncedClick {
            selectedMethod = 2
            updateSelectionUi(binding)
        }
    }

    /**
     * Redraws both cards from selectedMethod: the chosen card gets the primary stroke, the filled
     * icon and a visible check, the other gets the grey stroke, the outline icon and a hidden
     * check. Any other value, including 0, resets both cards to unselected.
     */
    private fun updateSelectionUi(binding: com.brilario.features.profile.databinding.ActivityChangeNumberBinding) {
        when (selectedMethod) {
            1 -> { // SMS
                binding.ivCheckSms.visibility = View.VISIBLE
                binding.ivCheckWa.visibility = View.GONE
                binding.ivIconSms.setImageDrawable(appCtx.drawable(DrawableIds.ic_otp_sms_fill))
                binding.ivIconWa.setImageDrawable(appCtx.drawable(DrawableIds.ic_otp_wa))
                binding.cvSms.setStrokeColor(ContextCompat.getColor(appCtx, ProfileColorIds.colorPrimary))
                binding.cvWa.setStrokeColor(ContextCompat.getColor(appCtx, ProfileColorIds.grey_ac))
            }
            2 -> { // WhatsApp
                binding.cvSms.setStrokeColor(ContextCompat.getColor(appCtx, ProfileColorIds.grey_ac))
                binding.cvWa.setStrokeColor(ContextCompat.getColor(appCtx, ProfileColorIds.colorPrimary))
                binding.ivCheckSms.visibility = View.GONE
                binding.ivCheckWa.visibility = View.VISIBLE
                binding.ivIconSms.setImageDrawable(appCtx.drawable(DrawableIds.ic_otp_sms))
                binding.ivIconWa.setImageDrawable(appCtx.drawable(DrawableIds.ic_otp_wa_fill))
            }
            else -> {
                binding.cvSms.setStrokeColor(ContextCompat.getColor(appCtx, ProfileColorIds.grey_ac))
                binding.cvWa.setStrokeColor(ContextCompat.getColor(appCtx, ProfileColorIds.grey_ac))
                binding.ivCheckSms.visibility = View.GONE
                binding.ivCheckWa.visibility = View.GONE
                binding.ivIconSms.setImageDrawable(appCtx.drawable(DrawableIds.ic_otp_sms))
                binding.ivIconWa.setImageDrawable(appCtx.drawable(DrawableIds.ic_otp_wa))
            }
        }
    }
}
