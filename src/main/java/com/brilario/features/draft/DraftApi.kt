/*
 * Declares the Retrofit endpoints that fetch one page of a user's draft reviews and delete a
 * single review under a restaurant.
 */
package com.brilario.features.draft

import com.brilario.features.draft.data.DraftResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DraftApi {
    @GET("api/users/{userId}/reviews/draft")
    suspend fun fetchDrafts(
        @Path("userId") userId: Int,
        @Query("page") page: Int
    ) : DraftResponse

    /**
     * Returns the raw Response, so callers judge the outcome by its HTTP status rather than by a
     * parsed body.
     */
    @DELETE("api/restaurants/{restaurantId}/reviews/{reviewId}")
    suspend fun deleteDraft(
        @Path("restaurantId") restaurantId: Int?,
        @Path("reviewId") reviewId: Int
    ): Response<ResponseBody>
}
