/*
 * Declares the Retrofit endpoints for restaurant wishlists, group wishlists, cravings and visits.
 * Each call is a suspend function, so it must run from a coroutine, and a failed request surfaces
 * as a thrown exception. Some paths start with a slash and some do not. Retrofit resolves a
 * leading slash against the host root, and a path without one against the base URL's path.
 */
package com.brilario.features.wishlist

import app.response.ApiResponse2
import app.craving.CravingGrubResponse
import app.craving.NewGroupResponse
import app.craving.WishListMenuResponse
import app.craving.WishListPage
import app.craving2.AddCravingRequest
import app.craving2.EditCravingRequest
import app.craving2.NewGroupRequest
import app.data.model.AfterVisitRequest
import app.visit.AfterVisitResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface WishListApi {
    /**
     * The id fills {restId} in the path, and the converter serializes the request object as the
     * body.
     */
    @POST("api/restaurants/{restId}/visits")
    suspend fun addVisit(@Path("restId") id: Int, @Body bodyParams: AfterVisitRequest): AfterVisitResponse

    @POST("api/restaurant/{restId}/add_to_wishlist")
    suspend fun addToWishlist(@Path("restId") id: Int,@Body body: HashMap<String, String>): ApiResponse2

    @POST("api/restaurant/{restId}/cancel_wishlist")
    suspend fun cancelWishlist(@Path("restId") id: Int,@Body body: HashMap<String, String>): ApiResponse2


    @GET("api/group_wishlist_restaurants")
    suspend fun getGroupWishlists(): CravingGrubResponse

    /**
     * The page defaults to 1. getGrubDetailWishlistForUser uses the same path but requires the
     * page and adds user_id.
     */
    @GET("api/group_wishlist_restaurants/{id}")
    suspend fun getGrubDetailWishlist(@Path("id") id: Int,@Query("page") page: Int =1): WishListMenuResponse


    @HTTP(method = "DELETE", path = "/api/group_wishlist_restaurants/{id}", hasBody = true)
    suspend fun deleteGroupWishlistRestaurant(@Path("id") id: Int): ApiResponse2

    @HTTP(method = "DELETE", path = "/api/group_wishlist_restaurants/delete_item/{id}", hasBody = true)
    suspend fun deleteGroupWishlistItem( @Path("id") id: Int , @Body body: EditCravingRequest): ApiResponse2

    /**
     * Takes a prebuilt RequestBody, so the caller sets its content type and encoding. Both deletes
     * in CravingImageDetailViewModel call it.
     */
    @HTTP(method = "DELETE", path = "api/cravings/delete", hasBody = true)
    suspend fun deleteCraving(@Body body: RequestBody ): ApiResponse2

    /**
     * Each map entry becomes a query parameter, so mapOf("page" to "2") adds ?page=2; an empty map
     * adds none.
     */
    @GET("/api/users/{userId}/wishlist")
    suspend fun getUserWishlist(@Path("userId") userId: Int, @QueryMap queryParams: Map<String, String>): WishListPage

    @GET("api/cravings/show_wishlist")
    suspend fun showWishlist(@QueryMap queryParams: Map<String, String>): WishListMenuResponse


    /**
     * Same path as getGroupWishlists, but it sends query parameters the caller supplies.
     */
    @GET("api/group_wishlist_restaurants")
    suspend fun getGroupWishlistRestaurants(@QueryMap queryParams: Map<String, String>): CravingGrubResponse

    @POST("api/group_wishlist_restaurants/new_group")
    suspend fun createNewGroup( @Body body: NewGroupRequest): NewGroupResponse

    @POST("api/group_wishlist_restaurants/publish")
    suspend fun publishGroupWishlists(@Body body: HashMap<String, String>): ApiResponse2

    @PUT("/api/group_wishlist_restaurants/{id}")
    suspend fun updateGroupWishlistRestaurant(@Path("id") id: Int , @Body body: NewGroupRequest): ApiResponse2

    @GET("api/group_wishlist_restaurants/{id}")
    suspend fun getGrubDetailWishlistForUser(@Path("id") id: Int, @Query("user_id") userId: Int, @Query("page") page: Int): WishListMenuResponse

    @POST("/api/group_wishlist_restaurants/group_insert")
    suspend fun insertGroupWishlistRestaurant(@Body body: AddCravingRequest): ApiResponse2
}
