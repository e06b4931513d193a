/*
 * Loads a wishlist category menu and sends each result to one of two streams chosen by page
 * number. The caller sets pageIndex before calling loadData. Values up to 1 go to mainLiveData and
 * larger ones to secondaryLiveData, so a following page can be shown alongside the first. Before
 * posting, every restaurant's tagList and cuisineList are rebuilt from its own response data.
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
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.craving.WishListMenuResponse

class UserWishListMenuViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Not changed here; for example, 0 or 1 selects mainLiveData and 2 selects secondaryLiveData.
     */
    var pageIndex = 0
    val mainLiveData: MutableLiveData<Result2<WishListMenuResponse>> =
        MutableLiveData<Result2<WishListMenuResponse>>().apply { value = Result2.Idle }
    val secondaryLiveData: MutableLiveData<Result2<WishListMenuResponse>> =
        MutableLiveData<Result2<WishListMenuResponse>>().apply { value = Result2.Idle }

    /**
     * pageIndex is read once, before the coroutine starts, so changing it while a request runs
     * does not move that result to the other stream.
     */
    fun loadData(url: String) = pageIndex.let { page -> viewModelScope.launch(dispatchers.io) {
        // Kept in scope for onSuccess, which checks the category parameter.
        val params = url.parseQueryParams()
        runCatching {
            // Only the stream that gets the result is reset to Idle, so a later page keeps the
            // first page shown.
            if (page > 1) secondaryLiveData.postIdle()
            else mainLiveData.postIdle()
            api.showWishlist(params)
        }.onSuccess { categoryMenu ->
            for (menu in categoryMenu.restaurants) {
                // Both lists are emptied before refilling, so any entries already present are
                // replaced rather than added to.
                menu.tagList.clear()
                menu.cuisineList.clear()
                menu.tagList.addAll(menu.mapToTagList())
                // The "suasana" category lists environments in place of cuisines
                if (params["category"] == "suasana") {
                    menu.cuisineList.addAll(menu.mapToEnvironmentList())
                } else {
                    menu.cuisineList.addAll(menu.mapToCuisineList())
                }
            }
            // Pages after the first go to the secondary stream
            if (page > 1) secondaryLiveData.postSuccess(categoryMenu)
            else mainLiveData.postSuccess(categoryMenu)
        }.onFailure { throwable ->
            if (page > 1) secondaryLiveData.postFailed(throwable.message)
            else mainLiveData.postFailed(throwable.message)
        }
    } }
}
