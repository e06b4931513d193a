/*
 * Declares Retrofit GET endpoints for vouchers, free coupons, malls, offline events, a random
 * restaurant, quick search and the home index, most of them filtered by city. Each is a suspend
 * function, so it must be called from a coroutine. It returns the parsed body directly and throws
 * when the call fails or the response is not successful.
 */
package app.home.api

import app.checkin.MallsResponse
import app.checkin.OfflineEventResponse
import app.coupons.model.CouponResponse
import app.payment.VoucherHomeResponse
import com.brilario.features.home.api.BestRestaurantResponse
import com.brilario.features.home.api.NewsRestaurantResponse
import com.brilario.features.home.api.RandomRestaurantResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HomeApi {
    @GET("api/vouchers")
    suspend fun fetchVouchers(
        @Query("city") city: String
    ): VoucherHomeResponse

    /**
     * QueryMap sends each map entry as its own query parameter, so the caller chooses the filters,
     * and an empty map sends none.
     */
    @GET("api/v1/restaurants/quick_search")
    suspend fun quickSearchRestaurants(
        @QueryMap params: Map<String, String>
    ): BestRestaurantResponse

    @GET("api/users/free-coupons")
    suspend fun fetchFreeCoupons(
        @Query("city") city: String
    ): CouponResponse
    /**
     * All three query values are always sent, so an empty search string still goes out as search=
     * with no value.
     */
    @GET("api/malls")
    suspend fun fetchMalls(
        @Query("search") search: String,
        @Query("city") city: String,
        @Query("page") page: Int
    ): MallsResponse

    // Offline Events
    @GET("api/offline_events")
    suspend fun getOfflineEvents(
        @Query("is_active") isActive: Boolean = true,
        @Query("is_home") isHome: Boolean = true,
        @Query("city") city: String
    ): OfflineEventResponse

    @GET("api/restaurants/randomize")
    suspend fun fetchRandomRestaurant(
        @Query("city") city: String
    ): RandomRestaurantResponse

    @GET("api/v1/home/index")
    suspend fun fetchHomeIndex(
        @Query("city") city: String
    ): NewsRestaurantResponse

}
