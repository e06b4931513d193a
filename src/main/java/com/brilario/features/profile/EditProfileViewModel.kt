/*
 * Drives the network calls behind profile editing: checking and sending an OTP, connecting a
 * social account, loading the user for editing and uploading profile changes. Each public method
 * posts idle to its own LiveData, awaits one AuthApi call, then posts success with the response or
 * failure with the message from getErrorMessage. profileResult is shared by getDataProfile and
 * updateDataProfile, so an observer cannot tell which call produced a given result. Launched calls
 * run in viewModelScope on dispatchers.main and end when the ViewModel is cleared.
 */
package com.brilario.features.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import model.Account
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.local.prefs.UserSession
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import app.data.model.ChangePhoneResponse
import app.data.model.JournalConstants
import app.data.model.OtpResponse
import retrofit2.Response
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.data.profile.UserResponse
import java.io.File

class EditProfileViewModel(
  private val api: AuthApi,
  private val dispatchers: AppDispatchers,
) : BaseViewModel() {
  val profileResult = MutableLiveData<Result2<UserResponse>>()
  val fbConnectResult = MutableLiveData<Result2<Response<ResponseBody>>>()
  val otpResult = MutableLiveData<Result2<ChangePhoneResponse>>()
  val changeOtpResult = MutableLiveData<Result2<OtpResponse>>()

  /**
   * When shouldWait is true, the check runs inside runBlocking, so the calling thread is held
   * until checkOtp returns or throws. When it is false, the check is launched in viewModelScope
   * and the method returns at once. Both branches post the same idle, success and failed sequence.
   */
  fun changeOtp(phone: String, otp: String, shouldWait: Boolean = false) {
    if (shouldWait) {
      runBlocking {
        try {
          changeOtpResult.postIdle()
          val result = api.checkOtp(phone, otp)
          changeOtpResult.postSuccess(result)
        } catch (throwable: Throwable) {
          changeOtpResult.postFailed(throwable.getErrorMessage())
        }
      }
    } else {
      viewModelScope.launch(dispatchers.main) {
        try {
          changeOtpResult.postIdle()
          val result = api.checkOtp(phone, otp)
          changeOtpResult.postSuccess(result)
        } catch (throwable: Throwable) {
          changeOtpResult.postFailed(throwable.getErrorMessage())
        }
      }
    }
  }

  /**
   * Returns the launched Job so a caller can join or cancel it. A JSONException while filling the
   * fields is only logged, and the request is still sent with whatever fields were put before the
   * failure.
   */
  fun doFbConnect(account: Account): Job = viewModelScope.launch(dispatchers.main) {
    val jsonObject = JSONObject()

    try {
      jsonObject.put("id", account.id)
      jsonObject.put("email", account.email)
      jsonObject.put("first_name", account.firstName)
      jsonObject.put("name", account.name)
      jsonObject.put("last_name", account.lastName)
      // The birthday is always sent as an empty string, whatever the account holds.
      jsonObject.put("birthday", "")
      jsonObject.put("token", account.token)
      // expiresAt is sent as its toString() text rather than as a JSON number.
      jsonObject.put("expires_at", account.expiresAt.toString())
    } catch (e: JSONException) {
      logcat(LogPriority.DEBUG) { e.asLog() }
    }

    try {
      fbConnectResult.postIdle()
      val body = jsonObject.toString()
        .toRequestBody(JournalConstants.mediaTypeJson)
      val result = api.loginWithFacebook(body)
      fbConnectResult.postSuccess(result)
    } catch (t: Throwable) {
      fbConnectResult.postFailed(t.getErrorMessage())
    }
  }

  fun getDataProfile(userId: Int): Job = viewModelScope.launch(dispatchers.main) {
    try {
      profileResult.postIdle()
      val result = api.getUserForEdit(userId)
      profileResult.postSuccess(result)
    } catch (t: Throwable) {
      profileResult.postFailed(t.getErrorMessage())
    }
  }

  /**
   * isWhatsApp only picks the endpoint. Both branches send the same phone and user id and post to
   * otpResult. No Job is returned, so callers follow progress only through otpResult.
   */
  fun sendOTP(phone: String, isWhatsApp: Boolean) {
    viewModelScope.launch(dispatchers.main) {
      try {
        otpResult.postIdle()
        val result = if (isWhatsApp) {
          // The user id is read from UserSession when the request is built, not when the ViewModel
          // is created.
          api.sendOtpWhatsApp(phone, user_id = UserSession.userId)
        } else {
          api.sendOtpSms(phone, UserSession.userId)
        }
        otpResult.postSuccess(result)
      } catch (t: Throwable) {
        otpResult.postFailed(t.getErrorMessage())
      }
    }
  }

  fun updateDataProfile(
    firstName: String,
    lastName: String,
    birthday: String,
    gender: String,
    location: String,
    work: String,
    favoriteFood: String,
    strImagePath: String,
    email: String,
    username: String,
  ): Job = viewModelScope.launch(dispatchers.main) {
    // The File is created even for an empty path but is read only when an image part is added.
    val file = File(strImagePath)

    val multipartBuilder = MultipartBody.Builder()
      .setType(MultipartBody.FORM)
      .apply {
        // An empty path leaves out the image part. Otherwise the part is always named image.jpg
        // with the JPG media type, whatever the real file name.
        if (strImagePath.isNotEmpty())
          addFormDataPart(
            "user[image]", "image.jpg",
            RequestBody.create(JournalConstants.MEDIA_TYPE_JPG, file)
          )
        addFormDataPart("user[email]", email)
        addFormDataPart("user[first_name]", firstName)
        addFormDataPart("user[last_name]", lastName)
        addFormDataPart("user[user_name]", username)
        addFormDataPart("user[birth]", birthday)
        addFormDataPart("user[gender]", gender)
        addFormDataPart("user[location]", location)
        addFormDataPart("user[occupation]", work)
        addFormDataPart("user[eating_preference]", favoriteFood)
      }

    try {
      profileResult.postIdle()
      val result = api.updateProfile(multipartBuilder.build())
      profileResult.postSuccess(result)
    } catch (t: Throwable) {
      // Unlike the other failure posts, this one also passes the throwable's localizedMessage as a
      // second argument.
      profileResult.postFailed(t.getErrorMessage(), t.localizedMessage)
    }
  }
}
