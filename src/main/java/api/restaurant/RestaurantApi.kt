/*
 * Declares the restaurant HTTP endpoints as a Retrofit service: each suspend method's annotation
 * gives the verb and a path relative to the Retrofit base URL, with @Path arguments filling the
 * braces. Callers get a proxy from Retrofit.create and call it from a coroutine. Each response
 * body is converted into the declared return type, except in deleteVisit.
 */
package api.restaurant

import app.carving.model.CarvingsData
import app.carving.model.CarvingsMenuRequest
import app.carving.model.CarvingsMenuResponse
import app.data.model.AfterVisitRequest
import app.feedback.HelpfulRequest
import app.response.ApiResponse2
import app.response.RestaurantDetail
import app.visit.AfterVisitResponse
import com.brilario.features.detail.data.UploadMenuItem
import java.util.HashMap
import visit.Draft
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface RestaurantApi {
    /**
     * With restId 5 and page 2 the request is api/restaurants/5?page=2.
     */
    @GET("api/restaurants/{id}")
    suspend fun getRestaurantDetail(
        @Path("id") restId: Int,
        @Query("page") page: Int
    ): RestaurantDetail

    @GET("api/v1/restaurants/{permalink}")
    suspend fun getRestaurantByPermalink(
        @Path("permalink") permalink: String,
    ): RestaurantDetail

    @GET("api/restaurants/{restId}/menus")
    suspend fun getRestaurantMenus(
        @Path("restId") restId: Int?
    ): CarvingsData

    /**
     * The part goes out exactly as the caller built it, so its form-data name and filename come
     * from the MultipartBody.Part itself.
     */
    @Multipart
    @POST("api/restaurants/{id}/menus")
    suspend fun uploadMenu(
        @Path("id") restId: Int,
        @Part menuFile: MultipartBody.Part
    ): UploadMenuItem

    @POST("api/cravings/insert_menu")
    suspend fun insertCravingMenu(
        @Body request: CarvingsMenuRequest
    ): CarvingsMenuResponse

    @POST("api/restaurants/{restId}/visits")
    suspend fun createVisit(
        @Path("restId") id: Int,
        @Body bodyParams: AfterVisitRequest
    ): AfterVisitResponse

    @GET("api/users/{userId}/reviews/{draftId}/edit")
    suspend fun getDraft(
        @Path("userId") userId: Int,
        @Path("draftId") draftId: Int
    ): Draft

    @PUT("api/visits/{visitId}")
    suspend fun updateVisit(
        @Path("visitId") id: Int,
        @Body bodyParams: AfterVisitRequest
    ): AfterVisitResponse

    /**
     * Returning Response lets the caller read the status code, and a non-2xx reply is returned
     * rather than thrown as HttpException, unlike the body-typed methods.
     */
    @DELETE("api/visits/{visitId}")
    suspend fun deleteVisit(
        @Path("visitId") id: Int
    ): Response<ResponseBody?>

    /**
     * addWishlist and cancelWishlist take the same body shape and return the same response type.
     */
    @POST("api/restaurant/{restId}/add_to_wishlist")
    suspend fun addWishlist(
        @Path("restId") id: Int,
        @Body body: HashMap<String, String>
    ): ApiResponse2

    @POST("api/reviews/{reviewId}/helpful")
    suspend fun markReviewHelpful(
        @Body body: HelpfulRequest,
        @Path("reviewId") reviewId: String,
    ): app.feedback.HelpfulResponse

    @POST("api/restaurant/{restId}/cancel_wishlist")
    suspend fun cancelWishlist(
        @Path("restId") id: Int,
        @Body body: HashMap<String, String>
    ): ApiResponse2
}
