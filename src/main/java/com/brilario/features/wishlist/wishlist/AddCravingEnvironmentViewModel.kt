/*
 * Fetches wishlist results from the query parameters of a URL on the IO dispatcher and publishes
 * them as LiveData states. loadData serves the first page through pageState, and loadMoreData
 * serves later pages through morePageState, so the screen can show first-load and load-more
 * progress and errors separately. Both methods post Idle before the request. On success they post
 * Success with the response after mapping each restaurant's tags and its cuisine or environment
 * entries; on failure they post Failed with the exception message.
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
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import app.craving.WishListMenuResponse
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class AddCravingEnvironmentViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    val pageState = MutableLiveData<Result2<WishListMenuResponse>>(Result2.Idle)
    val morePageState = MutableLiveData<Result2<WishListMenuResponse>>(Result2.Idle)

    fun loadData(url: String) = viewModelScope.launch(dispatchers.io) {
        val params = url.parseQueryParams()
        runCatching {
            pageState.postIdle()
            api.showWishlist(params)
        }.onSuccess { response ->
            response.restaurants.forEach {
                // Entries are appended to whatever tagList and cuisineList already hold, since
                // nothing is cleared here.
                it.tagList.addAll(it.mapToTagList())
                // A category of suasana fills cuisineList with environment entries, and any other
                // value, or no category at all, gives cuisine entries.
                if (params["category"] == "suasana") {
                    it.cuisineList.addAll(it.mapToEnvironmentList())
                } else {
                    it.cuisineList.addAll(it.mapToCuisineList())
                }
            }
            pageState.postSuccess(response)
        }.onFailure {
            pageState.postFailed(it.message)
        }
    }

    /**
     * Follows the same flow as loadData but reports only through morePageState, so pageState keeps
     * whatever the first page left in it.
     */
    fun loadMoreData(url: String) = viewModelScope.launch(dispatchers.io) {
        val params = url.parseQueryParams()
        runCatching {
            morePageState.postIdle()
            api.showWishlist(params)
        }.onSuccess { response ->
            response.restaurants.forEach {
                it.tagList.addAll(it.mapToTagList())
                if (params["category"] == "suasana") {
                    it.cuisineList.addAll(it.mapToEnvironmentList())
                } else {
                    it.cuisineList.addAll(it.mapToCuisineList())
                }
            }
            morePageState.postSuccess(response)
        }.onFailure {
            morePageState.postFailed(it.message)
        }
    }
}
