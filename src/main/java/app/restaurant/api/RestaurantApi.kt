/*
 * Retrofit service for listing, searching and adding restaurants, where each call is a suspend
 * function returning the parsed response body.
 */
package app.restaurant.api

import app.restaurant.AddRestaurantRequest
import app.restaurant.AddRestaurantResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface RestaurantApi {
    @GET("api/restaurants")
    suspend fun getRestaurantsByQuery(@QueryMap query: Map<String, String>): RestaurantResponse

    @GET
    suspend fun getRestaurantByUrl(
        @Url url: String
    ): RestaurantResponse

    /**
     * The leading slash resolves against the host root rather than the base URL's path. When place
     * is omitted, search_place is still sent with an empty value.
     */
    @GET("/api/restaurants")
    suspend fun searchRestaurants(@Query("search_name_cuisine")restaurantsName: String, @Query("page")page: Int,@Query("search_place") place:String=""): RestaurantResponse

    @POST("api/restaurants")
    suspend fun postRestaurant(@Body request: AddRestaurantRequest):AddRestaurantResponse
}
