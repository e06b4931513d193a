/*
 * Loads a page of a user's wishlist for the query parameters of a URL and publishes it as Result2
 * states, with one LiveData for the first load and one for later pages. Each load runs in
 * viewModelScope on the io dispatcher, sets its holder to Idle, parses the URL, calls
 * getUserWishlist and posts Success or Failed with the error message.
 */
package com.brilario.features.wishlist.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.parseQueryParams
import com.brilario.features.wishlist.WishListApi
import app.craving.WishListPage
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class AddCravingRestaurantViewModel(private val api: WishListApi, private val dispatchers: AppDispatchers) : BaseViewModel() {

    val restaurantLiveData: MutableLiveData<Result2<WishListPage>> = MutableLiveData<Result2<WishListPage>>().apply { value = Result2.Idle }
    val moreRestaurantLiveData: MutableLiveData<Result2<WishListPage>> = MutableLiveData<Result2<WishListPage>>().apply { value = Result2.Idle }

    fun loadData(userId: Int, url: String) = viewModelScope.launch(dispatchers.io) {
        val response = runCatching {
            restaurantLiveData.postIdle()
            // Parsing happens inside runCatching, so if parseQueryParams throws, the error is
            // posted as Failed instead of escaping the coroutine.
            val queries = url.parseQueryParams()
            api.getUserWishlist(userId, queries)
        }
        response.onSuccess {
            restaurantLiveData.postSuccess(it)
        }
        response.onFailure { error ->
            restaurantLiveData.postFailed(error.message)
        }
    }

    /**
     * Same steps as loadData, but it posts to moreRestaurantLiveData.
     */
    fun loadMoreData(userId: Int, url: String) = viewModelScope.launch(dispatchers.io) {
        val response = runCatching {
            moreRestaurantLiveData.postIdle()
            val queries = url.parseQueryParams()
            api.getUserWishlist(userId, queries)
        }
        response.onSuccess {
            moreRestaurantLiveData.postSuccess(it)
        }
        response.onFailure { error ->
            moreRestaurantLiveData.postFailed(error.message)
        }
    }

}
