/*
 * Runs the login flows for the login screen and reports their outcomes through two single-shot
 * live data streams. Email login calls the auth service, stores the email and password encrypted
 * in preferences, hands a credential to SmartLock, and only then posts success to loginResult. The
 * social logins build a JSON body from an Account, post idle, call the matching service endpoint
 * on the main dispatcher, and post either the response or an error message to socialLoginResult.
 * Each flow posts idle before its request, so observers see a reset before the new result arrives.
 */
package com.brilario.features.auth.login

import androidx.lifecycle.viewModelScope
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.data.model.JournalConstants
import app.dispatchers.DispatcherProvider
import app.resources2.AuthApiService
import app.user.LoginModel
import app.user.LoginResponse
import biometric.AesCrypto
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.extension.getPreferences
import com.brilario.common.utils.SingleLiveData
import com.brilario.libraries.socialauth.smartlock.SmartLock
import com.brilario.local.prefs.putPreference
import com.google.android.gms.auth.api.credentials.Credential
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import logcat.asLog
import logcat.logcat
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import request.EmailPasswordBody
import request.LoginRequest
import state.DefaultOptions
import model.Account

class LoginViewModel(
    private val source: AuthApiService,
    private val dispatcher: DispatcherProvider
) : BaseViewModel() {

    /**
     * Receives idle, then either the email login response or the failure from loginByEmail.
     */
    val loginResult = SingleLiveData<Result2<LoginResponse>>()

    /**
     * Shared by both social login calls, so a posted result carries nothing that says which
     * provider produced it.
     */
    val socialLoginResult = SingleLiveData<Result2<LoginModel>>()

    /**
     * The returned result is observed with an empty observer tied to the activity, so its outcome
     * is discarded.
     */
    fun disableAutoSignInSmartLock(context: LoginActivity) {
        SmartLock.Factory(WeakReference(context))
            .create()
            .disableAutoSignIn()
            .observe(context, {})
    }

    /**
     * The steps run in sequence: credentials are saved and offered to SmartLock only after the
     * service call returns, so a failing call skips them. Success is posted last, after
     * storeCredential has started.
     */
    fun loginByEmail(context: LoginActivity, email: String, password: String) = launchOnUi(
        onRequest = {
            loginResult.postIdle()
            val response = source.loginByEmail(
                LoginRequest(
                    EmailPasswordBody(
                        email,
                        password
                    )
                )
            )

            saveCredentials(email, password)
            val credential = Credential.Builder(email)
                .setName(response.user.fullName)
                .setPassword(password)
                .build()
            storeCredential(context, credential)

            loginResult.postSuccess(response)
        },
        onError = {
            loginResult.postFailed(it)
        })

    /**
     * A JSONException during put is logged and the partly filled object is still sent. birthday is
     * always sent as an empty string and expires_at as the string form of the value.
     */
    fun loginWithFB(account: Account) {
        val jsonObject = JSONObject().apply {
            try {
                put("id", account.id)
                put("email", account.email)
                put("first_name", account.firstName)
                put("name", account.name)
                put("last_name", account.lastName)
                put("birthday", "")
                put("token", account.token)
                put("expires_at", account.expiresAt.toString())
            } catch (ex: JSONException) {
                this@LoginViewModel.logcat { "ErrorEx ${ex.localizedMessage}" }
            }
        }
        socialLoginResult.postIdle()

        viewModelScope.launch(dispatcher.main) {
            runCatching {
                val rawData = jsonObject.toString()
                source.loginWithFacebook(rawData.toRequestBody(JournalConstants.mediaTypeJson))
            }.fold(
                { socialLoginResult.postSuccess(it) },
                {
                    val message = it.getErrorMessage()
                    // A message containing "No value for email", in any case, is replaced with a
                    // fixed user-facing message asking the user to check their Facebook settings.
                    // Any other message is passed through unchanged.
                    val customErrorMessage = if (message.contains("No value for email", ignoreCase = true)) {
                        "Email Facebookmu tidak ditemukan, silahkan cek pengaturan di Facebookmu"
                    } else {
                        message
                    }

                    socialLoginResult.postFailed(customErrorMessage)
                }
            )
        }
    }

    /**
     * Follows the same flow as loginWithFB but sends no birthday or expires_at, and posts error
     * messages unchanged.
     */
    fun loginWithGoogle(account: Account) {
        val jsonObject = JSONObject().apply {
            try {
                put("id", account.id)
                put("email", account.email)
                put("first_name", account.firstName)
                put("name", account.name)
                put("last_name", account.lastName)
                put("token", account.token)
            } catch (ex: JSONException) {
                this@LoginViewModel.logcat { ex.asLog() }
            }
        }
        socialLoginResult.postIdle()

        viewModelScope.launch(dispatcher.main) {
            runCatching {
                val rawData = jsonObject.toString()
                source.loginWithGoogle(rawData.toRequestBody(JournalConstants.mediaTypeJson))
            }.fold(
                { socialLoginResult.postSuccess(it) },
                { socialLoginResult.postFailed(it.getErrorMessage()) }
            )
        }
    }

    /**
     * Each value is encrypted and then stored. The same DefaultOptions constant is passed to the
     * encryption call and used as the preference name, so the email and password go to separate
     * entries. Later reads must use those same constants.
     */
    fun saveCredentials(email: String, password: String) {
        // encrypt
        val encryptedEmail = AesCrypto.encryptToBase64(DefaultOptions.emailCipherKey, email.toByteArray())
        // save
        getPreferences().putPreference(DefaultOptions.emailCipherKey, encryptedEmail)

        // Encrypt
        val encryptedPassword = AesCrypto.encryptToBase64(DefaultOptions.passwordCipherKey, password.toByteArray())
        // Save
        getPreferences().putPreference(DefaultOptions.passwordCipherKey, encryptedPassword)
    }

    /**
     * Wraps the activity in a WeakReference for the SmartLock factory. The save result is observed
     * with an empty observer tied to the activity.
     */
    fun storeCredential(activity: LoginActivity, credential: Credential) {
        SmartLock.Factory(WeakReference(activity))
            .create()
            .save(credential)
            .observe(activity) {}
    }
}
