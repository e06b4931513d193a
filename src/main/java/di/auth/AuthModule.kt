/*
 * Builds the Retrofit implementation of AuthApiService from the Retrofit instance it is given.
 */
package di.auth

import app.resources2.AuthApiService
import retrofit2.Retrofit

object AuthModule {
  fun provideAuthApi(retrofit: Retrofit): AuthApiService =
      retrofit.create(
          AuthApiService::class.java
      )
}
