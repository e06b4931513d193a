/*
 * Wraps the shared ApiConfig in the interceptor that OkHttpClientModule adds.
 */
package appmodule

import apiconfig.ApiConfig
import interceptor.ApiConfigInterceptor

object ApiConfigInterceptorModule {
    @JvmStatic
    fun provide(apiConfig: ApiConfig): ApiConfigInterceptor = ApiConfigInterceptor(apiConfig)
}
