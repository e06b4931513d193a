/*
 * Runs the login screen. It reads a sticky LoginEvent describing the caller, then offers
 * email/password, Google One Tap, saved-credential, biometric, Facebook and Google sign-in, and
 * passes whichever credential it gets to LoginViewModel. The view model's loginResult and
 * socialLoginResult LiveData come back to observers that switch the StateLayout, save the session
 * in UserSession and call navigateToPage. navigateToPage uses the caller recorded from the event
 * to choose the next screen. initData must run before any callback, because it fills source,
 * eventId, referenceId and detailFlag and builds oneTapClient and signInRequest, which later
 * handlers read.
 */
package com.brilario.features.auth.login

import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import biometric.AesCrypto
import biometric.BiometricPromptInfo
import org.greenrobot.eventbus.EventBus
import com.facebook.CallbackManager
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.addClearTopFlag
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.hideKeyboard
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.showKeyboard
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.unboxInt
import com.brilario.common.extensions.activityExtra
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.common.worker.SetDevicesWorker
import com.brilario.features.auth.databinding.LoginActivityBinding
import com.brilario.libraries.biometric.BiometricHelper
import com.brilario.libraries.socialauth.common.AuthProvider
import com.brilario.libraries.socialauth.smartlock.SmartLock
import com.brilario.local.prefs.AppPrefs
import com.brilario.local.prefs.UserSession
import com.brilario.local.prefs.putPreference
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import state.DefaultOptions
import app.common.state.Result2
import dagger.hilt.android.AndroidEntryPoint
import app.event.LoginEvent
import java.lang.ref.WeakReference
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import logcat.asLog
import logcat.logcat
import model.Account
import app.navigation.destinations.BeliVoucherDestination
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.ForgotPasswordDestination
import app.navigation.destinations.MainDestination
import app.navigation.destinations.MallEventDestination
import app.navigation.destinations.MenuDestination
import app.navigation.destinations.RegisterDestination
import app.navigation.destinations.ReviewDestination
import app.navigation.destinations.UploadMenuDestination
import app.navigation.destinations.createIntent
import app.navigation.destinations.startActivity
import app.resources2.AnimationIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.socialauth.FacebookAuth
import app.socialauth.GoogleAuth

/**
 * Hilt supplies analytics. binding comes from the generic base class parameterised with
 * LoginActivityBinding, and initData is where this screen does its setup.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginActivityBinding>() {

    @Inject lateinit var analytics: Analytics
    /**
     * Left empty because all view wiring happens in initData.
     */
    override fun initView() = Unit

    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Built lazily, so its first access in initData happens after binding exists. It swaps the
     * wrapped scrollView between the form and a loading view.
     */
    private val stateLayout by lazy { StateLayout(this).wrap(binding.scrollView) }
    private val firebaseAuth: FirebaseAuth = Firebase.auth
    private val biometricHelper by lazy { BiometricHelper(this) }
    /**
     * This and voucher_type are read from the launching intent and forwarded only when source is
     * "ActivityBeliVoucher".
     */
    private val permalink by activityExtra<String>("permalink")
    private val voucher_type by activityExtra<String>("voucher_type")
    /**
     * Both lateinit fields are assigned in initData before launchOneTapSignIn reads them. Reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var oneTapClient: SignInClient
    private lateinit var signInRequest: BeginSignInRequest
    /**
     * Starts true, so One Tap is attempted on every initData. It is set to false when the user
     * cancels One Tap, and it is read only by the check in initData.
     */
    private var oneTapEnabled = true
    /**
     * These four fields come from the sticky LoginEvent. With no event, source stays null and
     * eventId stays 0, so navigateToPage goes to MainDestination.
     */
    private var source: String? = null
    private var eventId: Int = 0
    private var referenceId: String? = null
    private var detailFlag: Boolean = false
    /**
     * The same value is used as the server client ID for the One Tap request and for the
     * GoogleAuth builder.
     */
    private val clientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        onSignInResult(result)
    }
    private val callbackManager = CallbackManager.Factory.create()

    override fun initData(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.title = getString(StringResources.login)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A caller posts the LoginEvent as sticky before opening this screen, and getStickyEvent
        // returns the last instance posted for that type.
        val loginEvent = EventBus.getDefault().getStickyEvent(LoginEvent::class.java)

        if (loginEvent != null) {
            eventId = loginEvent.restId
            referenceId = loginEvent.restName
            source = loginEvent.actCaller
            detailFlag = loginEvent.isBookmark
            // The event is cleared after its values are copied, so a later login screen does not
            // inherit this caller's context.
            EventBus.getDefault().removeStickyEvent(loginEvent)
        }

        // Shows the form at once; the loading view appears only when a result observer receives
        // Idle.
        stateLayout.showContent()

        // The forgot-password text is routed through onRegisterClick, which opens
        // ForgotPasswordDestination.
        binding.forgotPasswordText.setOnClickListener { onRegisterClick(it) }

        oneTapClient = Identity.getSignInClient(this)
        // Asks for both saved passwords and Google ID tokens. setFilterByAuthorizedAccounts(true)
        // limits the offer to accounts that have already authorized this client ID, so a user
        // without one reaches the failure listener in launchOneTapSignIn.
        signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(clientId)
                    .setFilterByAuthorizedAccounts(true)
                    .build()
            )
            .build()

        if (oneTapEnabled) {
            launchOneTapSignIn()
        }

        // Shows or hides the biometric button based on the stored preference and the hardware.
        initFingerPrint()

        // Animates motionLayout between its start and end states as the soft keyboard opens and
        // closes.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen -> onKeyboardVisibilityChanged(isOpen) }

        binding.emailInput.setOnEditorActionListener { v, actionId, event ->
            onEmailEditorAction(v, actionId, event)
        }

        binding.passwordInput.setOnFocusChangeListener { v, hasFocus ->
            onPasswordFocusChanged(v, hasFocus)
        }

        binding.passwordInput.setOnEditorActionListener { v, actionId, event ->
            onPasswordEditorAction(v, actionId, event)
        }

        binding.loginButton.setOnClickListener { onLoginButtonClick(it) }

        binding.facebookLoginButton.setDebouncedClick {
            // The keyboard is hidden through the decor view's window token before the Facebook
            // flow starts; the Google button below does the same.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
            loginByFB()
        }

        binding.googleLoginButton.setDebouncedClick {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
            loginByGoogle()
        }

        setupRegisterLink()

        // Receives results from every loginByEmail call, which covers typed credentials, One Tap
        // passwords, saved credentials and biometric login.
        viewModel.loginResult.observeNonNull(this) { state ->
            when (state) {
                is Result2.Idle -> stateLayout.showLoading(true)

                is Result2.Success -> {
                    // The biometric flag is written only on this email path and only when the
                    // device can authenticate. initFingerPrint reads the same key on the next
                    // launch to decide whether to show the biometric button.
                    if (biometricHelper.canAuthenticate()) {
                        getPreferences().putPreference(DefaultOptions.biometricEnabledKey, true)
                    }
                    UserSession.isLoggedIn = true

                    val user = state.data.user
                    analytics.setUserIdentity(user.uid.toString(), user.email, user.userName)

                    // Nullable profile fields are stored as "" when absent, and the boxed counters
                    // and flags are converted with unboxInt and unboxBoolean.
                    UserSession.saveLoginSession(
                        userId = user.uid,
                        usernames = user.userName ?: "",
                        username = user.fullName,
                        avatarPic = user.image?.picture?.mainAvatar?.url ?: "",
                        phone_number = user.phoneNumber ?: "",
                        emails = user.email ?: "",
                        reviewCount = state.data.totalReview.unboxInt(),
                        userHasCoupon = user.hasCoupon.unboxBoolean(),
                        isFirstEditPassword = user.isFirstEditPassword.unboxBoolean()
                    )

                    // Tags the OneSignal user with the email, or "" when the account has none.
                    OneSignal.sendTag("email", user.email ?: "")
                    Toast.makeText(this, "Login Sukses", Toast.LENGTH_SHORT).show()
                    // navigateToPage finishes in most branches. This finish also closes the screen
                    // in branches that do not, such as "Menu" while offline or "Bookmark" without
                    // detailFlag.
                    navigateToPage()
                    finish()
                }

                is Result2.Failed -> {
                    stateLayout.showContent()
                    MaterialDialog(this).show {
                        message(text = state.message)
                        positiveButton(StringResources.close)
                    }
                }

                else -> Unit
            }
        }

        // Receives results from loginWithGoogle and loginWithFB.
        viewModel.socialLoginResult.observeNonNull(this) { state ->
            when (state) {
                is Result2.Idle -> stateLayout.showLoading(true)

                is Result2.Success -> {
                    UserSession.isLoggedIn = true

                    // The user is asserted non-null, so a success without a user throws a
                    // NullPointerException here.
                    val user = state.data.user!!
                    analytics.setUserIdentity(user.uid.toString(), user.email, user.userName)

                    UserSession.saveLoginSession(
                        userId = user.uid,
                        usernames = user.userName ?: "",
                        username = user.fullName,
                        avatarPic = user.image?.picture?.mainAvatar?.url ?: "",
                        phone_number = user.phoneNumber ?: "",
                        emails = user.email ?: "",
                        reviewCount = state.data.totalReview.unboxInt(),
                        userHasCoupon = user.hasCoupon.unboxBoolean(),
                        isFirstEditPassword = user.isFirstEditPassword.unboxBoolean()
                    )

                    Toast.makeText(this, "Login Sukses", Toast.LENGTH_SHORT).show()
                    // Unlike the email path, no finish follows, so the screen closes only when the
                    // branch navigateToPage takes calls finish itself.
                    navigateToPage()
                }

                is Result2.Failed -> {
                    stateLayout.showContent()
                    MaterialDialog(this).show {
                        message(text = state.message)
                        positiveButton(StringResources.close)
                    }
                }

                else -> Unit
            }
        }
    }

    private fun onRegisterClick(it: View?) {
        startActivity(createIntent(this, ForgotPasswordDestination))
    }

    private fun onKeyboardVisibilityChanged(visible: Boolean) {
        if (visible) binding.motionLayout.transitionToEnd() else binding.motionLayout.transitionToStart()
    }

    /**
     * Returning true consumes IME_ACTION_NEXT after moving focus by hand, so the default focus
     * search does not run as well. Other actions return false and keep default handling.
     */
    private fun onEmailEditorAction(
        v: TextView?,
        actionId: Int, event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.emailInput.clearFocus()
            binding.passwordInput.requestFocus()
            return true
        }
        return false
    }

    /**
     * Ties the keyboard to password focus: losing focus hides it and gaining focus shows it.
     */
    private fun onPasswordFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            v.hideKeyboard()
        } else {
            binding.passwordInput.showKeyboard()
        }
    }

    private fun onPasswordEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // The Send key submits the same way as the login button, with the keyboard hidden first.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            binding.passwordInput.hideKeyboard()
            submitLogin()
            return true
        }
        return false
    }

    private fun onLoginButtonClick(it: View?) {
        submitLogin()
    }

    @Suppress("DEPRECATION")
    private fun onSignInResult(result: ActivityResult) {
        try {
            val credential = oneTapClient.getSignInCredentialFromIntent(result.data)
            val googleIdToken = credential.googleIdToken
            val googlePassword = credential.password
            if (googleIdToken != null) {
                val account = Account().apply {
                    id = credential.id
                    this.googleIdToken = credential.googleIdToken
                    displayName = credential.displayName
                    givenName = credential.givenName
                    familyName = credential.familyName
                    email = credential.id
                    profilePictureUri = credential.profilePictureUri
                    provider = AuthProvider.GOOGLE
                }
                viewModel.loginWithGoogle(account)
            }
            if (googlePassword != null) {
                viewModel.loginByEmail(
                    this, credential.id, googlePassword
                )
            }
        } catch (e: ApiException) {
            // CANCELED stops later One Tap prompts for this instance, NETWORK_ERROR shows a toast,
            // and every other status code is only logged.
            when (e.statusCode) {
                CommonStatusCodes.CANCELED -> {
                    oneTapEnabled = false
                }
                CommonStatusCodes.NETWORK_ERROR ->
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show()
                else -> logcat {
                    "Couldn't get credential from result. (" +
                            e.asLog() + ")"
                }
            }
        }
    }

    /**
     * Hides the keyboard, then sends the form to the view model only when validateInputs accepts
     * it.
     */
    private fun submitLogin() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
        if (validateInputs()) {
            viewModel.loginByEmail(
                this,
                binding.emailInput.text.toString(),
                binding.passwordInput.text.toString()
            )
        }
    }

    /**
     * Reached only when launching the One Tap intent throws. When "EnableSmartLock" is true or
     * missing, saved credentials are requested. When it is false, the view model is asked to turn
     * off auto sign-in instead.
     */
    private fun resolveSmartLock() {
        getPreferences().run {
            val isManuallyLogout = getBoolean("EnableSmartLock", true)
            if (isManuallyLogout) {
                doRetrieveCredentials()
            } else viewModel.disableAutoSignInSmartLock(this@LoginActivity)
        }
    }

    /**
     * Checks the email field first, so only the first blank field gets an error and focus. For
     * example, if both fields are empty, only the email field is flagged. Whitespace-only text
     * counts as blank.
     */
    private fun validateInputs(): Boolean {
        var valid = false
        when {
            binding.emailInput.text.toString().isBlank() -> {
                binding.emailInput.setError("Email belum diisi")
                binding.emailInput.requestFocus()
            }
            binding.passwordInput.text.toString().isBlank() -> {
                binding.passwordInput.setError("Password belum diisi")
                binding.passwordInput.requestFocus()
            }
            else -> valid = true
        }
        return valid
    }

    /**
     * The activity is wrapped in a WeakReference before being handed to the SmartLock builder. A
     * credential with a password logs in straight away; one without a password only pre-fills the
     * email field.
     */
    private fun doRetrieveCredentials() {
        SmartLock.Builder(WeakReference(this))
            .build()
            .requestCredential()
            .observe(this) { credential ->
                when {
                    !credential.password.isNullOrEmpty() -> viewModel.loginByEmail(
                        this, credential.id, credential.password!!
                    )
                    else -> binding.emailInput.setText(credential.id)
                }
            }
    }

    /**
     * Enqueues SetDevicesWorker on every successful login, then branches on source. A non-null
     * source matching no branch leaves the screen as it is. For example, "Menu" while offline sets
     * the refresh flag but opens nothing.
     */
    private fun navigateToPage() {
        SetDevicesWorker.enqueue(this)
        source?.let {
            when (it) {
                "UserRecommendedDetail" -> {
                    AppPrefs.setShouldRefresh(true)
                    setResult(RESULT_OK)
                    finish()
                }

                "OuterReviewActivity" -> {
                    AppPrefs.setShouldRefresh(true)
                    // Opens the review screen with a slide-up animation and position 1, carrying
                    // the event and reference from the LoginEvent.
                    startActivity(
                        ReviewDestination, AnimationIds.slide_bottom_in, AnimationIds.no_animation
                    ) {
                        putExtra(DefaultOptions.eventIdKey, eventId)
                        putExtra(DefaultOptions.referenceIdKey, referenceId)
                        putExtra(DefaultOptions.positionKey, 1)
                    }
                    finish()
                }
                "MenuActivity" -> {
                    AppPrefs.setShouldRefresh(true)
                    startActivity(UploadMenuDestination) {
                        putExtra(DefaultOptions.eventIdKey, eventId)
                        putExtra(DefaultOptions.referenceIdKey, referenceId)
                        putExtra("menuEmpty", false)
                        addClearTopFlag()
                    }
                    finish()
                }
                "Menu" -> {
                    AppPrefs.setShouldRefresh(true)
                    if (isNetworkConnected) {
                        startActivity(MenuDestination) {
                            putExtra(DefaultOptions.eventIdKey, eventId)
                            putExtra(DefaultOptions.referenceIdKey, referenceId)
                        }
                        finish()
                    }
                }
                "AfterVisit" -> {
                    // Goes to the restaurant detail without setting the refresh flag, unlike the
                    // other branches.
                    gotoDetail()
                }
                "MallEvent" -> {
                    AppPrefs.setShouldRefresh(true)
                    if (isNetworkConnected) {
                        val intent = createIntent(this, MallEventDestination)
                        intent.putExtra("eventId", eventId)
                        startActivity(intent)

                        finish()
                    }
                }
                "ActivityBeliVoucher" -> {
                    AppPrefs.setShouldRefresh(true)
                    if (isNetworkConnected) {
                        startActivity(BeliVoucherDestination) {
                            putExtra("voucher_type", voucher_type)
                            putExtra("permalink", permalink)
                            putExtra("from_main_activity", true)
                        }
                        finish()
                    }
                }
                "Bookmark" -> if (detailFlag) {
                    AppPrefs.setShouldRefresh(true)
                    gotoDetail()
                }
                "CouponDetail" -> {
                    AppPrefs.setShouldRefresh(true)
                    finish()
                }
            }
        } ?: run {
            startActivity(MainDestination) { addClearTopFlag() }
            finish()
        }
    }

    /**
     * Passes the event, reference and detailFlag on to the detail screen, clears the activities
     * above it, and closes this one.
     */
    private fun gotoDetail() {
        startActivity(DetailRestaurantDestination) {
            putExtra(DefaultOptions.eventIdKey, eventId)
            putExtra(DefaultOptions.referenceIdKey, referenceId)
            putExtra(DefaultOptions.detailFlagKey, detailFlag)
            addClearTopFlag()
        }
        finish()
    }

    /**
     * Runs only on API 23 and above; on older devices the button's layout visibility is left as it
     * is. The button is shown only after an earlier email login has stored the flag and the
     * hardware can still authenticate.
     */
    private fun initFingerPrint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val biometricEnabled = getPreferences()
                .getBoolean(DefaultOptions.biometricEnabledKey, false)
            if (biometricEnabled && biometricHelper.canAuthenticate()) {
                binding.biometricLoginButton.show()
                binding.biometricLoginButton.setDebouncedClick {
                    loginByBiometric()
                }
            } else binding.biometricLoginButton.setGone()
        }
    }

    private fun setupRegisterLink() {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // The identity check limits the span's navigation to clicks on signUpText, even
                // though the span object is generic.
                if (textView === binding.signUpText) {
                    this@LoginActivity.startActivity(
                        createIntent(this@LoginActivity, RegisterDestination)
                    )
                    this@LoginActivity.finish()
                }
            }

            // Removes the default link underline and uses the primary colour for the span.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(
                    applicationContext, ColorResources.colorPrimary
                )
            }
        }

        val text = getString(StringResources.dontHaveAccount)
        val wordToSpan = SpannableString(text)
        // The span covers the fixed character range 16 up to but not including 31, fifteen
        // characters of the localized string. setSpan throws IndexOutOfBoundsException if that
        // string is shorter than 31 characters.
        wordToSpan.setSpan(
            clickableSpan,
            16, 31,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.signUpText.text = wordToSpan
        // LinkMovementMethod is what dispatches touches to the ClickableSpan; without it the span
        // would not respond to clicks.
        binding.signUpText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * On success the returned pending intent is launched through signInLauncher, and
     * onSignInResult handles the outcome. If sending that intent fails, the flow falls back to
     * resolveSmartLock. If beginSignIn itself fails, for example when no eligible account exists,
     * the failure is only logged.
     */
    private fun launchOneTapSignIn() {
        oneTapClient.beginSignIn(signInRequest)
            .addOnSuccessListener(this) { result ->
                try {
                    val request = IntentSenderRequest.Builder(result.pendingIntent.intentSender)
                        .setFillInIntent(null)
                        .build()
                    signInLauncher.launch(request)
                } catch (e: IntentSender.SendIntentException) {
                    resolveSmartLock()
                }
            }
            .addOnFailureListener(this) { e ->
                logNoSavedCredentials(e)
            }
    }

    private fun logNoSavedCredentials(e: Exception) {
        logcat { "No saved credentials: " + e.asLog() }
    }

    /**
     * Reads the stored ciphertexts and decrypts each with AesCrypto, using the matching preference
     * key name as its first argument. A missing entry defaults to "". A null decrypt result throws
     * at the !! assertion before any prompt appears.
     */
    private fun loginByBiometric() {
        val encryptedEmail = getPreferences()
            .getString(DefaultOptions.emailCipherKey, "") as String

        val email = AesCrypto.decryptBase64(
            DefaultOptions.emailCipherKey,
            encryptedEmail
        )!!.toString(Charsets.UTF_8)

        val encryptedPassword = getPreferences()
            .getString(DefaultOptions.passwordCipherKey, "") as String
        val password = AesCrypto.decryptBase64(
            DefaultOptions.passwordCipherKey,
            encryptedPassword
        )!!.toString(Charsets.UTF_8)

        // The decrypted email is the prompt's subtitle, and confirmationRequired is set.
        val promptInfo = BiometricPromptInfo(
            title = "Masuk",
            negativeButtonText = "Batal",
            subtitle = email,
            description = getString(StringResources.text_default_description),
            confirmationRequired = true,
        )

        // The saved email and password are sent to loginByEmail only after authentication
        // succeeds. Errors show a snackbar, and onFailed does nothing.
        biometricHelper.authenticate(
            promptInfo,
            onException = { _, errString ->
                showSnackbarInActivity(
                    "Otorisasi sidik jari gagal: $errString"
                )
            },
            onFailed = {},
            onSuccess = {
                Toast.makeText(
                    this,
                    "Otorisasi sidik jari sukses. Memproses akun ke server...",
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.loginByEmail(this, email, password)
            },
        )
    }

    /**
     * Shows loading, then hides it when the Facebook result arrives. A success goes to loginWithFB
     * and then to socialLoginResult. A failure shows the form and a toast; a null error message is
     * converted to the text "null".
     */
    private fun loginByFB() {
        stateLayout.showLoading(true)
        FacebookAuth.FacebookAuthBuilder(this)
            .requestEmail()
            .requestProfile()
            .setEnabled(false)
            .build()
            .resultLiveData
            .observeNonNull(this) { result ->
                stateLayout.showLoading(false)
                if (result.isSuccess && result.account != null) {
                    viewModel.loginWithFB(result.account!!)
                } else {
                    stateLayout.showContent()
                    Toast.makeText(this, result.error?.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
    }

    /**
     * Follows the Facebook flow, but the loading view is not hidden on success and stays until
     * socialLoginResult delivers a state.
     */
    private fun loginByGoogle() {
        stateLayout.showLoading(true)
        GoogleAuth.GoogleAuthBuilder(this)
            .setClientId(clientId)
            .requestEmail()
            .requestProfile()
            .setEnabled(false)
            .build()
            .resultLiveData
            .observeNonNull(this) { result ->
                if (result.isSuccess && result.account != null) {
                    viewModel.loginWithGoogle(result.account!!)
                } else {
                    stateLayout.showContent()
                    Toast.makeText(this, result.error?.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed through the back dispatcher, so it behaves like the
        // system back action.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }
}
