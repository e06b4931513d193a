/*
 * Logging at BASIC records only request and response lines, with no headers or bodies.
 */
package appmodule

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

object LoggingInterceptorModule {
    @JvmStatic
    fun provide(): Interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
}
