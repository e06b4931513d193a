/*
 * Loads coupon lists from CouponApi in viewModelScope and exposes each outcome as a Result2 in one
 * of two LiveData holders. loadData fills activeCoupons and loadDataMore fills nonActiveCoupons,
 * and the two calls run independently. Each call resets its holder to Idle, then posts Success
 * with the response or Failed with a message.
 */
package com.brilario.features.coupon.mycoupon

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilario.common.extension.getErrorMessage
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import app.coupons.model.CouponResponse
import app.res.CouponApi
import app.common.state.LiveDataPosts
import app.common.state.Result2

class CouponNonActiveViewModel @Inject constructor(
    private val api: CouponApi,
    private val dispatchers: AppDispatchers
) : ViewModel() {
    val activeCoupons = MutableLiveData<Result2<CouponResponse>>().apply { value = Result2.Idle }
    val nonActiveCoupons = MutableLiveData<Result2<CouponResponse>>().apply { value = Result2.Idle }

    /**
     * An exception from the reset or the fetch lands in onFailure, so observers get Failed with
     * getErrorMessage's text instead of a crash.
     */
    fun loadData(userId: Int, status: String) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                LiveDataPosts.postIdle(activeCoupons)
                api.fetchActiveCoupons(userId, status)
            }.onSuccess {
                LiveDataPosts.postSuccess(activeCoupons, it)
            }.onFailure {
                LiveDataPosts.postFailed(activeCoupons, it.getErrorMessage())
            }
        }
    }

    /**
     * Follows the same reset, fetch and post sequence as loadData, but fetches from a
     * caller-supplied URL and writes to nonActiveCoupons.
     */
    fun loadDataMore(url: String) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                LiveDataPosts.postIdle(nonActiveCoupons)
                api.fetchNonActiveCoupons(url)
            }.onSuccess {
                LiveDataPosts.postSuccess(nonActiveCoupons, it)
            }.onFailure {
                LiveDataPosts.postFailed(nonActiveCoupons, it.getErrorMessage())
            }
        }
    }
}
