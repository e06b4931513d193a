/*
 * Loads wishlist restaurant pages using query parameters parsed from a URL, and deletes craving
 * images, publishing each outcome as a Result2 in LiveData. loadData and loadMoreData send the
 * same request but post to separate states, so a first page and an appended page can be observed
 * apart. Both fill each restaurant's tag and cuisine lists from mapper extensions, choosing
 * environment entries over cuisine entries when the category parameter equals "suasana". Each call
 * posts idle before the request, then either success or the exception message after it.
 */
package com.brilario.features.wishlist.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.parseQueryParams
import com.brilario.features.wishlist.WishListApi
import com.brilario.features.wishlist.adapter.CravingImageAdapter
import com.brilario.remote.response.wishlist.mapToCuisineList
import com.brilario.remote.response.wishlist.mapToEnvironmentList
import com.brilario.remote.response.wishlist.mapToTagList
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.craving.WishListMenuResponse
import okhttp3.RequestBody
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class WishListEnvironmentViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {
    val menuState = MutableLiveData<Result2<WishListMenuResponse>>(Result2.Idle)
    val moreMenuState = MutableLiveData<Result2<WishListMenuResponse>>(Result2.Idle)
    /**
     * Unlike the other states, this one has no initial value; on success it hands the caller's
     * adapter, tag count and position back unchanged to the observer.
     */
    val imageDeleteState =
        MutableLiveData<Result2<Triple<CravingImageAdapter, Int, Int>>>()

    fun deleteImageCraving(
        body: RequestBody,
        adapter: CravingImageAdapter,
        tagCount: Int,
        position: Int
    ): Job =
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                imageDeleteState.postIdle()
                api.deleteCraving(body)
            }.onSuccess {
                imageDeleteState.postSuccess(Triple(adapter, tagCount, position))
            }.onFailure { e ->
                imageDeleteState.postFailed(e.message)
            }
        }

    fun loadData(url: String): Job = viewModelScope.launch(dispatchers.io) {
        val params = url.parseQueryParams()
        runCatching {
            menuState.postIdle()
            api.showWishlist(params)
        }.onSuccess { response ->
            for (restaurant in response.restaurants) {
                // Both lists are cleared before filling, so restaurant objects that already hold
                // entries do not end up with duplicates; loadMoreData skips this clearing.
                restaurant.tagList.clear()
                restaurant.cuisineList.clear()
                restaurant.tagList.addAll(restaurant.mapToTagList())
                // For example, a URL with category=suasana fills cuisineList from
                // mapToEnvironmentList, while any other or missing category uses mapToCuisineList.
                if (params["category"] == "suasana") {
                    restaurant.cuisineList.addAll(restaurant.mapToEnvironmentList())
                } else {
                    restaurant.cuisineList.addAll(restaurant.mapToCuisineList())
                }
            }
            menuState.postSuccess(response)
        }.onFailure { e ->
            menuState.postFailed(e.message)
        }
    }

    fun loadMoreData(url: String): Job = viewModelScope.launch(dispatchers.io) {
        val params = url.parseQueryParams()
        runCatching {
            moreMenuState.postIdle()
            api.showWishlist(params)
        }.onSuccess { response ->
            for (restaurant in response.restaurants) {
                restaurant.tagList.addAll(restaurant.mapToTagList())
                if (params["category"] == "suasana") {
                    restaurant.cuisineList.addAll(restaurant.mapToEnvironmentList())
                } else {
                    restaurant.cuisineList.addAll(restaurant.mapToCuisineList())
                }
            }
            moreMenuState.postSuccess(response)
        }.onFailure { e ->
            moreMenuState.postFailed(e.message)
        }
    }
}
