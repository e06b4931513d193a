package app.profile

import com.brilario.features.profile.AuthApi
import retrofit2.Retrofit

object ProfileApiProvider {
    /**
     * Each call builds a new AuthApi proxy from the given Retrofit instance.
     */
    fun provideProfileApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
}
