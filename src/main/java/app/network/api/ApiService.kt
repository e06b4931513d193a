/*
 * Declares Retrofit endpoints as suspend functions. The two @Url methods take a full or relative
 * URL per call. The others fill id path segments into fixed routes. Response-wrapped results keep
 * the status code and the raw body for the caller.
 */
package app.network.api

import emoticons.EmoticonsResponse
import instagram.IGMediaResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface ApiService {
    @GET
    suspend fun fetchUrl(@Url url: String): IGMediaResponse

    /**
     * The leading slash resolves against the host root and drops any path in the base URL. The
     * routes below resolve relative to it.
     */
    @GET("/api/images/emoticons")
    suspend fun fetchEmoticons(): EmoticonsResponse

    @GET("api/users/{userId}/reviews/{reviewId}/edit")
    suspend fun fetchReviewEdit(@Path("userId") userId: Int, @Path("reviewId") reviewId: Int): Response<ResponseBody>

    @GET("api/restaurants/{restId}/menu_items")
    suspend fun fetchMenuItems(@Path("restId") restId: Int?): Response<ResponseBody>

    @GET("api/reviews/{reviewId}/request_edit_reviews/{revisionId}/edit")
    suspend fun fetchRevisionEdit(@Path("reviewId") reviewId: Int, @Path("revisionId") revisionId: Long): Response<ResponseBody>

    @GET
    suspend fun fetchUrlRaw(@Url url: String): Response<Any>

}
