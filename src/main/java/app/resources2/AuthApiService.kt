/*
 * Declares the authentication endpoints. The Facebook pair and the Google pair send identical
 * requests under two names each. Typed bodies are serialized by the Gson converter, while the
 * RequestBody calls send bytes the caller builds, media type included.
 */
package app.resources2

import app.response.ApiResponse2
import app.user.LoginModel
import app.user.LoginResponse
import model.auth.SetReferralCode
import model.auth.SignUpRequestBody
import okhttp3.RequestBody
import request.ForgotPasswordRequest
import request.LoginRequest
import response.ReferralResponse
import response.SignUpResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sign-in (email, Facebook, Google), sign-up with an optional referral code, and the
 * forgotten-password mail. The social calls take the provider's account as a raw JSON body.
 */
interface AuthApiService {

    /**
     * Email sign-in answers with LoginResponse, unlike the social logins, which answer with
     * LoginModel.
     */
    @POST("api/users/sign_in")
    suspend fun loginByEmail(@Body body: LoginRequest): LoginResponse

    @POST("api/users/facebook_login")
    suspend fun loginWithFacebook(@Body body: RequestBody): LoginModel

    @POST("api/users/facebook_login")
    suspend fun loginFacebook(@Body body: RequestBody): LoginModel

    @POST("api/users/google_login")
    suspend fun loginWithGoogle(@Body body: RequestBody): LoginModel

    @POST("api/users/google_login")
    suspend fun loginGoogle(@Body body: RequestBody): LoginModel

    @POST("api/registrations")
    suspend fun signUp(@Body body: SignUpRequestBody): SignUpResponse

    /**
     * The code goes in the query string, where Retrofit URL-encodes it.
     */
    @GET("api/users/check_referral")
    suspend fun checkReferral(@Query("referral_code") code: String): ReferralResponse

    @POST("api/users/referral_code")
    suspend fun postReferralCode(@Body body: SetReferralCode): ReferralResponse

    /**
     * Answers only with the plain success flag and message.
     */
    @POST("api/users/password")
    suspend fun forgotPassword(@Body body: ForgotPasswordRequest): ApiResponse2
}
