package settings

import com.brilario.features.settings.SettingApi
import retrofit2.Retrofit

object SettingApiProvider {
    /**
     * The proxy uses this Retrofit's base URL and converters.
     */
    fun createSettingApi(retrofit: Retrofit): SettingApi
        = retrofit.create(SettingApi::class.java)
}
