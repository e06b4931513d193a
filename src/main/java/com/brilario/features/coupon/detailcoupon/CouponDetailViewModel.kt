/*
 * Loads, refreshes, scans and claims coupons through CouponApi and reports each call's outcome as
 * a Result2 in its own MutableLiveData. Each operation first posts Idle, then Success or Failed
 * for that same state. The loading, refreshing and claiming methods can run in two ways. With
 * isBlocking they use runBlocking and runCatching, turning a Throwable into a message with
 * getErrorMessage. Otherwise they launch on the main dispatcher and delegate to launchOnUi from
 * BaseViewModel, whose onError value is posted as-is.
 */
package com.brilario.features.coupon.detailcoupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.LiveDataPosts
import app.common.state.Result2
import claim.CouponClaimResult
import app.coupons.model.CouponDetailResponse
import app.coupons.model.CouponResponse
import app.coupons.model.CouponScanRequest
import app.coupons.model.CouponScanResponse
import app.coupons.model.CouponsItem
import request.CouponClaimRequest
import app.res.CouponApi
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Depends only on the injected api and dispatchers, so tests can supply fakes for both.
 */
class CouponDetailViewModel(
    private val api: CouponApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * Shared by loadCouponDetail and refreshCoupon, so an observer cannot tell which call produced
     * a given result.
     */
    val couponDetailState = MutableLiveData<Result2<CouponDetailResponse>>()
    val claimState = MutableLiveData<Result2<CouponClaimResult>>()
    val scanState = MutableLiveData<Result2<CouponScanResponse>>()
    /**
     * Starts at Idle so observers get a value on subscription, unlike the other states, which hold
     * nothing until their first call.
     */
    val couponFreeState = MutableLiveData<Result2<CouponResponse>>().apply {
        value = Result2.Idle
    }
    /**
     * Written only by the blocking path of loadCouponDetail on success; the non-blocking path and
     * refreshCoupon update couponDetailState alone.
     */
    val couponDetail = MutableLiveData<CouponDetailResponse>()
    var couponItem: CouponsItem? = null

    /**
     * Returns the launched Job, so the caller can cancel or join the scan; the other operations
     * return nothing.
     */
    fun checkCouponCode(couponScanRequest: CouponScanRequest): Job {
        return viewModelScope.launch(dispatchers.main) {
            LiveDataPosts.postIdle(scanState)
            launchOnUi(
                dispatcher = dispatchers,
                onRequest = {
                    val response: CouponScanResponse = api.scanCoupon(couponScanRequest)
                    LiveDataPosts.postSuccess(scanState, response)
                },
                onError = { err ->
                    LiveDataPosts.postFailed(scanState, err)
                }
            )
        }
    }

    /**
     * Calls a different endpoint than loadCouponDetail, passing the optional code and type through
     * unchanged, including nulls.
     */
    fun refreshCoupon(id: String, couponCode: String?, couponType: String?, isBlocking: Boolean = false) {
        if (isBlocking) {
            // runBlocking holds the calling thread until the request finishes. Called from the
            // main thread, the UI freezes for the whole network round trip.
            runBlocking {
                LiveDataPosts.postIdle(couponDetailState)
                // Only the API call is wrapped here, because postIdle runs before runCatching. In
                // the other blocking methods postIdle sits inside runCatching, so a throw from it
                // is reported as Failed there.
                runCatching {
                    api.refreshCouponDetail(id, couponCode, couponType)
                }.onSuccess { postValue ->
                    LiveDataPosts.postSuccess(couponDetailState, postValue)
                }.onFailure { thr ->
                    LiveDataPosts.postFailed(couponDetailState, thr.getErrorMessage())
                }
            }
        } else {
            viewModelScope.launch(dispatchers.main) {
                LiveDataPosts.postIdle(couponDetailState)
                launchOnUi(
                    dispatcher = dispatchers,
                    onRequest = {
                        val response: CouponDetailResponse = api.refreshCouponDetail(id, couponCode, couponType)
                        LiveDataPosts.postSuccess(couponDetailState, response)
                    },
                    onError = { err ->
                        LiveDataPosts.postFailed(couponDetailState, err)
                    }
                )
            }
        }
    }

    /**
     * The request is built as CouponClaimRequest(couponType, id), so the argument order is
     * reversed from this method's parameters.
     */
    fun claimCouponFree(id: String, couponType: String, isBlocking: Boolean = false) {
        if (isBlocking) {
            runBlocking {
                runCatching {
                    LiveDataPosts.postIdle(claimState)
                    api.claimCoupon(CouponClaimRequest(couponType, id))
                }.onSuccess { postValue ->
                    LiveDataPosts.postSuccess(claimState, postValue)
                }.onFailure { thr ->
                    LiveDataPosts.postFailed(claimState, thr.getErrorMessage())
                }
            }
        } else {
            viewModelScope.launch(dispatchers.main) {
                LiveDataPosts.postIdle(claimState)
                launchOnUi(
                    dispatcher = dispatchers,
                    onRequest = {
                        val response: CouponClaimResult =
                            api.claimCoupon(CouponClaimRequest(couponType, id))
                        LiveDataPosts.postSuccess(claimState, response)
                    },
                    onError = { err ->
                        LiveDataPosts.postFailed(claimState, err)
                    }
                )
            }
        }
    }

    /**
     * Both paths send the same mapped cityParam to getCouponList.
     */
    fun getCouponFree(cityArea: String, isBlocking: Boolean = false) {
        // "Semua" (all) is sent as an empty city filter
        val cityParam = if (cityArea.equals("Semua")) "" else cityArea
        // The comparison is exact and case-sensitive. For example, "Semua" becomes "", while
        // "semua" or "Semua " is sent unchanged as a city name.
        if (isBlocking) {
            runBlocking {
                runCatching {
                    LiveDataPosts.postIdle(couponFreeState)
                    api.getCouponList(cityParam)
                }.onSuccess { postValue ->
                    LiveDataPosts.postSuccess(couponFreeState, postValue)
                }.onFailure { thr ->
                    LiveDataPosts.postFailed(couponFreeState, thr.getErrorMessage())
                }
            }
        } else {
            viewModelScope.launch(dispatchers.main) {
                LiveDataPosts.postIdle(couponFreeState)
                launchOnUi(
                    dispatcher = dispatchers,
                    onRequest = {
                        val response: CouponResponse = api.getCouponList(cityParam)
                        LiveDataPosts.postSuccess(couponFreeState, response)
                    },
                    onError = { err ->
                        LiveDataPosts.postFailed(couponFreeState, err)
                    }
                )
            }
        }
    }

    /**
     * Fetches by id only. Use refreshCoupon when a coupon code or type must be sent.
     */
    fun loadCouponDetail(id: String, isBlocking: Boolean = false) {
        if (isBlocking) {
            runBlocking {
                runCatching {
                    LiveDataPosts.postIdle(couponDetailState)
                    api.getCouponDetail(id)
                }.onSuccess { postValue ->
                    LiveDataPosts.postSuccess(couponDetailState, postValue)
                    // A direct value assignment on LiveData must happen on the main thread. This
                    // blocking path is therefore only valid when called from the main thread.
                    couponDetail.value = postValue
                }.onFailure { thr ->
                    LiveDataPosts.postFailed(couponDetailState, thr.getErrorMessage())
                }
            }
        } else {
            // Posting Idle before launchOnUi clears any earlier result, so observers see a new
            // request cycle begin.
            viewModelScope.launch(dispatchers.main) {
                LiveDataPosts.postIdle(couponDetailState)
                launchOnUi(
                    dispatcher = dispatchers,
                    onRequest = {
                        val response: CouponDetailResponse = api.getCouponDetail(id)
                        LiveDataPosts.postSuccess(couponDetailState, response)
                    },
                    onError = { err ->
                        LiveDataPosts.postFailed(couponDetailState, err)
                    }
                )
            }
        }
    }
}
