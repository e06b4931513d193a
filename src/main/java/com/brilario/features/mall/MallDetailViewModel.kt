/*
 * Loads one mall's detail through the API on a coroutine tied to this view model and reports each
 * load through a single LiveData, which is reset to Idle, then set to Success with the response or
 * Failed with the error's message.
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
import app.checkin.MallDetailResponse

class MallDetailViewModel(
    private val api: MallApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Starts as Idle, so observers get a value before any load runs.
     */
    val state: MutableLiveData<Result2<MallDetailResponse>> = MutableLiveData<Result2<MallDetailResponse>>().also { it.value = Result2.Idle }

    fun loadData(idMall: Int, kios: String = "",foodcourt:String = "") = viewModelScope.launch(dispatchers.main) {
        runCatching {
            state.postIdle()
            api.getMallDetail(idMall, kios,foodcourt)
        }.onSuccess {
            state.postSuccess(it)
        }.onFailure {
            state.postFailed(it.getErrorMessage())
        }
    }


}
