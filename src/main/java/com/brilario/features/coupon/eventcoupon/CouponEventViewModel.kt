/*
 * Loads one page of a coupon event's detail from CouponApi and reports progress through listState.
 * Each load posts Idle before the fetch, then posts Success with the fetched detail or Failed with
 * the error message. With isTest, the fetch runs under runBlocking on the calling thread and also
 * stores the result in eventDetail. Otherwise it launches on the main dispatcher in
 * viewModelScope.
 */
package com.brilario.features.coupon.eventcoupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.LiveDataPosts
import app.common.state.Result2
import model.CouponEventDetail
import app.res.CouponApi
import com.brilario.common.extension.getErrorMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class CouponEventViewModel(private val api: CouponApi, private val dispatchers: AppDispatchers) : ViewModel() {

    /**
     * Starts as Idle, so observers see a defined state before the first load.
     */
    val listState = MutableLiveData<Result2<CouponEventDetail>>().apply { value = Result2.Idle }
    val eventState = MutableLiveData<Result2<CouponEventDetail>>().apply { value = Result2.Idle }

    val eventDetail = MutableLiveData<CouponEventDetail>()
    val selectedEvent = MutableLiveData<CouponEventDetail>()

    fun loadData(eventId: Int, page: Int, isTest : Boolean = false) {
        if (isTest){
            // Loads synchronously on the calling thread
            runBlocking {
                runCatching {
                    LiveDataPosts.postIdle(listState)
                    api.fetchEventDetail(eventId, page)
                }.onSuccess {
                    // Only the test path fills eventDetail, and it sets value directly instead of
                    // posting.
                    eventDetail.value = it
                    LiveDataPosts.postSuccess(listState, it)
                }.onFailure {
                    println(it.getErrorMessage())
                    LiveDataPosts.postFailed(listState, it.message)
                }
            }

        }else{
            // The launch is tied to viewModelScope, so a pending fetch is cancelled when the
            // ViewModel is cleared.
            viewModelScope.launch(dispatchers.main) {
                runCatching {
                    LiveDataPosts.postIdle(listState)
                    api.fetchEventDetail(eventId, page)
                }.onSuccess {
                    LiveDataPosts.postSuccess(listState, it)
                }.onFailure {
                    // The throwable's message can be null and is passed on unchanged.
                    LiveDataPosts.postFailed(listState, it.message)
                }
            }
        }

    }
}
