/*
 * Declares the Retrofit service for the settings screens: two GETs that return raw document
 * bodies, and two JSON calls that update a password or post a contact message.
 */
package com.brilario.features.settings

import contact.ContactMessageBody
import contact.ContactMessageResponse
import okhttp3.ResponseBody
import password.UpdatePasswordBody
import password.UpdatePasswordResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface PrivacyPolicyApi {

    @GET("term_of_service")
    @Headers("@: NoAuth")
    suspend fun getTermOfService(): Response<ResponseBody>

    @GET("policy")
    @Headers("@: NoAuth")
    suspend fun getPolicy(): Response<ResponseBody>

    /**
     * The return type is the parsed body rather than Response, so a non-2xx reply throws instead
     * of being returned.
     */
    @PUT("api/registrations")
    suspend fun updatePassword(@Body body: UpdatePasswordBody): UpdatePasswordResponse

    @POST("api/contact_messages")
    suspend fun postContactMessage(@Body body: ContactMessageBody): ContactMessageResponse
}
