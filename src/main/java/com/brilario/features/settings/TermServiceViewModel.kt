/*
 * Exposes the terms-of-service fetch as LiveData that starts at Idle. Each loadData call launches
 * one API request and posts either the raw Response as success or an error message as failure.
 */
package com.brilario.features.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import app.common.dispatch.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postSuccess

class TermServiceViewModel @Inject constructor(
    val api: PrivacyPolicyApi,
    private val dispatchers: AppDispatchers
)
    : BaseViewModel(){
    private val _state  = MutableLiveData<Result2<Response<ResponseBody>>>()
    init {
        // Set directly so the first observer sees Idle, which the activity treats as loading.
        _state.value = Result2.Idle
    }

    val state get() = _state

    /**
     * runCatching turns any exception thrown by the request into a posted failure.
     */
    fun loadData() = viewModelScope.launch(dispatchers.main) {
        runCatching { api.getTermOfService() }.onSuccess {
            state.postSuccess(it)
        }.onFailure {
            state.postFailed(it.getErrorMessage())
        }
    }
}
