/*
 * Declares Retrofit suspend endpoints for malls and offline events: mall search and detail, event
 * lookup, prizes, check-in, stamps and stamp coupons. Each call suspends until the response is
 * converted to its declared type, using whatever converter and base URL the Retrofit instance that
 * builds this interface supplies.
 */
package mall

import app.checkin.CheckInByQRRequest
import app.checkin.CheckInRequest
import com.brilario.features.mall.data.GetStampResponse
import app.checkin.MallDetailResponse
import app.checkin.MallEventResponse
import app.checkin.MallSearchResponse
import app.checkin.MallsResponse
import app.checkin.PrizeResponse
import app.response.ApiResponse2
import app.coupons.model.CouponResponse
import com.brilario.features.mall.data.StampEventResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MallApi {
    @GET("api/offline_events/{id}/prizes")
    suspend fun getEventPrizes(
        @Path("id") eventId: Int
    ): PrizeResponse

    @GET("api/malls")
    suspend fun searchMalls(
        @Query("search") search: String,
        @Query("city") city: String,
        @Query("page") page : Int,
    ): MallsResponse


    /**
     * Shares the api/malls path with searchMalls but sends region and coordinates instead of city;
     * Retrofit leaves out a query parameter whose value is null, so null latitude and longitude
     * give a plain region search.
     */
    @GET("api/malls")
    suspend fun searchMallsNearby(
        @Query("search") search: String,
        @Query("region") region: String,
        @Query("page") page: Int,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
    ): MallsResponse

    /**
     * requestStamp and checkInEvent post the same CheckInRequest body to the versioned event
     * route; only the final path segment and the response type differ.
     */
    @POST("api/v1/offline-events/{id}/get-stamp")
    suspend fun requestStamp(
        @Path("id") eventId: Int,
        @Body body: CheckInRequest
    ): GetStampResponse

    @GET("api/elastics/mall")
    suspend fun searchMallElastic(
        @Query("search") search: String,
    ): MallSearchResponse

    @POST("api/v1/offline-events/{id}/check-in")
    suspend fun checkInEvent(
        @Path("id") eventId: Int,
        @Body body: CheckInRequest
    ): ApiResponse2

    @POST("api/offline_events/check_in")
    suspend fun checkInOffline(
        @Body body: CheckInByQRRequest
    ): ApiResponse2

    @GET("api/v1/users/{id}/coupons")
    suspend fun getStampCoupons(
        @Path("id") userID: Int,
        @Query("offline_event_id") offlineEvent: Int,
        @Query("next_page") nextPage : String = "1"
    ): CouponResponse

    @GET("api/offline_events/{id}")
    suspend fun getOfflineEvent(
        @Path("id") eventId: Int,
    ): MallEventResponse

    @GET("api/malls/{id}")
    suspend fun getMallDetail(
        @Path("id") mallId: Int,
        @Query("kios") kios: String,
        @Query("foodcourt") foodcourt: String
    ): MallDetailResponse

    /**
     * Uses the same route template as getOfflineEvent, but the segment is filled with a permalink
     * string instead of an Int id.
     */
    @GET("api/offline_events/{permalink}")
    suspend fun getOfflineEventByPermalink(
        @Path("permalink") permalink: String
    ): MallEventResponse

    @GET("api/offline_events/{id}/my-stamp")
    suspend fun getMyStamp(
        @Path("id") eventId: Int
    ): StampEventResponse


}
