/*
 * Sends the contact form through PrivacyPolicyApi on the IO dispatcher and reports progress
 * through result: Idle before the call, then Success with the response or Failed with an error
 * message.
 */
package com.brilario.features.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.launch
import contact.ContactMessageBody as ContactUsRequest
import contact.ContactMessageResponse as ContactUsResponse
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.common.state.Result2

class ContactUsViewModel(private val api: PrivacyPolicyApi, private val dispatchers: DispatcherProvider) : BaseViewModel() {
    val result = MutableLiveData<Result2<ContactUsResponse>>()
    /**
     * Each call launches its own coroutine in viewModelScope, so it is cancelled with the view
     * model, and repeated calls can run at the same time, each updating result.
     */
    fun postContactUs(strFullName: String, strEmail: String, strMessage: String) = viewModelScope.launch(dispatchers.io) {
        with(api) {
            run {
                    result.postIdle()
                    // runCatching turns any exception from the call into Failed, so no error
                    // escapes the coroutine.
                    runCatching { postContactMessage(ContactUsRequest(strFullName, strEmail, strMessage)) }
                            .onSuccess { result.postSuccess(it)}
                            .onFailure { result.postFailed(it.getErrorMessage()) }
            }
        }
    }
}
