/*
 * Holds the restaurant list for the group screen as a read-only StateFlow. The activity writes
 * into it with setRestaurants and collects it to fill the adapter.
 */
package com.brilario.features.coupon.detailcoupon

import app.common.dispatch.AppDispatchers
import app.restaurant3.Restaurant2
import app.res.CouponApi
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.newMutableList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CouponGroupRestaurantViewModel @Inject constructor(
    private val api: CouponApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Starts empty, so collectors see an empty list until the event arrives.
     */
    private val restaurantsState = MutableStateFlow<MutableList<Restaurant2>>(mutableListOf())

    val restaurants = restaurantsState.asStateFlow()

    fun setRestaurants(restaurants: MutableList<Restaurant2>) {
        // The value is replaced as a whole, and StateFlow emits only when the new list is not
        // equal to the current one.
        restaurantsState.value = restaurants
    }
}
