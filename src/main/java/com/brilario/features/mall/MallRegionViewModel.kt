/*
 * Fetches mall lists and mall search results from MallApi and exposes each outcome as a Result2 in
 * a separate LiveData. Every method launches a coroutine in viewModelScope on the main dispatcher,
 * resets its LiveData to Idle, awaits the API call, then posts Success with the response or Failed
 * with an error message, so callers learn results only by observing.
 */
package com.brilario.features.mall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import mall.MallApi
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.checkin.MallSearchResponse
import app.checkin.MallsResponse

class MallRegionViewModel(
    private val api: MallApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * All three streams start Idle; regionMalls and moreMalls carry the same response type from
     * the same endpoint but are kept apart so results of loadData and loadMoreData never overwrite
     * each other.
     */
    val regionMalls = MutableLiveData<Result2<MallsResponse>>().apply { value = Result2.Idle }
    val moreMalls = MutableLiveData<Result2<MallsResponse>>().apply { value = Result2.Idle }
    val searchResult = MutableLiveData<Result2<MallSearchResponse>>().apply { value = Result2.Idle }

    fun loadData(search: String, region: String, page: Int, latitude: Double?, longitude: Double?) = viewModelScope.launch(dispatchers.main) {
        val result = runCatching {
            regionMalls.postIdle()
            api.searchMallsNearby(search, region, page, latitude, longitude)
        }
        // runCatching turns any exception from the request into Failed instead of letting it
        // escape the coroutine.
        result.onSuccess(regionMalls::postSuccess).onFailure { regionMalls.postFailed(it.getErrorMessage()) }
    }

    fun loadMallSearch(strSearch: String) = viewModelScope.launch(dispatchers.main) {
        val result = runCatching {
            searchResult.postIdle()
            api.searchMallElastic(strSearch)
        }
        result.onSuccess(searchResult::postSuccess).onFailure { searchResult.postFailed(it.getErrorMessage()) }
    }

    fun loadMoreData(search: String, region: String, page: Int, latitude: Double?, longitude: Double?) = viewModelScope.launch(dispatchers.main) {
        val result = runCatching {
            moreMalls.postIdle()
            api.searchMallsNearby(search, region, page, latitude, longitude)
        }
        result.onSuccess(moreMalls::postSuccess).onFailure { moreMalls.postFailed(it.getErrorMessage()) }
    }

}
