/*
 * Retrofit service that fetches recently opened restaurants, sending each map entry as a query
 * parameter.
 */
package app.api.restaurants

import app.restaurant.api.RestaurantResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface RestaurantApi {
    @GET("api/restaurants/recently_open")
    suspend fun getRecentlyOpenRestaurants(@QueryMap queryParams: Map<String, @JvmSuppressWildcards String?>): RestaurantResponse
}
