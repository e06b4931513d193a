/*
 * Holds the filter and page state for the recently-open screen and loads matching restaurants from
 * RestaurantApi into the result LiveData. setFilter resets paging, stores the query and starts a
 * request. requestData posts Idle, then Success or Failed. buildQueryMap reads page but never
 * advances it. The observer advances it, so calling requestData again without that update repeats
 * the same page. requestLocation separately wraps a location lookup in LiveData.
 */
package com.brilario.features.recently_open

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.api.restaurants.RestaurantApi
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.features.recently_open.data.FilterQuery
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import logcat.logcat
import app.restaurant.api.RestaurantResponse
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class RecentlyOpenViewModel(
    val mLocationHelper: LocationGetter,
    private val api: RestaurantApi,
    private val dispatchers: AppDispatchers
) : ViewModel() {

    /**
     * The page number sent with the next request. The observer writes it after each success.
     */
    var page = 1
    var filterQuery: FilterQuery = FilterQuery()
    /**
     * Starts as Idle, so a new observer sees the loading state before any request has been made.
     */
    val result: MutableLiveData<Result2<RestaurantResponse>> =
        MutableLiveData<Result2<RestaurantResponse>>().apply { value = Result2.Idle }

    fun setFilter(
        rate: String,
        city: String,
        location: String,
        lat: Double,
        lon: Double,
        nearby: Boolean
    ) {
        page = 1
        filterQuery = FilterQuery(rate, city, location, lat, lon, nearby, 1)
        requestData()
    }


    private fun buildQueryMap(): Map<String, String> {
        val queryMap: MutableMap<String, String> = mutableMapOf()
        queryMap["rate"] = filterQuery.rate

        if (filterQuery.location.isNotEmpty()) {
            queryMap["search_place"] = filterQuery.location
            queryMap["city"] = filterQuery.city
        }

        when {
            // Nearby mode sends the coordinates and blanks the place and city. For example, lat
            // -6.2 becomes latitude "-6.2" and search_place "". Otherwise the place and city are
            // always sent, even when they are empty strings.
            filterQuery.nearby -> {
                queryMap["latitude"] = filterQuery.lat.toString()
                queryMap["longitude"] = filterQuery.lon.toString()
                queryMap["search_place"] = ""
                queryMap["city"] = ""
            }
            else -> {
                queryMap["search_place"] = filterQuery.location
                queryMap["city"] = filterQuery.city
            }
        }
        queryMap["page"] = page.toString()
        logcat { "applyQueryMap: $queryMap" }
        return queryMap
    }

    fun requestData() = viewModelScope.launch(dispatchers.main) {
        runCatching {
            // Idle is posted before the call, so a first-page request shows loading. Any exception
            // from the API call is routed to Failed with its extracted message.
            result.postIdle()
            api.getRecentlyOpenRestaurants(buildQueryMap())
        }
            .onSuccess {
                result.postSuccess(it)
            }
            .onFailure {
                result.postFailed(it.getErrorMessage())
            }
    }

    /**
     * Emits the current location, or null if the lookup throws, so observers never receive an
     * error.
     */
    fun requestLocation(): LiveData<Location?> = liveData {
        runCatching { mLocationHelper.getCurrentLocation2() }
            .onSuccess { emit(it) }
            .onFailure { emit(null) }
    }

}
