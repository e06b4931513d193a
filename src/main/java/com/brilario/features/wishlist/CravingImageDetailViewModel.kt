/*
 * Sends a craving delete request on the IO dispatcher within the view model scope and reports the
 * outcome in one of two ways. One way posts idle, success or failed states to a LiveData that
 * observers watch. The other calls callbacks the caller supplies. Both call the same api endpoint.
 */
package com.brilario.features.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.response.ApiResponse2
import app.common.dispatch.AppDispatchers
import app.common.state.LiveDataPosts
import app.common.state.Result2
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class CravingImageDetailViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    val deleteLiveData = MutableLiveData<Result2<ApiResponse2>>()

    fun deleteImageCraving(body: RequestBody) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            // Idle is posted before the request so observers drop any earlier result; a failure
            // posts the exception's message, which may be null.
            LiveDataPosts.postIdle(deleteLiveData)
            api.deleteCraving(body)
        }.onSuccess {
            LiveDataPosts.postSuccess(deleteLiveData, it)
        }.onFailure {
            LiveDataPosts.postFailed(deleteLiveData, it.message)
        }
    }

    fun deleteImageCraving(
        body: RequestBody,
        onLoading: () -> Unit,
        onSuccess: (ApiResponse2) -> Unit,
        onError: (String) -> Unit
    ) =
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                onLoading()
                api.deleteCraving(body)
            }.onSuccess(onSuccess).onFailure {
                // Unlike the LiveData path, errors here pass through getErrorMessage rather than
                // the raw exception message.
                onError(it.getErrorMessage())
            }
        }
}
