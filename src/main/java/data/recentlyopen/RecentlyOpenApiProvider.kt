package data.recentlyopen

import api.recentlyopen.RecentlyOpenApi
import retrofit2.Retrofit

object RecentlyOpenApiProvider {
    /**
     * Each call creates a new RecentlyOpenApi proxy from the given Retrofit instance.
     */
    fun provideRecentlyOpenApi(retrofit: Retrofit): RecentlyOpenApi =
        retrofit.create(RecentlyOpenApi::class.java)
}
