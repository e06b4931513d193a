/*
 * Holds three independent streams for a user's wishlist: the first page, further pages and the
 * result of adding a restaurant. Every method launches on dispatchers.io and calls postIdle on its
 * own stream. It then posts Success with the response or Failed with the exception message. The
 * view model keeps no page state; which page comes back depends only on the url passed in, so the
 * caller tracks paging.
 */
package com.brilario.features.wishlist.userwishlist.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.parseQueryParams
import com.brilario.features.wishlist.WishListApi
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import app.response.ApiResponse2
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.craving.WishListPage

class UserWishListRestaurantViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Fed by loadData only, while moreLiveData is fed by loadMoreData, so an appended page never
     * overwrites the initial list state.
     */
    val listLiveData: MutableLiveData<Result2<WishListPage>> =
        MutableLiveData<Result2<WishListPage>>().apply { value = Result2.Idle }
    val moreLiveData: MutableLiveData<Result2<WishListPage>> =
        MutableLiveData<Result2<WishListPage>>().apply { value = Result2.Idle }
    /**
     * Starts Idle like the list streams and is reset on each addToWishList call before the
     * request.
     */
    val addLiveData: MutableLiveData<Result2<ApiResponse2>> =
        MutableLiveData<Result2<ApiResponse2>>().apply { value = Result2.Idle }

    /**
     * The result is typed ApiResponse2. The restaurant is identified only by restaurantId in the
     * call.
     */
    fun addToWishList(restaurantId: Int) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            addLiveData.postIdle()
            val requestBody = hashMapOf<String, String>()
            api.addToWishlist(
                id = restaurantId,
                body = requestBody
            )
        }.onSuccess { response ->
            addLiveData.postSuccess(response)
        }.onFailure { throwable ->
            addLiveData.postFailed(throwable.message)
        }
    }

    /**
     * userId goes to the API as its own argument, while url contributes only the query parameters
     * parsed from it.
     */
    fun loadData(
        userId: Int,
        url: String
    ) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            // Reset before parsing, so a failure from parseQueryParams also lands on this stream
            // as Failed.
            listLiveData.postIdle()
            val params = url.parseQueryParams()
            api.getUserWishlist(
                userId = userId,
                queryParams = params
            )
        }.onSuccess { response ->
            listLiveData.postSuccess(response)
        }.onFailure { throwable ->
            listLiveData.postFailed(throwable.message)
        }
    }

    /**
     * Makes the same request as loadData. Only the target stream differs; the page requested comes
     * from the query parameters in url.
     */
    fun loadMoreData(
        userId: Int,
        url: String
    ) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            moreLiveData.postIdle()
            val params = url.parseQueryParams()
            api.getUserWishlist(
                userId = userId,
                queryParams = params
            )
        }.onSuccess { response ->
            moreLiveData.postSuccess(response)
        }.onFailure { throwable ->
            moreLiveData.postFailed(throwable.message)
        }
    }
}
