/*
 * Builds a RestaurantApi from the supplied Retrofit, using that instance's base URL and
 * converters.
 */
package app.search

import app.restaurant.api.RestaurantApi
import retrofit2.Retrofit

object SearchApiProvider {
    fun createSearchApi(retrofit: Retrofit): RestaurantApi {
        return retrofit.create(RestaurantApi::class.java)
    }
}
