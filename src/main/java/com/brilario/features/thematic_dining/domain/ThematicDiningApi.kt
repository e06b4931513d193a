/*
 * Retrofit endpoints for themes. fetchThemes wraps its result in a Sandwich ApiResponse, so
 * failures come back as values, while the two detail calls return bodies directly and throw on
 * failure.
 */
package com.brilario.features.thematic_dining.domain

import com.brilario.remote.response.restaurantThemes.ThemeListResponse
import com.skydoves.sandwich.ApiResponse
import model.ThemeDetailResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ThematicDiningApi {

    @GET("api/v1/themes")
    suspend fun fetchThemes(@Query("city") city:String): ApiResponse<ThemeListResponse>

    @GET("api/v1/themes/{id}")
    suspend fun fetchThemeDetail(@Path("id") themeId: Int,@Query("city") city:String): ThemeDetailResponse

    @GET
    suspend fun fetchByUrl(@Url url: String): ThemeDetailResponse
}
