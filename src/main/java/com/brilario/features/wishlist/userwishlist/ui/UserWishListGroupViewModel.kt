/*
 * Fetches a group wishlist's restaurants and exposes the outcome through groupLiveData as a
 * Result2 state. loadData turns the query string of a url into parameters and calls WishListApi
 * off the main thread. It calls postIdle first, then postSuccess with the response or postFailed
 * with the error message.
 */
package com.brilario.features.wishlist.userwishlist.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.parseQueryParams
import com.brilario.features.wishlist.WishListApi
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.craving.CravingGrubResponse

class UserWishListGroupViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Set with value rather than posted, so the first observer sees Idle at once.
     */
    val groupLiveData: MutableLiveData<Result2<CravingGrubResponse>> =
        MutableLiveData<Result2<CravingGrubResponse>>().apply { value = Result2.Idle }

    /**
     * The request runs on dispatchers.io. Any exception from parsing url or from the call becomes
     * a Failed state carrying throwable.message, which can be null.
     */
    fun loadData(url: String) = viewModelScope.launch(dispatchers.io) {
        // Calls are neither cancelled nor queued, so when two loads overlap both post, and the one
        // finishing last decides the final state.
        runCatching {
            groupLiveData.postIdle()
            val params = url.parseQueryParams()
            api.getGroupWishlistRestaurants(
                queryParams = params
            )
        }.onSuccess { response ->
            groupLiveData.postSuccess(response)
        }.onFailure { throwable ->
            groupLiveData.postFailed(throwable.message)
        }
    }
}
