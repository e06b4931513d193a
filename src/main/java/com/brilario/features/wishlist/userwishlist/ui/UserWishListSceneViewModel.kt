/*
 * Fetches a wishlist page using the query parameters carried in a URL and publishes it through one
 * of two LiveData states, chosen by the page counter. The caller sets page before calling
 * loadData, because this view model never changes it. Before a response is posted, each
 * restaurant's tag list and cuisine list are rebuilt.
 */
package com.brilario.features.wishlist.userwishlist.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.parseQueryParams
import com.brilario.features.wishlist.WishListApi
import com.brilario.remote.response.wishlist.mapToCuisineList
import com.brilario.remote.response.wishlist.mapToEnvironmentList
import com.brilario.remote.response.wishlist.mapToTagList
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import app.craving.WishListMenuResponse
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class UserWishListSceneViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Values 0 and 1 both route results to pageState, and only 2 and above route them to
     * morePageState; for example, page = 2 posts to morePageState.
     */
    var page = 0
    val pageState = MutableLiveData<Result2<WishListMenuResponse>>(Result2.Idle)
    val morePageState = MutableLiveData<Result2<WishListMenuResponse>>(Result2.Idle)

    fun loadData(url: String) = viewModelScope.launch(dispatchers.io) {
        val params = url.parseQueryParams()
        runCatching {
            if (page > 1) {
                morePageState.postIdle()
            } else {
                pageState.postIdle()
            }
            api.showWishlist(params)
        }.onSuccess { response ->
            response.restaurants.forEach {
                // Clearing first means that mapping the same restaurant object again replaces its
                // entries instead of appending duplicates.
                it.tagList.clear()
                it.cuisineList.clear()
                it.tagList.addAll(it.mapToTagList())
                // The category query value decides what fills cuisineList: environment entries for
                // suasana, and cuisine entries for any other value, including when the key is
                // absent.
                if (params["category"] == "suasana") {
                    it.cuisineList.addAll(it.mapToEnvironmentList())
                } else {
                    it.cuisineList.addAll(it.mapToCuisineList())
                }
            }
            if (page > 1) {
                morePageState.postSuccess(response)
            } else {
                pageState.postSuccess(response)
            }
        }.onFailure {
            if (page > 1) {
                morePageState.postFailed(it.message)
            } else {
                pageState.postFailed(it.message)
            }
        }
    }
}
