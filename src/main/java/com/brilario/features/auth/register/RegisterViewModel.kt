/*
 * Turns sign-up, referral and social-login actions into AuthApiService calls and reports each
 * outcome through a LiveData of Result2. Each public method first posts idle to its own LiveData,
 * then launches a coroutine in viewModelScope on the main dispatcher. Inside that coroutine it
 * wraps the API call in runCatching and posts either success with the response or failure with an
 * error message. Observers therefore see idle first, then one outcome per call.
 */
package com.brilario.features.auth.register

import model.Account
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.utils.SingleLiveData
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.user.LoginModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import response.ReferralResponse
import response.SignUpResponse
import model.auth.SetReferralCode
import model.auth.SignUpForm
import model.auth.SignUpRequestBody
import model.auth.UserRequest
import app.resources2.AuthApiService
import app.data.model.JournalConstants
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class RegisterViewModel(
  private val source: AuthApiService,
  private val dispatcher: DispatcherProvider
) : BaseViewModel() {

  /**
   * Both loginWithFB and loginWithGoogle post here, so an observer gets the result of whichever
   * social login ran last.
   */
  val socialLoginResult: SingleLiveData<Result2<LoginModel>> = SingleLiveData()
  val referralCodeResult: MutableLiveData<Result2<ReferralResponse>> = MutableLiveData()
  /**
   * This is fed by the same checkReferral call as referralCodeResult, but is kept separate so each
   * caller observes only its own result.
   */
  val checkReferralResult: MutableLiveData<Result2<ReferralResponse>> = MutableLiveData()
  val postReferralResult: MutableLiveData<Result2<ReferralResponse>> = MutableLiveData()
  val signUpResult: MutableLiveData<Result2<SignUpResponse>> = MutableLiveData()

  fun checkReferralCode(code: String) {
    checkReferralResult.postIdle()
    viewModelScope.launch(dispatcher.main) {
      runCatching {
        source.checkReferral(code)
      }.onSuccess {
        checkReferralResult.postSuccess(it)
      }.onFailure {
        checkReferralResult.postFailed(it.getErrorMessage())
      }
    }
  }

  /**
   * Sends the account as a JSON body built by hand, not as a typed request object.
   */
  fun loginWithFB(account: Account) {
    val json = JSONObject()
    // If a put throws, the error is only logged and the request still goes out with whatever
    // fields were added before the failure.
    try {
      with(json) {
        put("id", account.id)
        put("email", account.email)
        put("first_name", account.firstName)
        put("name", account.name)
        put("last_name", account.lastName)
        // The birthday field is always sent as an empty string, whatever the account holds.
        put("birthday", "")
        put("token", account.token)
        // The expiry is sent as the text of expiresAt.toString(), not as a number.
        put("expires_at", account.expiresAt.toString())
      }
    } catch (e: JSONException) {
      logcat(LogPriority.DEBUG) { "ErrorEx " + e.asLog() }
    }

    socialLoginResult.postIdle()
    viewModelScope.launch(dispatcher.main) {
      runCatching {
        source.loginFacebook(json.toString().toRequestBody(JournalConstants.mediaTypeJson))
      }.onSuccess {
        socialLoginResult.postSuccess(it)
      }.onFailure {
        socialLoginResult.postFailed(it.getErrorMessage())
      }
    }
  }

  /**
   * This builds the same body as loginWithFB but without the birthday and expires_at fields.
   */
  fun loginWithGoogle(account: Account) {
    val json = JSONObject()
    try {
      with(json) {
        put("id", account.id)
        put("email", account.email)
        put("first_name", account.firstName)
        put("name", account.name)
        put("last_name", account.lastName)
        put("token", account.token)
      }
    } catch (e: JSONException) {
      logcat(LogPriority.DEBUG) { e.asLog() }
    }

    socialLoginResult.postIdle()
    viewModelScope.launch(dispatcher.main) {
      runCatching {
        source.loginGoogle(json.toString().toRequestBody(JournalConstants.mediaTypeJson))
      }.onSuccess {
        socialLoginResult.postSuccess(it)
      }.onFailure {
        socialLoginResult.postFailed(it.getErrorMessage())
      }
    }
  }

  fun postReferralCodes(code: String) {
    postReferralResult.postIdle()
    viewModelScope.launch(dispatcher.main) {
      runCatching {
        source.postReferralCode(SetReferralCode(code))
      }.onSuccess {
        postReferralResult.postSuccess(it)
      }.onFailure {
        // Unlike the other methods, this posts the throwable's raw message, which can be null,
        // instead of getErrorMessage().
        postReferralResult.postFailed(it.message)
      }
    }
  }

  /**
   * This makes the same checkReferral request as checkReferralCode, but reports to
   * referralCodeResult.
   */
  fun referralCode(code: String) {
    referralCodeResult.postIdle()
    viewModelScope.launch(dispatcher.main) {
      runCatching {
        source.checkReferral(code)
      }.onSuccess {
        referralCodeResult.postSuccess(it)
      }.onFailure {
        referralCodeResult.postFailed(it.getErrorMessage())
      }
    }
  }

  fun signUpNow(su: SignUpForm) {
    // The request is first built without a referral code. It is rebuilt with one only when the
    // form's code is non-empty, so an empty code such as "" never reaches the API.
    var request =
      UserRequest(
        email = su.email,
        password = su.password,
        user_name = su.username,
        phone_number = su.phone_number,
        password_confirmation = su.confirm_password,
        is_accept = su.is_accept,
        birth = su.birthday_str
      )
    // The referral code is only sent when one was entered
    if (su.referral_code.isNotEmpty().unboxBoolean()) request = UserRequest(
      email = su.email,
      password = su.password,
      user_name = su.username,
      phone_number = su.phone_number,
      password_confirmation = su.confirm_password,
      is_accept = su.is_accept,
      birth = su.birthday_str,
      referral_code = su.referral_code
    )
    // Idle is posted before the launch, so observers reset even if the coroutine starts later.
    signUpResult.postIdle()
    viewModelScope.launch(dispatcher.main) {
      runCatching {
        source.signUp(SignUpRequestBody(request))
      }.onSuccess {
        signUpResult.postSuccess(it)
      }.onFailure {
        signUpResult.postFailed(it.getErrorMessage())
      }
    }
  }
}
