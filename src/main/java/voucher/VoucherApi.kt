/*
 * Declares Retrofit suspend endpoints for vouchers: listing and search, detail, purchases, the
 * user's own vouchers, payment methods, OTP sending and VIN generation. Paging methods take a full
 * URL through @Url instead of a route, and several methods pass USER-ID and USER-OS as explicit
 * headers. If requests go through AuthInterceptor, its header() calls replace USER-OS with
 * ANDROID. For a logged-in user with a non-zero id, it also replaces USER-ID with the session id,
 * so the values passed here are not always what is sent.
 */
package voucher

import app.data.model.ChangePhoneResponse
import app.payment.MyVoucherResponse
import app.payment.MyVoucherResponseDetail
import app.payment.PurchaseResponse
import app.payment.PurchaseResponseData
import app.payment.PurchaseResponseDetail
import app.payment.VinData
import app.payment.VoucherHomeResponse
import app.payment.VoucherResponse
import app.payment.VoucherResponseDetail
import app.paymentmethods.PaymentMethodsResponse
import com.brilario.model.vouchers.CollectiveVoucherRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface VoucherApi {

    @GET("api/vouchers")
    suspend fun getVouchers(
        @Query("city") city: String
    ): VoucherHomeResponse

    @GET("api/vouchers/{permalink}")
    suspend fun getVoucherDetail(
        @Path("permalink") permalink: String,
        @Query("voucher_type") voucherType: String
    ): VoucherResponseDetail

    /**
     * The dates are passed as plain strings.
     */
    @GET("api/users/{user_id}/purchases")
    suspend fun getPurchases(
        @Path("user_id") user_id: Int,
        @Query("status") status: String,
        @Query("purchase_type") purchase_type: String,
        @Query("from_date") from_date: String,
        @Query("to_date") to_date: String
    ): PurchaseResponseData



    /**
     * Follows a next-page URL as given; Retrofit resolves a relative value against the base URL
     * and uses an absolute one directly.
     */
    @GET
    suspend fun getPurchaseListMore(
        @Url url: String,
        @Header("USER-ID") user_id: String,
        @Header("USER-OS") os: String = "Android"
    ): PurchaseResponseData

    /**
     * Unlike getMyVouchersByUrl, no USER-ID header is passed.
     */
    @GET
    suspend fun getVouchersByUrl(
        @Url nextPage: String,
    ): VoucherResponse

    /**
     * Unlike getPurchaseListMore, the USER-OS header here has no default and must be passed.
     */
    @GET
    suspend fun getMyVouchersByUrl(
        @Url url: String,
        @Header("USER-ID") userId: String,
        @Header("USER-OS") os: String,
    ): MyVoucherResponse

    /**
     * user_id is a String path value here, while getPurchases takes an Int for the same segment;
     * both end up as text in the URL.
     */
    @GET("api/users/{user_id}/purchases/{id}")
    suspend fun getPurchaseDetail(
        @Path("user_id") user_id: String,
        @Path("id") id: String
    ): PurchaseResponseDetail

    /**
     * Uses the same route as getVoucherDetail, but every map entry becomes a query parameter, so
     * callers choose which filters to send.
     */
    @GET("api/vouchers/{permalink}")
    suspend fun getVoucherDetailWithQuery(
        @Path("permalink") permalink: String,
        @QueryMap queryParams: Map<String, String>
    ): VoucherResponseDetail

    /**
     * All values, including page and coordinates, are sent as strings exactly as passed.
     */
    @GET("api/vouchers")
    suspend fun searchVouchers(
        @Query("city") city: String,
        @Query("search_voucher") query: String,
        @Query("page") page: String,
        @Query("latitude") lat: String,
        @Query("longitude") lon: String
    ): VoucherResponse

    /**
     * This list route sits under api/v1, while getMyVoucherDetail and the VIN routes use api
     * without a version segment.
     */
    @GET("api/v1/{username}/my-vouchers")
    suspend fun getMyVouchers(
        @Header("USER-ID") user_id: String,
        @Header("USER-OS") user_os: String,
        @Path("username") username: String,
        @Query("search_voucher") search_voucher: String,
        @Query("status") status: String
    ): MyVoucherResponse

    @GET("api/{username}/my-vouchers/{id}")
    suspend fun getMyVoucherDetail(
        @Header("USER-ID") userId: String,
        @Header("USER-OS") os: String,
        @Path("username") username: String,
        @Path("id") id: String
    ): MyVoucherResponseDetail

    /**
     * sendOtp and sendOtpSms hit the same route; sendOtp adds via, defaulting to wa, while
     * sendOtpSms sends no via parameter at all.
     */
    @PUT("api/users/send-otp")
    suspend fun sendOtp(
        @Query("phone_number") phone_number: String,
        @Query("via") via: String = "wa",
        @Header("USER-ID") user_id: Int,
        @Header("USER-OS") os: String = "Android",
    ): ChangePhoneResponse

    @PUT("api/users/send-otp")
    suspend fun sendOtpSms(
        @Query("phone_number") phone_number: String,
        @Header("USER-ID") user_id: Int,
        @Header("USER-OS") os: String = "Android",
    ): ChangePhoneResponse

    /**
     * voucher_id appears both in the path and as a query parameter, which is bound to vouchers.
     */
    @POST("api/vouchers/{voucher_id}/purchase")
    suspend fun purchaseVoucher(
        @Path("voucher_id") voucher_id: String?,
        @Query("voucher_type") voucher_type: String?,
        @Query("voucher_id") vouchers: String?,
        @Query("payment_id") payment_id: Int,
        @Query("total_order") total_order: Int
    ): PurchaseResponse

    @GET("api/payment-methods")
    suspend fun getPaymentMethods(
    ): PaymentMethodsResponse

    /**
     * The id segment carries voucher_code, and request_token travels as a query parameter on
     * this PUT.
     */
    @PUT("api/{username}/my-vouchers/{id}/generate-vin")
    suspend fun generateVin(
        @Header("USER-ID") user_id: String,
        @Header("USER-OS") user_os: String,
        @Path("username") username: String,
        @Path("id") voucher_code: String,
        @Query("request_token") request_token: String
    ): VinData

    /**
     * Uses the same route shape as generateVin, but the collective request is sent as a request
     * body instead of a request_token query.
     */
    @PUT("api/{username}/my-vouchers/{id}/generate-collective-vin")
    suspend fun generateCollectiveVin(
        @Header("USER-ID") user_id: String,
        @Header("USER-OS") user_os: String,
        @Path("username") username: String,
        @Path("id") voucher_code: String,
        @Body request: CollectiveVoucherRequest
    ): VinData

}
