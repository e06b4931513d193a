package app.profile

import com.brilario.features.profile.ProfileApi
import retrofit2.Retrofit

object ProfileApiProvider {
    /**
     * Each call builds a new ProfileApi proxy from the given Retrofit instance.
     */
    fun provideProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)
}
