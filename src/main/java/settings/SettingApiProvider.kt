/*
 * Creates the PrivacyPolicyApi service from a supplied Retrofit instance.
 */
package settings

import com.brilario.features.settings.PrivacyPolicyApi
import retrofit2.Retrofit

object SettingApiProvider {
    fun createSettingApi(retrofit: Retrofit): PrivacyPolicyApi
        = retrofit.create(PrivacyPolicyApi::class.java)
}
