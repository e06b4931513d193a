/*
 * Loads a restaurant's menus and submits chosen menu items through the restaurant API, exposing
 * each call's outcome in its own LiveData, which starts as Idle. Each public call launches a
 * coroutine on the main dispatcher. It calls postIdle on that LiveData before the request, then
 * postSuccess with the response or postFailed with the error's message.
 */
package com.brilario.features.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.restaurant.RestaurantApi
import app.carving.model.CarvingsData
import app.carving.model.CarvingsMenuRequest
import app.carving.model.CarvingsMenuResponse
import app.common.dispatch.AppDispatchers
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import kotlinx.coroutines.launch

class MenuViewModel (
    private val api: RestaurantApi,
    val dispatchers: AppDispatchers
) : BaseViewModel() {
    val restaurantLiveData: MutableLiveData<Result2<CarvingsData>> =
        MutableLiveData<Result2<CarvingsData>>().apply { value = Result2.Idle }
    val cravingsLiveData: MutableLiveData<Result2<CarvingsMenuResponse>> =
        MutableLiveData<Result2<CarvingsMenuResponse>>().apply { value = Result2.Idle }

    fun cravingsMenu(menuList: Collection<String>, imageId: Int) = viewModelScope.launch(dispatchers.main) {
        // Strip list brackets and parentheses, leaving a comma-separated string
        val menuIds = menuList.toString().replace("[\\[\\]()]".toRegex(), "")
        val request = CarvingsMenuRequest(menuIds, imageId)
        // runCatching wraps both the idle post and the API call, so an exception from either ends
        // as a failed state instead of escaping the coroutine.
        runCatching {
            cravingsLiveData.postIdle()
            api.insertCravingMenu(request)
        }.onSuccess {
            cravingsLiveData.postSuccess(it)
        }.exceptionOrNull()?.let { err ->
            cravingsLiveData.postFailed(err.getErrorMessage())
        }
    }

    fun getMenuRestaurant(restId: Int) = viewModelScope.launch(dispatchers.main) {
        runCatching {
            restaurantLiveData.postIdle()
            api.getRestaurantMenus(restId)
        }.onSuccess {
            restaurantLiveData.postSuccess(it)
        }.exceptionOrNull()?.let { err ->
            restaurantLiveData.postFailed(err.getErrorMessage())
        }
    }
}
