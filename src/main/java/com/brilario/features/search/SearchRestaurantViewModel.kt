/*
 * Keeps two LiveData states for restaurant search: searchRestaurant fills searchState with the
 * page for a new query, and loadMoreData fills moreState with further pages. Both call
 * api.searchRestaurants in viewModelScope on the main dispatcher. Each reports success with the
 * response, or failure with the message from getErrorMessage. The two methods share no state, so
 * callers observe whichever LiveData matches the call they made.
 */
package com.brilario.features.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.restaurant.api.RestaurantApi
import app.restaurant.api.RestaurantResponse as RestaurantPage
import com.brilario.common.extension.getErrorMessage
import kotlinx.coroutines.launch

class SearchRestaurantViewModel(
    private val api: RestaurantApi,
    private val dispatchers: AppDispatchers
) : ViewModel() {

    val searchState: MutableLiveData<Result2<RestaurantPage>> =
        MutableLiveData<Result2<RestaurantPage>>().also {
            // Set through value, so observers get Idle before any search runs; moreState starts
            // empty, so its observers receive nothing until the first loadMoreData result.
            it.value = Result2.Idle
        }

    val moreState: MutableLiveData<Result2<RestaurantPage>> =
        MutableLiveData<Result2<RestaurantPage>>()


    fun loadMoreData(query: String, page: Int, force: Boolean = false) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                api.searchRestaurants(query, page)
            }.onSuccess { page ->
                moreState.postSuccess(page)
            }.onFailure { error ->
                moreState.postFailed(error.getErrorMessage())
            }
        }
    }

    fun searchRestaurant(query: String, page: Int, force: Boolean = false) {
        viewModelScope.launch(dispatchers.main) {
            // Reset to Idle before the request, so a result from an earlier query is cleared while
            // the new page loads.
            searchState.postIdle()
            runCatching {
                api.searchRestaurants(query, page)
            }.onSuccess { page ->
                searchState.postSuccess(page)
            }.onFailure { error ->
                searchState.postFailed(error.getErrorMessage())
            }
        }
    }

}
