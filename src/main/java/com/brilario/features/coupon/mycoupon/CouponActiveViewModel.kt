/*
 * Loads a user's coupons through CouponApi and reports the outcome in two LiveData streams: one
 * for the first page, fetched by user id and status, and one for further pages, fetched by URL.
 * Each load runs in viewModelScope, so it is cancelled along with the ViewModel. Every outcome,
 * success or failure, is posted to the stream for that kind of load, so the first page and later
 * pages can be observed separately.
 */
package com.brilario.features.coupon.mycoupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.Result2 as Resource
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.coupons.model.CouponResponse
import app.res.CouponApi
import com.brilario.common.extension.getErrorMessage
import kotlinx.coroutines.launch

class CouponActiveViewModel(
    private val api: CouponApi,
    private val dispatchers: AppDispatchers
) : ViewModel() {

    /**
     * Both streams start as Idle, set directly on value at creation, so an observer attached
     * before any load sees Idle rather than no value.
     */
    private val loadState = MutableLiveData<Resource<CouponResponse>>().apply { value = Resource.Idle }
    private val loadMoreState = MutableLiveData<Resource<CouponResponse>>().apply { value = Resource.Idle }

    fun getLoadState(): MutableLiveData<Resource<CouponResponse>> = loadState

    fun getLoadMoreState(): MutableLiveData<Resource<CouponResponse>> = loadMoreState

    fun loadData(userId: Int, status: String) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                // postIdle and the request both run inside runCatching, so an exception from
                // either one ends in postFailed with the text from getErrorMessage.
                loadState.postIdle()
                api.loadCoupons(userId, status)
            }.onSuccess { data ->
                loadState.postSuccess(data)
            }.onFailure { e ->
                loadState.postFailed(e.getErrorMessage())
            }
        }
    }

    fun loadDataMore(url: String) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                // This mirrors loadData but writes to loadMoreState, so a failed next page does
                // not replace the first page's result in loadState.
                loadMoreState.postIdle()
                api.loadMoreCoupons(url)
            }.onSuccess { data ->
                loadMoreState.postSuccess(data)
            }.onFailure { e ->
                loadMoreState.postFailed(e.getErrorMessage())
            }
        }
    }

}
