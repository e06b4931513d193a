/*
 * Asks the given Retrofit to create an ApiService; nothing is cached here.
 */
package app.review

import app.network.api.ApiService
import retrofit2.Retrofit

object ReviewApiProvider {

    fun createApi(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}
