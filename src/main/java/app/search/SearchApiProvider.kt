package app.search

import retrofit2.Retrofit

object SearchApiProvider {
    /**
     * Retrofit generates the implementation, and the base URL and converters come from the passed
     * instance.
     */
    fun createSearchApi(retrofit: Retrofit): SearchApi {
        return retrofit.create(SearchApi::class.java)
    }
}
