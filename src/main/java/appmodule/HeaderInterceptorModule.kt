package appmodule

import app.visit.EnvConfig
import network.AuthInterceptor
import okhttp3.Interceptor

object HeaderInterceptorModule {
    /** USER-OS, Accept, Authorization and USER-ID on every API call (see AuthInterceptor). */
    @JvmStatic
    fun provide(): Interceptor = AuthInterceptor(EnvConfig.get())
}
