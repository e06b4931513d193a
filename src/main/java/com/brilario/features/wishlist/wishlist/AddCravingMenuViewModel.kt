/*
 * Fetches wishlist menu data for the query parameters of a URL and publishes the result as Result2
 * states, with one LiveData for the first load and one for later pages. Each load runs in
 * viewModelScope on the io dispatcher, resets its holder to Idle, calls showWishlist, fills each
 * restaurant's tag and cuisine lists, then posts Success or Failed.
 */
package com.brilario.features.wishlist.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.parseQueryParams
import com.brilario.features.wishlist.WishListApi
import com.brilario.remote.response.wishlist.mapToCuisineList
import com.brilario.remote.response.wishlist.mapToEnvironmentList
import com.brilario.remote.response.wishlist.mapToTagList
import app.craving.WishListMenuResponse
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class AddCravingMenuViewModel(private val api: WishListApi, private val dispatchers: AppDispatchers) : BaseViewModel() {

    /**
     * Both holders start as Result2.Idle, so an observer sees Idle rather than null before any
     * load.
     */
    val menuLiveData: MutableLiveData<Result2<WishListMenuResponse>> = MutableLiveData<Result2<WishListMenuResponse>>().apply { value = Result2.Idle }
    val moreMenuLiveData: MutableLiveData<Result2<WishListMenuResponse>> = MutableLiveData<Result2<WishListMenuResponse>>().apply { value = Result2.Idle }

    fun loadData(url: String) = viewModelScope.launch(dispatchers.io) {
        val queries = url.parseQueryParams()
        val response = runCatching {
            // Idle is posted inside runCatching, so it resets the state before each request, and
            // an exception from it or from the API call lands in onFailure.
            menuLiveData.postIdle()
            api.showWishlist(queries)
        }
        response.onSuccess {
            it.restaurants.forEach { restaurant ->
                restaurant.tagList.addAll(restaurant.mapToTagList())
                // For a URL with category=suasana, the cuisine list is filled from
                // mapToEnvironmentList; any other or missing category uses mapToCuisineList. Both
                // lists are extended with addAll, so mapped items go after whatever the response
                // already holds.
                if(queries["category"] == "suasana") {
                    restaurant.cuisineList.addAll(restaurant.mapToEnvironmentList())
                } else {
                    restaurant.cuisineList.addAll(restaurant.mapToCuisineList())
                }
            }
            menuLiveData.postSuccess(it)
        }
        response.onFailure { error ->
            menuLiveData.postFailed(error.message)
        }
    }

    /**
     * Same steps as loadData, but it posts to moreMenuLiveData so later pages are delivered apart
     * from the first load.
     */
    fun loadMoreData(url: String) = viewModelScope.launch(dispatchers.io) {
        val queries = url.parseQueryParams()
        val response = runCatching {
            moreMenuLiveData.postIdle()
            api.showWishlist(queries)
        }
        response.onSuccess {
            it.restaurants.forEach { restaurant ->
                restaurant.tagList.addAll(restaurant.mapToTagList())
                if(queries["category"] == "suasana") {
                    restaurant.cuisineList.addAll(restaurant.mapToEnvironmentList())
                } else {
                    restaurant.cuisineList.addAll(restaurant.mapToCuisineList())
                }
            }
            moreMenuLiveData.postSuccess(it)
        }
        response.onFailure { error ->
            moreMenuLiveData.postFailed(error.message)
        }
    }

}
