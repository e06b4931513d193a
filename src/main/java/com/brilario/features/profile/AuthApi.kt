/*
 * Retrofit endpoints for this profile feature: checking an OTP, Facebook login, updating the
 * profile, loading a user for editing and sending an OTP. Both send methods call the same PUT path
 * with the USER-ID and USER-OS headers, and USER-OS defaults to "Android".
 */
package com.brilario.features.profile

import app.data.model.ChangePhoneResponse
import app.data.model.OtpResponse
import app.data.profile.UserResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {

    @PUT("api/users/check-otp")
    suspend fun checkOtp(
        @Query("phone_number") phone_number: String,
        @Query("otp") otp_code: String,
    ): OtpResponse

    @POST("api/users/facebook_login")
    suspend fun loginWithFacebook(@Body body: RequestBody): Response<ResponseBody>

    @PUT("api/registrations")
    suspend fun updateProfile(@Body body: RequestBody): UserResponse

    @GET("api/users/{userId}/edit")
    suspend fun getUserForEdit(@Path("userId") userId: Int): UserResponse

    @PUT("api/users/send-otp")
    suspend fun sendOtpSms(
        @Query("phone_number") phone_number: String,
        @Header("USER-ID") user_id: Int,
        @Header("USER-OS") user_os: String = "Android"
    ): ChangePhoneResponse

    /**
     * Differs from sendOtpSms only by the via query, which defaults to "wa"; because user_id comes
     * after a defaulted parameter, callers must pass it by name or also supply via.
     */
    @PUT("api/users/send-otp")
    suspend fun sendOtpWhatsApp(
        @Query("phone_number") phone_number: String,
        @Query("via") via: String = "wa",
        @Header("USER-ID") user_id: Int,
        @Header("USER-OS") user_os: String = "Android"
    ): ChangePhoneResponse
}
