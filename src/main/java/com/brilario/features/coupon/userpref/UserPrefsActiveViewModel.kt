/*
 * Loads and saves coupon location preferences through CouponApi and exposes each call's outcome as
 * Result2 LiveData. Each call first resets its state to Idle, then runs the request in
 * viewModelScope on the main dispatcher. On success it posts Success with the LocationResponse,
 * and on failure it posts Failed with the error message.
 */
package com.brilario.features.coupon.userpref

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.LocationRequest
import api.LocationResponse
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import app.res.CouponApi
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class UserPrefsActiveViewModel(private val api: CouponApi, private val dispatchers: AppDispatchers) :
    BaseViewModel() {
    val dataState = MutableLiveData<Result2<LocationResponse>>()
    val saveState = MutableLiveData<Result2<LocationResponse>>()

    /**
     * Both states start as Idle, so observers get a value before any request runs.
     */
    init {
        dataState.value = Result2.Idle
        saveState.value = Result2.Idle
    }

    fun loadData() = viewModelScope.launch(dispatchers.main) {
        // A throw from the API call becomes Failed instead of escaping the coroutine.
        kotlin.runCatching {
            dataState.postIdle()
            api.getCouponPrefs()
        }.onSuccess {
            dataState.postSuccess(it)
        }.onFailure {
            dataState.postFailed(it.getErrorMessage())
        }
    }

    fun setCouponPrefsLocation(locations: String) = viewModelScope.launch(dispatchers.main) {
        kotlin.runCatching {
            saveState.postIdle()
            api.saveLocation(LocationRequest(locations))
        }.onSuccess {
            saveState.postSuccess(it)
        }.onFailure {
            saveState.postFailed(it.getErrorMessage())
        }
    }
}
