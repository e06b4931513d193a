package api

import nh.f_2
import nh.s_2
import promotion.model.PromotionResponse

interface RestaurantApi {
    @f_2("api/restaurants/{id}/promotions")
    suspend fun fetchPromotions(@s_2("id") restaurantId: Int): PromotionResponse
}
