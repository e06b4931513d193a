package com.brilario.features.wishlist.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.parseQueryParams
import com.brilario.features.wishlist.WishListApi
import app.craving.WishListPage
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import state.Resource
import state.postFailed
import state.postIdle
import state.postSuccess

/**
 * loadData feeds restaurantLiveData and loadMoreData feeds moreRestaurantLiveData. Each is reset
 * to Idle before its request.
 */
class AddCravingRestaurantViewModel(private val api: WishListApi, private val dispatchers: AppDispatchers) : BaseViewModel() {

    val restaurantLiveData: MutableLiveData<Resource<WishListPage>> = MutableLiveData<Resource<WishListPage>>().apply { value = Resource.Idle }
    val moreRestaurantLiveData: MutableLiveData<Resource<WishListPage>> = MutableLiveData<Resource<WishListPage>>().apply { value = Resource.Idle }

    fun loadData(userId: Int, urls: String) = viewModelScope.launch(dispatchers.io) {
        val response = runCatching {
            restaurantLiveData.postIdle()
            // Parsing sits inside runCatching, so any exception from parseQueryParams is posted as
            // a failure rather than thrown from the coroutine.
            val queries = parseQueryParams(urls)
            api.getCravingRestaurants(userId, queries)
        }
        response.onSuccess {
            restaurantLiveData.postSuccess(it)
        }
        // Throwable.message can be null, and it is passed on as is.
        response.onFailure { error ->
            restaurantLiveData.postFailed(error.message)
        }
    }

    fun loadMoreData(userId: Int, urls: String) = viewModelScope.launch(dispatchers.io) {
        val response = runCatching {
            moreRestaurantLiveData.postIdle()
            val queries = parseQueryParams(urls)
            api.getCravingRestaurants(userId, queries)
        }
        response.onSuccess {
            moreRestaurantLiveData.postSuccess(it)
        }
        response.onFailure { error ->
            moreRestaurantLiveData.postFailed(error.message)
        }
    }

}
