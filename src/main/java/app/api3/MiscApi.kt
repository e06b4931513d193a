/*
 * Declares Retrofit suspend POST endpoints for device registration, craving inserts and error
 * reports. The typed calls return ApiResponse2, while the raw ones return Response<ResponseBody>
 * so that callers check the status themselves.
 */
package app.api3

import com.brilario.remote.request.SetDevicesRequest
import app.data.model.CarvingsReviewRequest
import okhttp3.RequestBody
import okhttp3.ResponseBody
import app.response.ApiResponse2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MiscApi {

    @POST("api/users/set-devices")
    suspend fun setDevices(@Body body: SetDevicesRequest): ApiResponse2

    @POST("api/cravings/insert")
    suspend fun insertCraving(@Body request: CarvingsReviewRequest): ApiResponse2

    @POST("api/home/error_message")
    suspend fun sendErrorMessage(@Body requestBody: RequestBody): Response<ResponseBody>

    /**
     * The caller supplies the whole target URL; Retrofit resolves a relative one against the base
     * URL.
     */
    @POST
    suspend fun postUrl(
        @Url url: String,
        @Body requestBody: RequestBody
    ): Response<ResponseBody>

}
