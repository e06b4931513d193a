/*
 * Builds the UserRecommendedApi client by having the given Retrofit instance generate its
 * implementation.
 */
package app.api

import app.recommended.UserRecommendedApi
import retrofit2.Retrofit

object UserRecommendedApiFactory {
    fun createUserRecommendedApi(retrofit: Retrofit): UserRecommendedApi {
        return retrofit.create(UserRecommendedApi::class.java)
    }
}
