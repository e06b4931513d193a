/*
 * Declares a Retrofit suspend call for paged review gallery results.
 */
package app.reviews.api

import app.findbyphoto.model.FindByPhotoResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ReviewGalleryApi {
    /**
     * When city is null, Retrofit leaves that parameter out of the query string.
     */
    @GET("api/reviews/gallery")
    suspend fun fetchGallery(
        @Query("city") city: String?, @Query("page") page: Int
    ): FindByPhotoResponse

}
