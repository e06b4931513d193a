/*
 * Fetches one page of a user's wishlist group detail on the IO dispatcher and publishes the result
 * through two LiveData streams, one for the first page and one for later pages. Before posting,
 * each restaurant's tag, environment and cuisine lists are filled from its own mapping functions.
 * Observers watch firstPage for the initial load and morePages for pagination.
 */
package com.brilario.features.wishlist.userwishlist.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.craving.WishListMenuResponse
import com.brilario.common.base.BaseViewModel
import com.brilario.features.wishlist.WishListApi
import com.brilario.remote.response.wishlist.mapToCuisineList
import com.brilario.remote.response.wishlist.mapToEnvironmentList
import com.brilario.remote.response.wishlist.mapToTagList
import kotlinx.coroutines.launch

class UserWishListGroupDetailViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Both streams start Idle, so observers see no result until a load posts one.
     */
    val firstPage = MutableLiveData<Result2<WishListMenuResponse>>().apply { value = Result2.Idle }
    val morePages = MutableLiveData<Result2<WishListMenuResponse>>().apply { value = Result2.Idle }

    fun loadData(groupId: Int, userId: Int, page: Int) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            // Only page 1 resets firstPage to Idle before the request, and morePages is never
            // reset here.
            if (page == 1)
                firstPage.postIdle()
            api.getGrubDetailWishlistForUser(groupId, userId, page)
        }.onSuccess {
            // addAll appends to whatever the lists already hold rather than replacing it.
            it.restaurants.forEach { restaurant ->
                restaurant.tagList.addAll(restaurant.mapToTagList())
                restaurant.environmentList.addAll(restaurant.mapToEnvironmentList())
                restaurant.cuisineList.addAll(restaurant.mapToCuisineList())
            }
            // The first page goes to firstPage, later pages to morePages
            if (page > 1)
                morePages.postSuccess(it)
            else
                firstPage.postSuccess(it)
        }.onFailure {
            // Only pages above 1 report to morePages, so page 2 fails there while page 1 or 0
            // fails on firstPage, with a message that can be null.
            if (page > 1)
                morePages.postFailed(it.message)
            else
                firstPage.postFailed(it.message)
        }
    }
}
