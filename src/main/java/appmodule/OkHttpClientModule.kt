/*
 * Assembles the OkHttp client from injected parts. Connectivity runs first, then the ApiConfig and
 * header interceptors. Logging and the inspector run last, so they see each request with its
 * headers already set.
 */
package appmodule

import interceptor.ApiConfigInterceptor
import network.ConnectivityInterceptor
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient

object OkHttpClientModule {
    /** The client behind Retrofit; interceptors run in the order given. */
    @JvmStatic
    fun provide(
        logging: Interceptor,
        apiConfigInterceptor: ApiConfigInterceptor,
        header: Interceptor,
        inspector: Interceptor,
        connectivity: ConnectivityInterceptor,
        dispatcher: Dispatcher,
    ): OkHttpClient = OkHttpClient.Builder()
        .dispatcher(dispatcher)
        .addInterceptor(connectivity)
        .addInterceptor(apiConfigInterceptor)
        .addInterceptor(header)
        .addInterceptor(logging)
        .addInterceptor(inspector)
        .build()
}
