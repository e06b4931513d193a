/*
 * Builds and sends the password-update request for the settings screen and reports progress
 * through a LiveData. putUpdatePassword posts Idle, then wraps the fields in a request that
 * includes the old password only when this is not a first edit, and calls the API. A parsed
 * response is posted as Success, and any thrown error is posted as Failed with a message from
 * getErrorMessage.
 */
package com.brilario.features.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import password.UpdatePasswordBody
import password.UpdatePasswordRequest
import password.UpdatePasswordResponse
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class UpdatePasswordViewModel(
    val api: PrivacyPolicyApi,
    private val dispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Each putUpdatePassword call posts Idle first, then either Success or Failed.
     */
    val state: MutableLiveData<Result2<UpdatePasswordResponse>> = MutableLiveData()
    fun putUpdatePassword(
        email: String,
        oldPassword: String,
        newPassword: String,
        confimPassword: String,
        isFirstEditPassword: Boolean,
    ) = viewModelScope.launch(dispatchers.main) {
        state.postIdle()
        val params = if (isFirstEditPassword) {
            UpdatePasswordRequest(
                email = email,
                password = newPassword,
                passwordConfirm = confimPassword,
            )
        } else {
            UpdatePasswordRequest(
                email = email,
                password = newPassword,
                passwordConfirm = confimPassword,
                passwordOld = oldPassword,
            )
        }

        val body = UpdatePasswordBody(user = params)

        // the request body holds passwords, so only the email is logged
        logcat(LogPriority.DEBUG) { "paramRequest email=$email" }

        // Any exception from the call, including an HTTP error reply, becomes a Failed state
        // instead of escaping the coroutine.
        runCatching { api.updatePassword(body) }
            .onSuccess { state.postSuccess(it) }
            .onFailure { state.postFailed(it.getErrorMessage()) }
    }
}
