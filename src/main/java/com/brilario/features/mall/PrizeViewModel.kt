/*
 * Loads the prize list for one event and exposes it through uiState, which starts as Result2.Idle
 * and is later set by postSuccess or postFailed when the request ends.
 */
package com.brilario.features.mall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import mall.MallApi
import app.checkin.PrizeResponse
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postSuccess

class PrizeViewModel(
    private val api: MallApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {
    val uiState = MutableLiveData<Result2<PrizeResponse>>()

    init {
        uiState.value = Result2.Idle
    }

    fun loadData(eventId: Int): Job {
        return viewModelScope.launch(dispatchers.main) {
            // runCatching routes any exception from getEventPrizes to the failure branch, so its
            // error message reaches uiState instead of escaping the coroutine.
            runCatching {
                api.getEventPrizes(eventId)
            }.onSuccess { response ->
                uiState.postSuccess(response)
            }.onFailure { throwable ->
                uiState.postFailed(throwable.getErrorMessage())
            }
        }
    }
}
