package api

import retrofit2.http.GET
import retrofit2.http.Path
import promotion.model.PromotionResponse

interface RestaurantApi {
    @GET("api/restaurants/{id}/promotions")
    suspend fun fetchPromotions(@Path("id") restaurantId: Int): PromotionResponse
}
