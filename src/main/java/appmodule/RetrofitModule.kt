package appmodule

import apiconfig.ApiConfig
import com.brilario.network.PlainTextConverterFactory
import com.skydoves.sandwich.ApiResponseCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

object RetrofitModule {
    /**
     * Every API interface is created from this Retrofit. Plain text comes before Gson so that
     * String bodies stay raw. apiConfig is the one the client's ApiConfigInterceptor holds.
     */
    @JvmStatic
    fun provide(baseUrl: String, client: OkHttpClient, converterFactory: Converter.Factory, apiConfig: ApiConfig): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(PlainTextConverterFactory())
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
            .build()
}
