package com.brilario.features.scan

import app.restaurant3.Restaurant2
import com.google.gson.annotations.SerializedName
import model.QrCheckResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The scan screens' calls: check a scanned code, and find the restaurant a scanned link names. */
interface ScanApi {
    @POST("api/qr_codes/check")
    suspend fun checkQrCode(@Body body: RequestBody): QrCheckResponse

    @GET("api/v1/restaurants/{permalink}")
    suspend fun getRestaurant(@Path("permalink") permalink: String): RestaurantResult

    /** The restaurant of a scanned link; Gson leaves it null when the reply has none. */
    data class RestaurantResult(@SerializedName("restaurant") val data: Restaurant2)
}
