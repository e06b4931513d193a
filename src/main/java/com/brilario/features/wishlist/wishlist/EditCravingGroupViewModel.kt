/*
 * Deletes wishlist items from a craving group through the API on the IO dispatcher and reports the
 * outcome through editState. Each call resets the state to idle, builds one request from the
 * restaurant and craving id lists, sends it for the given group, then posts either the response or
 * the exception message.
 */
package com.brilario.features.wishlist.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.features.wishlist.WishListApi
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.craving2.EditCravingRequest
import app.response.ApiResponse2
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import java.util.ArrayList

class EditCravingGroupViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    val editState = MutableLiveData<Result2<ApiResponse2>>(Result2.Idle)

    fun deleteEditGroup(groupId: Int, restaurantIds: ArrayList<String>, cravingIds: ArrayList<String>): Job =
        viewModelScope.launch(dispatchers.io) {
            // runCatching wraps both building and sending the request, so an exception from either
            // step reaches observers as a failed state.
            runCatching {
                editState.postIdle()
                val request = EditCravingRequest(restaurantIds, cravingIds)
                api.deleteGroupWishlistItem(groupId, request)
            }.onSuccess { response ->
                editState.postSuccess(response)
            }.onFailure { e ->
                editState.postFailed(e.message)
            }
        }
}
