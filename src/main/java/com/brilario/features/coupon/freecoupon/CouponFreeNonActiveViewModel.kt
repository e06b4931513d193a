/*
 * Loads coupon lists for a city through CouponApi and publishes each outcome as Result2 LiveData.
 * The data field starts as Idle, is reset to Idle before each first-page fetch, and then receives
 * the success or failure. The moreData field has no initial value and only receives results for
 * later pages, which are requested by URL.
 */
package com.brilario.features.coupon.freecoupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.coupons.model.CouponResponse
import app.res.CouponApi
import com.brilario.common.extension.getDefaultString
import kotlinx.coroutines.launch

class CouponFreeNonActiveViewModel(
    private val api: CouponApi, private val dispatchers: AppDispatchers
) : ViewModel() {

    val data = MutableLiveData<Result2<CouponResponse>>().apply { value = Result2.Idle }
    val moreData = MutableLiveData<Result2<CouponResponse>>()

    fun loadData(city: String) {
        // The option "Semua" maps to an empty area, so loadData("Semua") calls fetchCoupons(""),
        // while loadData("Bandung") passes "Bandung" unchanged.
        val area = if (city == "Semua") "" else city
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                // Posting Idle inside runCatching clears the previous result before the request,
                // and a thrown error becomes Failed carrying the exception message.
                data.postIdle()
                api.fetchCoupons(area)
            }.onSuccess { response ->
                data.postSuccess(response)
            }.onFailure { cause ->
                data.postFailed(cause.message)
            }
        }
    }

    fun loadDataMore(city: String, nextUrl: String, isLoadMoreData: Boolean = false) {
        val area = if (city == "Semua") "" else city
        // The URL is the getDefaultString() prefix, then nextUrl as given, then &city= with the
        // mapped area, so nextUrl must already contain a query string.
        val url = "${getDefaultString()}${nextUrl}&city=$area"
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                api.loadMoreCoupons(url)
            }.onSuccess { response ->
                moreData.postSuccess(response)
            }.onFailure { cause ->
                moreData.postFailed(cause.message)
            }
        }
    }
}
