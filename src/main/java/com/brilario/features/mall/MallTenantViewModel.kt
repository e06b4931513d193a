/*
 * Loads one mall's detail from MallApi and publishes it as a Result2 in mallDetail, which starts
 * Idle.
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

class MallTenantViewModel(
    private val api: MallApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {
    val mallDetail = MutableLiveData<Result2<MallDetailResponse>>().apply { value = Result2.Idle }

    /**
     * Resets mallDetail to Idle before the request, so an earlier Success or Failed is cleared
     * while loading; any exception becomes Failed carrying the message from getErrorMessage.
     */
    fun getMallDetail(idMall: Int, kios: String, foodcourt: String)
            = viewModelScope.launch(dispatchers.main) {
        val result = runCatching {
            mallDetail.postIdle()
            api.getMallDetail(idMall, kios, foodcourt)
        }
        result.onSuccess(mallDetail::postSuccess).onFailure { mallDetail.postFailed(it.getErrorMessage()) }
    }
}
