/*
 * Declares a Retrofit suspend GET that puts the restaurant id into the path and returns that
 * restaurant's promotions.
 */
package api

import promotion.model.PromotionResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface RestaurantApi {
    @GET("api/restaurants/{id}/promotions")
    suspend fun fetchPromotions(@Path("id") restaurantId: Int): PromotionResponse
}
