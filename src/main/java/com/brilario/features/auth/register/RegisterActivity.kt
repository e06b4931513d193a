/*
 * Runs a sign-up screen that offers email registration plus Facebook and Google sign-in, with
 * outcomes coming back as LiveData results from RegisterViewModel. initView subscribes to four
 * result streams, and initData wires the toolbar, link spans, buttons and birth-date picker. User
 * actions call view-model methods, and their results return through those subscriptions. An email
 * sign-up may first validate a referral code, and the stored request carries the form across that
 * round trip to signUpNow. Successful sign-ups save the user into UserSession and open the main
 * screen, while new social users are first asked for a referral code.
 */
package com.brilario.features.auth.register

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import app.navigation.destinations.LoginDestination
import app.navigation.destinations.MainDestination
import app.navigation.destinations.TermServiceDestination
import app.navigation.destinations.createIntent
import app.navigation.destinations.startActivity
import app.resources2.ColorResources
import app.resources2.ConfigIds
import app.resources2.LayoutIds
import app.resources2.RawResourceIds
import app.resources2.StringResources
import app.resources2.ViewIds
import state.DefaultOptions
import app.common.state.Result2
import app.socialauth.FacebookAuth
import app.socialauth.GoogleAuth
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.analytics.Analytics
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.showDialog as showLottieDialog
import com.brilario.common.extension.addClearTopFlag
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.isDeepLinkIntent
import com.brilario.common.extension.toSafeString
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.unboxInt
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.getStringArrayResource
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.showKeyboard
import com.brilario.common.utils.ThemeManager
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.auth.databinding.RegisterActivityBinding
import com.brilario.local.prefs.UserSession
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import priroza.lottieLoadingDialog
import priroza.withAnimation
import priroza.withTitle
import priroza.withCancelOption
import priroza.setTimeoutListener
import model.auth.SignUpForm
import javax.inject.Inject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<RegisterActivityBinding>() {

    private val viewModel: RegisterViewModel by viewModels()

    /**
     * Built on first use, wrapping the scroll view in a StateLayout. The email and social flows
     * toggle this overlay, while referral checks use progressDialog instead.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this).wrap(binding.scrollView)
    }

    /**
     * Lazily built Lottie dialog, shown and dismissed through toggleLoading. Back press can cancel
     * it but a touch outside cannot, and its timeout listener only shows a toast.
     */
    private val progressDialog: Dialog by lazy {
        lottieLoadingDialog {
            setType(LottieDialogType.DIALOG)
            withAnimation {
                setAnimation(RawResourceIds.dot_loading)
                setSpeed(1f)
            }
            withTitle {
                setTitle("Loading...")
            }
            withCancelOption {
                setCancelable(true)
                setCancelOnTouchOutside(false)
            }
            setTimeoutListener {
                Toast.makeText(this@RegisterActivity, "timeout", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Starts at Date(0), the Unix epoch. A form submitted before a birth date is picked carries
     * that instant, formatted by dateFormat in the device's default time zone.
     */
    private var birthday: Date = Date(0)

    @Inject
    lateinit var analytics: Analytics

    /**
     * Holds the last submitted form. The referral-code observer signs up with this object, so it
     * must be set before referralCode runs.
     */
    private var request: SignUpForm? = null

    /**
     * Turns birthday into the year-month-day text sent as birthday_str.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun initView() {
        // Referral validation for email sign-up. Idle shows the blocking loader, Success continues
        // with the stored request, and Failed asks whether to fix the code or sign up without it.
        viewModel.referralCodeResult.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    toggleLoading(true)
                }
                is Result2.Success -> {
                    toggleLoading(false)
                    request?.let { e -> viewModel.signUpNow(e) }
                }
                is Result2.Failed -> {
                    toggleLoading(false)
                    // Skip blanks referral_code and signs up anyway. Correct only dismisses the
                    // dialog and focuses the referral field, so the user edits the code and
                    // presses register again.
                    MaterialDialog(this)
                        .title(StringResources.error)
                        .message(StringResources.errorReffCode)
                        .negativeButton(StringResources.skip, click = {
                            request?.referral_code = ""
                            request?.let { e -> viewModel.signUpNow(e) }
                        })
                        .positiveButton(StringResources.correct, click = {
                            it.dismiss()
                            binding.edtReffCode.requestFocus()
                        })
                        .show()
                }
                else -> {}
            }
        }

        // The email sign-up result uses the StateLayout overlay rather than the Lottie dialog.
        viewModel.signUpResult.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    stateLayout.showLoading(true)
                }

                is Result2.Success -> {
                    stateLayout.showContent()
                    // A success response without a payload user is handled as an error: nothing is
                    // saved, and the screen stays open with a toast.
                    val user = it.data.payload?.user
                    if (user != null) {
                        // The session is saved before navigation so the main screen finds a
                        // logged-in user. A null username becomes an empty string, and the other
                        // optional fields are unboxed by the extensions.
                        UserSession.isLoggedIn = true
                        UserSession.saveLoginSession(
                            user.uid,
                            user.userName ?: "",
                            user.fullName,
                            user.image?.picture?.mainAvatar?.url.toSafeString(),
                            user.phoneNumber.toSafeString(),
                            user.email.toSafeString(),
                            user.totalReview.unboxInt(),
                            user.hasCoupon.unboxBoolean(),
                            user.isFirstEditPassword.unboxBoolean(),
                        )
                        // finish removes the register screen from the back stack. Unlike
                        // openMainScreen, no clear-top flag is added here.
                        startActivity(createIntent(MainDestination))
                        finish()
                    } else {
                        Toast.makeText(this, "Register Error", Toast.LENGTH_SHORT).show()
                    }
                }
                is Result2.Failed -> {
                    stateLayout.showContent()
                    MaterialDialog(this)
                        .title(StringResources.error)
                        .message(text = it.message.toString())
                        .positiveButton(StringResources.close)
                        .show()
                }
                else -> {}
            }
        }

        viewModel.socialLoginResult.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    toggleLoading(true)
                }
                is Result2.Success -> {
                    toggleLoading(false)
                    UserSession.isLoggedIn = true
                    val response = it.data
                    // The non-null assertion throws if a successful response has no user.
                    val user = response.user!!
                    analytics.setUserIdentity(
                        user.uid.toString(),
                        user.email,
                        user.userName
                    )
                    // Unlike the email path, totalReview is read from the response rather than
                    // from the user object.
                    UserSession.saveLoginSession(
                        user.uid,
                        user.userName ?: "",
                        user.fullName,
                        user.image?.picture?.mainAvatar?.url.toSafeString(),
                        user.phoneNumber.toSafeString(),
                        user.email.toSafeString(),
                        response.totalReview.unboxInt(),
                        user.hasCoupon.unboxBoolean(),
                        user.isFirstEditPassword.unboxBoolean(),
                    )
                    // Only new accounts get the referral-code dialog; existing users go straight
                    // to the main screen.
                    if (response.isNewUser.unboxBoolean()) {
                        showReferralCodeDialog()
                    } else {
                        openMainScreen()
                    }
                }
                is Result2.Failed -> {
                    // Both indicators are cleared: the social flow started with
                    // stateLayout.showLoading, and the Idle state showed the Lottie dialog.
                    toggleLoading(false)
                    stateLayout.showContent()
                    MaterialDialog(this).show {
                        message(text = it.message)
                        positiveButton(StringResources.close)
                    }
                }
                else -> {}
            }
        }

        // Result of posting a referral code from the dialog. Failure shows a toast only when a
        // message exists, and the user stays on this screen.
        viewModel.postReferralResult.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    toggleLoading(true)
                }
                is Result2.Success -> {
                    toggleLoading(false)
                    openMainScreen()
                }
                is Result2.Failed -> {
                    toggleLoading(false)
                    it.message?.let { err ->
                        Toast.makeText(this, err, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The Bundle argument is ignored. The setup here only sets the toolbar, link text and click
     * handlers, and sends no network request.
     */
    override fun initData(unused: Bundle?) {
        setSupportActionBar(binding.toolbarBinding.toolbar)
        supportActionBar?.title = getString(StringResources.sign_up)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        prefillReferralCode()
        setupTermsSpans()

        binding.btnRegister.setDebouncedClick {
            submitRegister()
        }

        binding.btnSignUpFacebook.setDebouncedClick {
            // The keyboard is hidden before the social sign-in flow starts.
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
            loginWithFacebook()
        }

        binding.btnSignUpGoogle.setDebouncedClick {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
            loginWithGoogle()
        }

        binding.edtBirthdate.showKeyboard()

        // The field text is filled only through the picker's callback, via setBirthdate.
        binding.edtBirthdate.setDebouncedClick {
            showBirthdatePicker()
        }
    }

    private fun prefillReferralCode() {
        // Prefill happens only for deep-link launches; ordinary starts leave the referral field
        // empty.
        if (isDeepLinkIntent) {
            // Missing extras fall back to an empty bundle, so both lookups return null and nothing
            // is prefilled.
            val extras = intent.extras ?: Bundle()
            // A sign-up link (users/{username}/sign_up?token=...) carries the code as its token.
            val referralCode = extras.getString(DefaultOptions.referralKey) ?: extras.getString(DefaultOptions.tokenParamKey)
            // The referral key wins over the token key. When both are absent or empty, the field
            // is left untouched.
            if (!referralCode.isNullOrEmpty()) {
                binding.edtReffCode.setText(referralCode)
                binding.edtReffCode.showKeyboard()
            }
        }
    }

    private fun setupTermsSpans() {
        // One span instance serves both text views, so onClick tells them apart by the view that
        // was tapped.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (view == binding.txtTerm) {
                    startActivity(
                        this@RegisterActivity.createIntent(TermServiceDestination)
                    )
                } else if (view == binding.txtLogin) {
                    // Going to login finishes this screen. Opening the terms keeps it on the back
                    // stack, so the user returns to the filled form.
                    startActivity(this@RegisterActivity.createIntent(LoginDestination))
                    finish()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(
                    this@RegisterActivity,
                    ColorResources.colorPrimary
                )
            }
        }

        // Span ranges mark the link part inside each string resource
        val term = SpannableString(getString(StringResources.termConditionDesc))
        // setSpan throws if an offset passes the string's length, so these offsets must track the
        // resource text in every locale. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // out of the link.
        term.setSpan(clickableSpan, 53, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtTerm.text = term
        // Without LinkMovementMethod, the span would be drawn but would never receive taps.
        binding.txtTerm.movementMethod = LinkMovementMethod.getInstance()

        val login = SpannableString(getString(StringResources.readyAccount))
        login.setSpan(clickableSpan, 16, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtLogin.text = login
        binding.txtLogin.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun loginWithFacebook() {
        // The overlay is cleared here only on failure. On success it stays while the view model
        // handles the account, and socialLoginResult takes over.
        stateLayout.showLoading(true)

        FacebookAuth.FacebookAuthBuilder(this)
            .requestEmail()
            .requestProfile()
            .setEnabled(false)
            .build()
            .resultLiveData
            .observeNonNull(this) {

                // A success flag alone is not enough; a missing account is handled like a failure.
                if (it.isSuccess && it.account != null) {
                    viewModel.loginWithFB(it.account!!)
                } else {
                    stateLayout.showContent()
                    Toast.makeText(
                        this,
                        it.error?.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    private fun loginWithGoogle() {
        // Same flow as loginWithFacebook, but the account goes to viewModel.loginWithGoogle.
        stateLayout.showLoading(true)

        GoogleAuth.GoogleAuthBuilder(this)
            .setClientId("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .requestProfile()
            .setEnabled(false)
            .build()
            .resultLiveData
            .observeNonNull(this) {

                if (it.isSuccess && it.account != null) {
                    viewModel.loginWithGoogle(it.account!!)
                } else {
                    stateLayout.showContent()
                    Toast.makeText(
                        this,
                        it.error?.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    private fun showBirthdatePicker() {
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        val birthCal = Calendar.getInstance()

        // The picker range runs from today minus 60 years to today minus 5 years.
        minDate.add(Calendar.YEAR, -60)
        maxDate.add(Calendar.YEAR, -5)

        // monthOfYear is zero-based like Calendar.MONTH, so it is stored as is. birthCal keeps the
        // current time of day, since only year, month and day are set.
        val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            birthCal[Calendar.YEAR] = year
            birthCal[Calendar.MONTH] = monthOfYear
            birthCal[Calendar.DAY_OF_MONTH] = dayOfMonth

            birthday = birthCal.time

            setBirthdate(dayOfMonth, monthOfYear, year)
        }

        // Opens on the date held in DefaultOptions, which setBirthdate updates, so reopening shows
        // the last chosen date.
        val datePickerDialog = DatePickerDialog.newInstance(
            listener,
            DefaultOptions.year,
            DefaultOptions.month,
            DefaultOptions.day
        ).apply {
            setThemeDark(ThemeManager.isDarkTheme(this@RegisterActivity))
            setAccentColor(this@RegisterActivity.getColorResource(ColorResources.colorPrimary))
            setCancelColor(
                this@RegisterActivity.getColorResource(ColorResources.common_text)
            )
            setOkColor(this@RegisterActivity.getColorResource(ColorResources.common_text))
            setMinDate(minDate)
            setMaxDate(maxDate)
            setVersion(DatePickerDialog.Version.VERSION_2)
            setTitle(this@RegisterActivity.getString(StringResources.birthday))
        }
        datePickerDialog.show(supportFragmentManager, "DatePickerDialogSignUp")
    }

    /**
     * Rebuilds the form from the fields on each press, replacing any earlier request, then chooses
     * either referral validation or direct sign-up.
     */
    private fun submitRegister() {
        val reffCode = binding.edtReffCode.text.toString()

        request = SignUpForm().apply {
            email = binding.edtEmail.text.toString()
            username = binding.edtUsername.text.toString()
            password = binding.edtPassword.text.toString()
            confirm_password = binding.edtPasswordConfirm.text.toString()
            is_accept = true
            birthday_str = dateFormat.format(birthday)
            // An empty referral field leaves referral_code at SignUpForm's own default.
            if (reffCode.isNotEmpty()) {
                referral_code = reffCode
            }
        }

        // With no connection, the request is still stored but nothing is sent. A toast appears,
        // and pressing register again retries.
        if (isNetworkConnected) {
            if (reffCode.isNotEmpty()) {
                // Sign-up waits for referralCodeResult. For example, code "ABC" goes to
                // referralCode("ABC"); on Success, signUpNow receives request with referral_code
                // "ABC".
                viewModel.referralCode(reffCode)
            } else {
                request?.let { viewModel.signUpNow(it) }
            }
        } else {
            val noNet = getString(StringResources.no_net)
            Toast.makeText(this, noNet, Toast.LENGTH_SHORT).show()
        }

    }

    private fun openMainScreen() {
        // The clear-top flag drops activities above an existing main screen, and finish removes
        // this one as well.
        startActivity(MainDestination) {
            addClearTopFlag()
        }
        finish()
    }

    /**
     * month is a zero-based index into monthList. For day 7, month 2 and year Y, the field reads
     * "7", then the third month name, then Y.
     */
    private fun setBirthdate(day: Int, month: Int, year: Int) {
        val birthdate = "$day ${
            getStringArrayResource(ConfigIds.monthList)[month]
        } $year"
        binding.edtBirthdate.setText(birthdate)

        // These shared values seed the initial date of the next picker in showBirthdatePicker.
        DefaultOptions.day = day
        DefaultOptions.month = month
        DefaultOptions.year = year
    }

    @SuppressLint("InflateParams")
    private fun showReferralCodeDialog() {
        val referDialog = LayoutInflater.from(this).inflate(LayoutIds.dialog_referral_code, null)
        val dialog = AlertDialog.Builder(this)
        dialog.setView(referDialog)
        val txtReffCode = referDialog.findViewById<EditText>(ViewIds.referalcode)
        dialog.setCancelable(false)
            .setPositiveButton(getString(StringResources.send)) { dialogInterface, _ ->
                val referralCode = txtReffCode!!.text.toString()
                // An empty code shows a toast and builds the dialog again, because the button has
                // already closed this one.
                if (referralCode.isNotEmpty()) {
                    dialogInterface.dismiss()
                    viewModel.checkReferralCode(referralCode)
                    // Removing earlier observers keeps a retry from stacking another observer.
                    // Resetting to Idle means the new observer starts with the loader, since
                    // LiveData hands its current value to a new observer, and a result from a
                    // previous attempt would otherwise be replayed.
                    viewModel.checkReferralResult.removeObservers(this)
                    viewModel.checkReferralResult.value = Result2.Idle
                    viewModel.checkReferralResult.observeNonNull(this) {
                        when (it) {
                            is Result2.Failed -> {
                                toggleLoading(false)
                            }
                            is Result2.Idle -> {
                                toggleLoading(true)
                            }
                            is Result2.Success -> {
                                toggleLoading(false)
                                // A valid code is posted and finishes through postReferralResult.
                                // An invalid one reopens the dialog for another try.
                                if (it.data.isValid) {
                                    viewModel.postReferralCodes(referralCode)
                                } else {
                                    Toast.makeText(
                                        this@RegisterActivity,
                                        getString(StringResources.referensiCodeNotValidnTryAgain),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    showReferralCodeDialog()
                                }
                            }
                            else -> {}
                        }
                    }

                } else {
                    Toast.makeText(
                        this,
                        getString(StringResources.referensiCodeIsEmpty),
                        Toast.LENGTH_SHORT
                    ).show()
                    showReferralCodeDialog()
                }
            }.setNegativeButton(getString(StringResources.skip)) { dialogInterface, _ ->
                dialogInterface.cancel()
                // Skipping goes straight to the main screen; the session was already saved by the
                // socialLoginResult observer.
                openMainScreen()
            }
        val referralDialog = dialog.create()
        referralDialog.show()
    }

    /**
     * Hides the keyboard first so it does not sit over the loader or a following dialog, then
     * shows or dismisses the shared Lottie dialog.
     */
    private fun toggleLoading(isLoading: Boolean) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
        if (isLoading) showLottieDialog(progressDialog) else dismissDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like the back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

}
