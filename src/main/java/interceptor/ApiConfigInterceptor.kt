package interceptor

import apiconfig.ApiConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps API calls on the base URL the ApiConfig holds now: a request to the host Retrofit was
 * built with goes to the current base URL's scheme, host and port instead. Other hosts pass
 * unchanged.
 */
class ApiConfigInterceptor(private val apiConfig: ApiConfig) : Interceptor {
    private val builtWith = apiConfig.baseUrl.toHttpUrl()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val current = apiConfig.baseUrl.toHttpUrl()
        if (request.url.host != builtWith.host || request.url.port != builtWith.port || current == builtWith) {
            return chain.proceed(request)
        }
        val url = request.url.newBuilder().scheme(current.scheme).host(current.host).port(current.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
