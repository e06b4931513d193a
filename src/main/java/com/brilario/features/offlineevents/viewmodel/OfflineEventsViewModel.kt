/*
 * Fetches offline event lists from the API for a paged main list and a separate upcoming list,
 * exposing each as observable results. The main list is driven either by the mutable fields
 * through loadData or by explicit arguments through searchEvents; both post to the same events
 * holder, so whichever request finishes last sets its value. Upcoming requests post to a
 * single-delivery holder and send no page.
 */
package com.brilario.features.offlineevents.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api2.OfflineEventsApi
import com.brilario.common.base.BaseViewModel
import com.brilario.common.utils.SingleLiveData
import com.brilario.features.offlineevents.api.EventsModel
import app.common.dispatch.AppDispatchers
import logcat.logcat
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.checkin.OfflineEvent

class OfflineEventsViewModel(
    private val api: OfflineEventsApi,
    private val dispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Sent inverted: true sends is_active=false and false sends is_active=true, in both loadData
     * and searchEvents.
     */
    var isActive: Boolean = false
    var offset: Int = 0
    var city: String = ""
    /**
     * Read only by loadData through buildParams; searchEvents takes its own page and city
     * arguments and ignores these fields.
     */
    var page: Int = 1

    private fun buildParams() = mapOf(
        "is_active" to isActive.not().toString(),
        "is_home" to false.toString(),
        "search" to "",
        "latitude" to "",
        "longitude" to "",
        "city" to city,
        "page" to page.toString(),
    )

    private val events: MutableLiveData<Result2<EventsModel>> = MutableLiveData()
    fun getOfflineEvents() = events

    /**
     * hasNextPage is true only when response.next is neither null nor empty, so a missing next
     * link marks the last page.
     */
    fun loadData() = launchOnUi(dispatchers, onRequest = {
        val params = buildParams()
        logcat { "LogParams $params" }
        val response = api.fetchEvents(params)
        val hasNextPage = response.next.isNullOrEmpty().not()
        events.postSuccess(EventsModel(response.events, hasNextPage))
    }, onError = {
        events.postFailed(it)
    })

    private val upcomingEvents: SingleLiveData<Result2<List<OfflineEvent>>> = SingleLiveData()
    fun getUpcomingEvents() = upcomingEvents


    /**
     * Always sends is_active=false with no page key, and reports to the single-delivery holder
     * instead of events.
     */
    fun loadUpcomingEvents() = launchOnUi(dispatchers, onRequest = {
        val params = mapOf(
            "is_active" to false.toString(),
            "is_home" to false.toString(),
            "search" to "",
            "latitude" to "",
            "longitude" to "",
            "city" to city,
        )

        val response = api.fetchEvents(params)
        upcomingEvents.postSuccess(response.events)
    }, onError = {
        upcomingEvents.postFailed(it)
    })

    fun searchEvents(
        search: String,
        city: String,
        latitude: String,
        longitude: String,
        page: Int
    ) = launchOnUi(dispatchers, onRequest = {
        if (page == 1)
            events.postIdle()

        val params = mapOf(
            "is_active" to isActive.not().toString(),
            "is_home" to false.toString(),
            "search" to search,
            "latitude" to latitude,
            "longitude" to longitude,
            "city" to city,
            "page" to page.toString()
        )

        val response = api.fetchEvents(params)
        val hasNextPage = response.next.isNullOrEmpty().not()
        events.postSuccess(EventsModel(response.events, hasNextPage))
    }, onError = {
        events.postFailed(it)
    })

    /**
     * Like loadUpcomingEvents but with caller-supplied search and location; there is no page
     * parameter, so only one result set is fetched.
     */
    fun searchUpcomingEvents(
        search: String,
        city: String,
        latitude: String,
        longitude: String,
    ) = launchOnUi(dispatchers, onRequest = {
        val params = mapOf(
            "is_active" to false.toString(),
            "is_home" to false.toString(),
            "search" to search,
            "latitude" to latitude,
            "longitude" to longitude,
            "city" to city,
        )

        val response = api.fetchEvents(params)
        upcomingEvents.postSuccess(response.events)
    }, onError = {
        upcomingEvents.postFailed(it)
    })
}
