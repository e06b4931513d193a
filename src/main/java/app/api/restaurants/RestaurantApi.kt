package app.api.restaurants

import nh.f_2
import nh.u_2
import restaurants.RestaurantsResponse

interface RestaurantApi {
    /**
     * JvmSuppressWildcards keeps the map's value type exactly String? in the JVM signature.
     */
    @f_2("api/restaurants/recently_open")
    suspend fun getRecentlyOpenRestaurants(@u_2 queryParams: Map<String, @JvmSuppressWildcards String?>): RestaurantsResponse
}
