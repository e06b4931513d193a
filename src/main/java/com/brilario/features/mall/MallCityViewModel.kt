/*
 * Searches malls by text, city and page through MallApi and publishes each outcome as a Result2 on
 * one of two LiveData streams: data for a fresh search and moreData for later pages. Both loaders
 * launch in viewModelScope on the main dispatcher and turn any thrown exception into a failure
 * message.
 */
package com.brilario.features.mall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import mall.MallApi
import app.checkin.MallsResponse
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class MallCityViewModel(
    private val api: MallApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    // Live Data
    val data = MutableLiveData<Result2<MallsResponse>>()
    val moreData = MutableLiveData<Result2<MallsResponse>>()

    /**
     * Both streams start as Idle, so observers attached before any load see a defined state.
     */
    init {
        data.value = Result2.Idle
        moreData.value = Result2.Idle
    }


    fun loadData(search: String, city: String, page: Int) = viewModelScope.launch(dispatchers.main) {
        runCatching {
            // Posting Idle first replaces the previous search result while the new one loads;
            // loadMoreData skips this, so moreData keeps its last state until the next page
            // arrives.
            data.postIdle()
            api.searchMalls(search, city, page)
        }.onSuccess { response ->
            data.postSuccess(response)
        }.onFailure { e ->
            data.postFailed(e.getErrorMessage())
        }
    }

    fun loadMoreData(search: String, city: String, page: Int) = viewModelScope.launch(dispatchers.main) {
        runCatching {
            api.searchMalls(search, city, page)
        }.onSuccess { response ->
            moreData.postSuccess(response)
        }.onFailure { e ->
            moreData.postFailed(e.getErrorMessage())
        }
    }

}
