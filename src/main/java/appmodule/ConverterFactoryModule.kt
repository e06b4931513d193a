/*
 * Turns the shared Gson into the converter Retrofit uses for JSON bodies.
 */
package appmodule

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory

object ConverterFactoryModule {
    @JvmStatic
    fun provide(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
}
