/*
 * Declares Retrofit suspend endpoints: posting a craving review and fetching a restaurant's
 * gallery by restaurant id, with optional query parameters.
 */
package app.api4

import app.data.model.CarvingsReviewRequest
import app.gallery2.GalleryRestoModel
import app.response.ApiResponse2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface FoodApi {
    @POST("api/cravings/insert")
    suspend fun insertCraving(@Body request: CarvingsReviewRequest): ApiResponse2

    @GET("api/v1/restaurants/{restId}/gallery")
    suspend fun getRestaurantsGallery(@Path("restId") restId: Int, @QueryMap queryParams: Map<String, String> = mapOf()): GalleryRestoModel

    /**
     * Same endpoint as getRestaurantsGallery, but the query map has no default, so every caller
     * must pass one.
     */
    @GET("api/v1/restaurants/{restId}/gallery")
    suspend fun getRestaurantsGalleryByQuery(@Path("restId") restId: Int, @QueryMap queryParams: Map<String, String>): GalleryRestoModel

}
