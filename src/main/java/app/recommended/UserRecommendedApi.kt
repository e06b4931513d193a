/*
 * Declares the Retrofit calls for recommendation lists. Each suspend function that returns a plain
 * body type throws on a non-2xx status. The calls that return Response or ApiResponse hand the
 * status back to the caller instead. Most calls name a list by username plus permalink, and the
 * two favourite-collection calls use the user id instead.
 */
package app.recommended

import com.brilario.model.user_recommended.CreateRecommendationResponse
import com.brilario.model.user_recommended.PublishRecommendationResponse
import com.brilario.model.user_recommended.ReviewedByResponse
import com.brilario.model.user_recommended.UserRecommendedDetailResponse
import com.brilario.model.user_recommended.UserRecommendedFavoriteResponse
import com.brilario.model.user_recommended.UserRecommendedIndexResponse
import com.skydoves.sandwich.ApiResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A user's restaurant recommendation lists ("rekomendasi"): each list belongs to a username and
 * has a permalink; it holds reviewed restaurants, can be published, and other users can keep it
 * as a favourite.
 */
interface UserRecommendedApi {

    /**
     * page selects one page of the lists owned by the username.
     */
    @GET("api/{username}/recommendations")
    suspend fun getUserRecommendedIndex(@Path("username") username: String, @Query("page") page: Int): UserRecommendedIndexResponse

    /**
     * Lists this user keeps as favourites, addressed by user id rather than username.
     */
    @GET("api/users/{userId}/favorite_recommendations")
    suspend fun getFavoriteRecommendations(@Path("userId") userId: String, @Query("page") page: Int): UserRecommendedFavoriteResponse

    /**
     * Restaurants the user has reviewed, one page at a time, narrowed by region and by search
     * text. Retrofit URL-encodes both query values.
     */
    @GET("api/{username}/reviewed_restaurants")
    suspend fun getReviewedBy(
        @Path("username") username: String,
        @Query("region") region: String,
        @Query("search") search: String,
        @Query("page") page: Int
    ): ReviewedByResponse

    /**
     * Fetches one list, named by its owner's username and its permalink.
     */
    @GET("api/{username}/recommendations/{permalink}")
    suspend fun getRecommendationDetail(@Path("username") username: String, @Path("permalink") permalink: String): UserRecommendedDetailResponse

    /**
     * The title goes in the query string rather than a body, so Retrofit URL-encodes it and the
     * request has no body.
     */
    @POST("api/{username}/recommendations")
    suspend fun createRecommendation(@Path("username") username: String, @Query("title") title: String): CreateRecommendationResponse

    /**
     * This call uses the same path as getRecommendationDetail but with PUT, and the new title also
     * travels in the query string.
     */
    @PUT("api/{username}/recommendations/{permalink}")
    suspend fun editRecommendationTitle(
        @Path("username") username: String,
        @Path("permalink") permalink: String,
        @Query("title") title: String
    ): CreateRecommendationResponse

    /**
     * Returns the raw Response, so no body is parsed and the caller checks the status code itself.
     */
    @DELETE("api/{username}/recommendations/{permalink}")
    suspend fun deleteRecommendation(@Path("username") username: String, @Path("permalink") permalink: String): Response<ResponseBody>

    /**
     * Same request as publishUnpublishedRecommendation, but the ApiResponse wrapper turns a
     * failure into a value instead of an exception.
     */
    @PUT("api/{username}/recommendations/{permalink}/publish")
    suspend fun publishRecommendation(@Path("username") username: String, @Path("permalink") permalink: String): ApiResponse<PublishRecommendationResponse>

    /**
     * Same PUT as publishRecommendation, but it returns the body directly and throws on a non-2xx
     * status.
     */
    @PUT("api/{username}/recommendations/{permalink}/publish")
    suspend fun publishUnpublishedRecommendation(@Path("username") username: String, @Path("permalink") permalink: String): PublishRecommendationResponse

    /**
     * POST here and DELETE on the same path (removeFromFavorite) set and clear the favourite mark
     * on the list named by username and permalink.
     */
    @POST("api/{username}/recommendations/{permalink}/favorite")
    suspend fun addToFavorite(@Path("username") username: String, @Path("permalink") permalink: String): CreateRecommendationResponse

    @DELETE("api/{username}/recommendations/{permalink}/favorite")
    suspend fun removeFromFavorite(@Path("username") username: String, @Path("permalink") permalink: String): CreateRecommendationResponse

    /**
     * A second removal route, keyed by user id on the favourite collection instead of by the list
     * owner's username.
     */
    @DELETE("api/users/{userId}/favorite_recommendations/{permalink}")
    suspend fun removeFavorite(@Path("userId") userId: String, @Path("permalink") permalink: String): CreateRecommendationResponse

    /** body: {"reviews": [review ids]} */
    @POST("api/{username}/recommendations/{permalink}/reviews")
    suspend fun addRestaurantToRecommended(
        @Path("username") username: String,
        @Path("permalink") permalink: String,
        @Body body: RequestBody
    ): CreateRecommendationResponse

    /**
     * The restaurant is named by its permalink, unlike the review ids sent by
     * addRestaurantToRecommended. Like deleteRecommendation, it returns the raw Response without
     * parsing a body.
     */
    @DELETE("api/{username}/recommendations/{permalink}/restaurants/{restaurant}")
    suspend fun deleteRestaurantFromRecommendation(
        @Path("username") username: String,
        @Path("permalink") permalink: String,
        @Path("restaurant") restaurantPermalink: String
    ): Response<ResponseBody>

    /** body: {"restaurant_list": [restaurant permalinks in the new order]} */
    @PUT("api/{username}/recommendations/{permalink}/sort")
    suspend fun sortRecommendation(
        @Path("username") username: String,
        @Path("permalink") permalink: String,
        @Body body: RequestBody
    ): CreateRecommendationResponse

    /** body: {"image_id", "is_only_header", "is_with_header"} */
    @PUT("api/{username}/recommendations/{permalink}/reviews/{reviewId}/image")
    suspend fun updateImageRecommendation(
        @Path("username") username: String,
        @Path("reviewId") reviewId: Int,
        @Path("permalink") permalink: String,
        @Body body: RequestBody
    ): CreateRecommendationResponse
}
