/*
 * Fetches coupon pages for a city through CouponApi and publishes each outcome to LiveData:
 * couponsLiveData receives the first page and couponsMoreLiveData receives later pages. Each call
 * launches a coroutine in viewModelScope on the main dispatcher. It posts idle, awaits the API,
 * then posts success with the response or failure with the exception message.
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
import app.visit.EnvConfig
import kotlinx.coroutines.launch

class CouponFreeActiveViewModel(
    private val api: CouponApi,
    private val dispatchers: AppDispatchers,
) : ViewModel() {


    /**
     * Both holders start at Result2.Idle, so observers get a value before any load runs.
     */
    val couponsLiveData = MutableLiveData<Result2<CouponResponse>>().apply { value = Result2.Idle }
    val couponsMoreLiveData =
        MutableLiveData<Result2<CouponResponse>>().apply { value = Result2.Idle }

    fun loadData(city: String) {

        var cityParams = city
        // The city "Semua" is sent as an empty city parameter; any other string passes through
        // unchanged.
        if (city == "Semua") {
            cityParams = ""
        }

        viewModelScope.launch(dispatchers.main) {
            runCatching {
                couponsLiveData.postIdle()
                api.fetchCoupons(cityParams)
            }.onSuccess {
                couponsLiveData.postSuccess(it)
            }.onFailure {
                couponsLiveData.postFailed(it.message)
            }
        }
    }

    fun loadDataMore(city: String, nextPage: String) {

        var cityParams = city
        if (city == "Semua") {
            cityParams = ""
        }

        // nextPage must already carry a query string, because the city is joined with "&"; for
        // example, nextPage "list?page=2" with city "Semua" gives base + "list?page=2&city=".
        val url =
            EnvConfig.getInstance().url + nextPage + "&city=" + cityParams

        viewModelScope.launch(dispatchers.main) {
            runCatching {
                couponsMoreLiveData.postIdle()
                api.fetchMoreCoupons(url)
            }.onSuccess {
                couponsMoreLiveData.postSuccess(it)
            }.onFailure {
                couponsMoreLiveData.postFailed(it.message)
            }
        }
    }


}
