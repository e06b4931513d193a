package data.recentlyopen

import app.api.restaurants.RestaurantApi
import retrofit2.Retrofit

object RecentlyOpenApiProvider {
    /**
     * Each call creates a new RestaurantApi proxy from the given Retrofit instance.
     */
    fun provideRecentlyOpenApi(retrofit: Retrofit): RestaurantApi =
        retrofit.create(RestaurantApi::class.java)
}
