/*
 * Declares the coupon endpoints. Some calls issue identical requests under different names:
 * fetchCoupons and getCouponList, loadCoupons and fetchActiveCoupons, and the three @Url getters.
 * Calls returning plain types throw on a non-2xx status.
 */
package app.res

import api.LocationRequest
import api.LocationResponse
import app.coupons.model.CouponDetailResponse
import app.coupons.model.CouponResponse
import app.coupons.model.CouponScanRequest
import app.coupons.model.CouponScanResponse
import claim.CouponClaimResult
import model.CouponEventDetail
import request.CouponClaimRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Coupons: free coupons by city, the user's own coupons by status, detail, claim, scan, event
 * coupons and the user's preferred coupon regions. Next pages are fetched by their full URL.
 */
interface CouponApi {

    @GET("api/users/free-coupons")
    suspend fun fetchCoupons(@Query("city") city: String): CouponResponse

    @GET("api/users/free-coupons")
    suspend fun getCouponList(@Query("city") city: String): CouponResponse

    /**
     * A full URL replaces the base URL, and a relative path is resolved against it.
     */
    @GET
    suspend fun fetchMoreCoupons(@Url url: String): CouponResponse

    @GET
    suspend fun loadMoreCoupons(@Url url: String): CouponResponse

    @GET
    suspend fun fetchNonActiveCoupons(@Url url: String): CouponResponse

    /**
     * status selects which of the user's own coupons come back. The user is named by numeric id
     * here, while the free list is chosen by city.
     */
    @GET("api/v1/users/{id}/coupons")
    suspend fun loadCoupons(@Path("id") userId: Int, @Query("status") status: String): CouponResponse

    @GET("api/v1/users/{id}/coupons")
    suspend fun fetchActiveCoupons(@Path("id") userId: Int, @Query("status") status: String): CouponResponse

    @GET("api/coupons/{id}")
    suspend fun getCouponDetail(@Path("id") id: String): CouponDetailResponse

    /**
     * Uses the same path as getCouponDetail. A null coupon code or type leaves that query
     * parameter out of the request.
     */
    @GET("api/coupons/{id}")
    suspend fun refreshCouponDetail(
        @Path("id") id: String,
        @Query("coupon_code") couponCode: String?,
        @Query("coupon_type") couponType: String?
    ): CouponDetailResponse

    @POST("api/coupons/claim")
    suspend fun claimCoupon(@Body body: CouponClaimRequest): CouponClaimResult

    @POST("api/coupons/scan")
    suspend fun scanCoupon(@Body body: CouponScanRequest): CouponScanResponse

    /**
     * Coupons of one offline event, fetched one page at a time by page number.
     */
    @GET("api/offline_events/{id}/coupons")
    suspend fun fetchEventDetail(@Path("id") eventId: Int, @Query("page") page: Int): CouponEventDetail

    @GET("api/users/coupon_preferences")
    suspend fun getCouponPrefs(): LocationResponse

    /**
     * Answers with the same LocationResponse shape that getCouponPrefs returns.
     */
    @PUT("api/users/coupon_preferences")
    suspend fun saveLocation(@Body body: LocationRequest): LocationResponse
}
