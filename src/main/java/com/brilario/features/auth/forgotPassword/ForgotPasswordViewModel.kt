/*
 * Sends a forgot-password request on the io dispatcher and reports the result through state. The
 * state starts at Idle, is reset to Idle on each call, and then becomes Success holding the
 * response or Failed holding the exception message.
 */
package com.brilario.features.auth.forgotPassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.dispatchers.DispatcherProvider
import app.resources2.AuthApiService
import com.brilario.common.base.BaseViewModel
import kotlinx.coroutines.launch
import request.EmailPayload
import request.ForgotPasswordRequest
import app.response.ApiResponse2

class ForgotPasswordViewModel (private val apiService: AuthApiService,
                               private val dispatchers: DispatcherProvider)
    : BaseViewModel() {
    val state = MutableLiveData<Result2<ApiResponse2>>().apply { value = Result2.Idle }

    fun postForgotPassword(email:String){
        state.postIdle()
        viewModelScope.launch(dispatchers.io){
            // runCatching turns any exception from the API call into a Failed state instead of
            // letting it escape the coroutine, and that message may be null.
            runCatching {
                apiService.forgotPassword(ForgotPasswordRequest(EmailPayload(email)))
            }.onSuccess {
                state.postSuccess(it)
            }.onFailure {
                state.postFailed(it.message)
            }
        }
    }
}
