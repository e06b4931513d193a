/*
 * Asks the given Retrofit to create a RestaurantApi; nothing is cached here.
 */
package app.restaurant2

import api.restaurant.RestaurantApi
import retrofit2.Retrofit

object RestaurantApiProvider {

    fun createApi(retrofit: Retrofit): RestaurantApi {
        return retrofit.create(RestaurantApi::class.java)
    }

}
