/*
 * Submits a user-suggested restaurant on the io dispatcher and reports through a single LiveData:
 * Idle when the call starts, then Success with the response or Failed with the error's message.
 * Each call starts its own coroutine, so repeated taps send repeated requests.
 */
package com.brilario.features.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.restaurant.AddRestaurantRequest
import app.restaurant.AddRestaurantResponse
import app.restaurant.api.RestaurantApi
import com.brilario.common.extension.getErrorMessage
import kotlinx.coroutines.launch

/**
 * Sends a suggested restaurant (form fields and map pin) to `POST api/restaurants`; the result,
 * with the new restaurant's id, is posted to [getAddResult]. A suggestion goes in unpublished and
 * unapproved.
 */
class AddRestaurantViewModel(
    private val api: RestaurantApi,
    private val dispatchers: AppDispatchers
) : ViewModel() {

    private val addResult = MutableLiveData<Result2<AddRestaurantResponse>>()

    /**
     * Exposed as read-only LiveData, so screens can observe the result but only this class posts
     * to it.
     */
    fun getAddResult(): LiveData<Result2<AddRestaurantResponse>> = addResult

    fun postAddRestaurant(
        name: String,
        building: String,
        street: String,
        area: String,
        city: String,
        province: String,
        latitude: Double,
        longitude: Double
    ) = viewModelScope.launch(dispatchers.io) {
        // Idle goes out before the request so the form can show progress.
        addResult.postIdle()
        runCatching {
            // The fields are passed by position, so their order must follow AddRestaurantRequest's
            // constructor. Swapping two Strings such as street and area would still compile and
            // send the wrong values.
            api.postRestaurant(
                AddRestaurantRequest(
                    name, building, street, area, city, province, latitude, longitude,
                    isPublished = false,
                    isApproved = false
                )
            )
        }.onSuccess {
            addResult.postSuccess(it)
        }.onFailure {
            // getErrorMessage turns the exception into the text the screen shows.
            addResult.postFailed(it.getErrorMessage())
        }
    }
}
