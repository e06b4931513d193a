/*
 * Runs the screen where the user types the one-time code sent to a new phone number and confirms
 * the change. `initData` reads the extras, sets the delivery channel (SMS or WhatsApp) and starts
 * the first countdown. A completed code goes to `viewModel.changeOtp`, and its outcome arrives
 * through `changeOtpResult`. Resend requests go through `viewModel.sendOTP`, and a successful one
 * restarts the countdown with the counter the server returns. While a countdown runs, the verify
 * and resend buttons are locked; when it ends they are restored for whichever channel
 * `isWhatsappOtp` currently holds.
 */
package com.brilario.features.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.addFlagExtra
import com.brilario.common.extension.addNewTaskFlag
import com.brilario.common.extension.fromHtml
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extensions.activityExtra
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.profile.databinding.ActivityOtpChangeBinding
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.destinations.MainDestination
import app.navigation.destinations.startActivity
import `in`.aabhasjindal.otptextview.OtpInputListener
import splitties.init.appCtx
import splitties.resources.drawable
import app.common.state.ExtraKeys
import app.common.state.Result2
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class ActivityOtpChange : Hilt_ActivityOtpChange<ActivityOtpChangeBinding>() {


    private val viewModel by viewModels<EditProfileViewModel>()
    /**
     * Built on first access, which happens inside a result observer. It wraps the root view and
     * starts out showing the loading view.
     */
    private val stateLayout by lazy { StateLayout(this).wrap(binding.root).showLoading() }

    /**
     * Defaults to empty. It is shown in the description label, sent with every code request, and
     * saved to `UserSession` once verification succeeds.
     */
    private val phoneNumber  by activityExtraWithDefault<String>("phone_number", "")
    /**
     * Length of the first countdown in seconds. With the default 0 the timer has no time left, so
     * it finishes at once and the verify button is enabled straight away.
     */
    private val counter by activityExtraWithDefault<Int>("counter", 0)
    /**
     * Only whether this extra is present matters. Any value, even false, sends the result back to
     * the profile screen.
     */
    private val isFromProfile  by activityExtra<Boolean?>("from_profile")
    private val fromBuyVoucher  by activityExtra<Boolean?>("from_buy_voucher")
    /**
     * The channel in use. The verify button resends on this channel once the countdown ends.
     */
    private var isWhatsappOtp = false
    /**
     * Kept so a new countdown can cancel the old one and `onDestroy` can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Reports resend requests. A success restarts the countdown from the counter in the
        // response, for example 60 gives a 60-second lock.
        viewModel.otpResult.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    stateLayout.showLoading()
                }
                is Result2.Success -> {
                    stateLayout.showContent()
                    binding.statusText.text = "Kode verifikasi sudah dikirim ulang"
                    startCountdown(it.data.counter.counter)
                }
                is Result2.Failed -> {
                    binding.statusText.setGone()
                    stateLayout.showContent()
                    // A dialog appears only when the failure carries a message.
                    it.message?.let {
                        MaterialDialog(this).show {
                            title(text = "Info")
                            message(text = it)
                            positiveButton(text = "OK") { dialog -> dialog.dismiss() }
                        }
                    }
                }
                else -> {}
            }
        }

        // Reports the check of the typed code.
        viewModel.changeOtpResult.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    stateLayout.showLoading()
                }
                is Result2.Success -> {
                    stateLayout.showContent()
                    // Non-null data means the code was accepted. The new number is stored before
                    // the screen leaves.
                    if (it.data != null) {
                        UserSession.phoneNumber = phoneNumber
                        // Exit route: with `from_profile`, return `is_updated`; with
                        // `from_buy_voucher` set to true, return `phone_number_status`; with
                        // neither extra, open the main screen as a new task.
                        if(isFromProfile != null){
                            Intent().apply { putExtra("is_updated",true) }.also { setResult(android.app.Activity.RESULT_OK, it) }
                            finish()
                        }else {
                            if(fromBuyVoucher != null){
                                if(fromBuyVoucher==true){
                                    Intent().apply { putExtra("phone_number_status",true) }.also { setResult(
                                        android.app.Activity.RESULT_OK, it) }
                                    finish()
                                }
                            }else{
                                startActivity(MainDestination) {
                                    putExtra(ExtraKeys.key(), ExtraKeys.value())
                                    addFlagExtra()
                                    addNewTaskFlag()
                                }
                            }
                        }
                    } else {
                        // A success with null data is treated as a rejected code.
                        Toast.makeText(this, "Gagal verifikasi kode OTP", Toast.LENGTH_SHORT).show()
                    }
                }
                is Result2.Failed -> {
                    // On failure the message is shown inline, and focus and the keyboard return to
                    // the code field so the user can type again.
                    stateLayout.showContent()
                    it.message?.let {
                        binding.statusText.text = it
                        binding.statusText.show()
                    }
                    binding.otpView.requestFocusOtp()
                    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                }
                else -> {}
            }
        }
    }

    override fun initData(extras: Bundle?) {
        initToolbar(binding.toolbar, "Verifikasi No Telepon")

        isWhatsappOtp = intent.getBooleanExtra("is_whatsapp_otp", false)
        setWhatsappOtp(isWhatsappOtp)
        // Filling every digit submits the code at once; no button press is needed to verify.
        binding.otpView.setOtpListener(object : OtpInputListener {
            override fun onOtpCompleted(otp: String) {
                viewModel.changeOtp(phoneNumber, otp)
            }

            override fun onOtpCleared() {
            }

        })

        startCountdown(counter)

        binding.otpView.requestFocusOtp()
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // Switching to SMS shows the WhatsApp button and hides this one. A successful send then
        // starts a countdown that hides both.
        binding.btnResendOtpSms.setDebouncedClick {
            setWhatsappOtp(false)
            viewModel.sendOTP(phoneNumber, false)
            binding.btnResendOtpSms.isVisible = false
        }

        binding.btnResendOtpWa.setDebouncedClick {
            setWhatsappOtp(true)
            viewModel.sendOTP(phoneNumber, true)
            binding.btnResendOtpWa.isVisible = false
        }
    }

    /**
     * Also hides both resend buttons, so no new request can start while a timer runs.
     */
    private fun disableVerifyButton() {
        binding.btnVerifikasi.setTextColor(ContextCompat.getColor(appCtx, R.color.mat_gray_1))
        binding.btnVerifikasi.background = appCtx.drawable(R.drawable.btn_disabled_otp)
        binding.btnVerifikasi.isEnabled = false
        binding.btnResendOtpWa.isVisible = false
        binding.btnResendOtpSms.isVisible = false
    }

    /**
     * Called when the countdown finishes. It restores the resend buttons for the current channel,
     * and each call re-attaches a click listener that resends on that channel.
     */
    private fun enableBtnVerifikasi() {
        setWhatsappOtp(isWhatsappOtp)
        binding.btnVerifikasi.text = resources.getString(R.string.send_request_otp)
        binding.btnVerifikasi.setTextColor(ContextCompat.getColor(appCtx, R.color.white))
        binding.btnVerifikasi.background = appCtx.drawable(R.drawable.btn_enabled_otp)
        binding.btnVerifikasi.isEnabled = true
        binding.btnVerifikasi.setDebouncedClick {
            viewModel.sendOTP(phoneNumber, isWhatsappOtp)
        }
    }

    /**
     * The old timer is cancelled first so two timers never write to the button text at once. Ticks
     * come every 1000 ms.
     */
    private fun startCountdown(counter: Int) {
        disableVerifyButton()
        val time = TimeUnit.SECONDS.toMillis(counter.toLong())
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(time, 1000L) {
            override fun onFinish() {
                enableBtnVerifikasi()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Minutes within the hour and seconds within the minute. For example 125000 ms
                // gives 2 min and 125 − 120 = 5 s, shown as "02:05". Hours are dropped, so 3725000
                // ms also shows "02:05".
                val hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
                binding.btnVerifikasi.text = resources.getString(R.string.send_request_otp) + " (" + hms + ")"
            }

        }.start()
    }

    /**
     * Only the positive button closes the screen; the negative one just closes the dialog.
     */
    private fun showLeavePageConfirmationDialog() {
        MaterialDialog(this).show {
            this.cornerRadius(literalDp = 16f)
            title(text = "Kembali ke Halaman Sebelumnya")
            message(res = R.string.back_otp_request)
            positiveButton(text = "YA") { dialog ->
                dialog.dismiss()
                finish()
            }

            negativeButton(text = "TIDAK") { dialog -> dialog.dismiss() }
        }
    }

    /**
     * Stores the channel, writes the description for it, and shows only the resend button for the
     * other channel.
     */
    private fun setWhatsappOtp(isWhatsappOtp: Boolean) {
        this.isWhatsappOtp = isWhatsappOtp
        if (isWhatsappOtp) {
            binding.descLabel.text = "Masukkan kode verifikasi yang telah kami kirim melalui WhatsApp ke <b>${phoneNumber}</b>.".fromHtml()
            binding.btnResendOtpWa.isVisible = false
            binding.btnResendOtpSms.isVisible = true
        } else {
            binding.descLabel.text = "Masukkan kode verifikasi yang telah kami kirim melalui SMS ke <b>${phoneNumber}</b>.".fromHtml()
            binding.btnResendOtpWa.isVisible = true
            binding.btnResendOtpSms.isVisible = false
        }
    }

    /**
     * Back always opens the confirmation dialog instead of closing the screen directly.
     */
    override fun onBackPressed() {
        showLeavePageConfirmationDialog()
    }

    /**
     * The home item goes to the same confirmation. True is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    /**
     * Opens the confirmation dialog, then defers to the default up-navigation.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Cancels the timer so its callbacks stop touching the views after the screen is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
