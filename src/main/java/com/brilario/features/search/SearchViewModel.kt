/*
 * Runs restaurant searches into two LiveData states: search sends a map of query parameters to
 * api.getRestaurantsByQuery and updates searchState, and searchMore fetches a further result by
 * URL through api.getRestaurantByUrl into moreState. Each call first resets its state to Idle,
 * then posts success with the response or failure with the getErrorMessage text. When isTest is
 * set, the same work runs inside runBlocking, so the state is settled before the method returns.
 * Otherwise the work is launched in viewModelScope and finishes later.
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
import app.restaurant.api.RestaurantResponse as SearchResult
import com.brilario.common.extension.getErrorMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SearchViewModel(
    private val api: RestaurantApi,
    private val dispatchers: AppDispatchers
) : ViewModel() {

    val searchState: MutableLiveData<Result2<SearchResult>> =
        MutableLiveData<Result2<SearchResult>>().also { it.value = Result2.Idle }

    val moreState: MutableLiveData<Result2<SearchResult>> =
        MutableLiveData<Result2<SearchResult>>().also { it.value = Result2.Idle }


    fun search(queryString: Map<String, String>, isTest: Boolean = false) {
        if (isTest) {
            // Runs synchronously on the calling thread
            runBlocking {
                runCatching {
                    // postIdle is inside runCatching, so an exception it throws is also reported
                    // as a failed state instead of escaping the coroutine.
                    searchState.postIdle()
                    api.getRestaurantsByQuery(queryString)
                }.onSuccess { result ->
                    searchState.postSuccess(result)
                }.onFailure { error ->
                    searchState.postFailed(error.getErrorMessage())
                }
            }
        } else {
            viewModelScope.launch(dispatchers.main) {
                runCatching {
                    searchState.postIdle()
                    api.getRestaurantsByQuery(queryString)
                }.onSuccess { result ->
                    searchState.postSuccess(result)
                }.onFailure { error ->
                    searchState.postFailed(error.getErrorMessage())
                }
            }
        }
    }

    /**
     * Here queryString is a single URL passed to getRestaurantByUrl, not a parameter map as in
     * search.
     */
    fun searchMore(queryString: String, isTest: Boolean = false) {
        if (isTest) {
            // Runs synchronously on the calling thread
            runBlocking {
                runCatching {
                    moreState.postIdle()
                    api.getRestaurantByUrl(queryString)
                }.onSuccess { result ->
                    moreState.postSuccess(result)
                }.onFailure { error ->
                    moreState.postFailed(error.getErrorMessage())
                }
            }
        } else {
            // Launched on dispatchers.io, whereas search uses dispatchers.main, so the state posts
            // below are made from that dispatcher.
            viewModelScope.launch(dispatchers.io) {
                runCatching {
                    moreState.postIdle()
                    api.getRestaurantByUrl(queryString)
                }.onSuccess { result ->
                    moreState.postSuccess(result)
                }.onFailure { error ->
                    moreState.postFailed(error.getErrorMessage())
                }
            }
        }
    }

}
