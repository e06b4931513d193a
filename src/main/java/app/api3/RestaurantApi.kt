/*
 * Declares Retrofit suspend endpoints for restaurant data: reporting a closed restaurant,
 * reloading autocomplete entries for one city and fetching collections.
 */
package app.api3

import app.entity.AutoCompleteEntity
import com.brilario.remote.response.collection.CollectionResponse
import okhttp3.ResponseBody
import request.ReportRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RestaurantApi {

    /**
     * The restId argument fills the {restId} path segment, and the raw response leaves status
     * handling to the caller.
     */
    @POST("api/restaurant/{restId}/report_closed")
    suspend fun reportRestaurantClosed(
        @Path("restId") restId: String,
        @Body body: ReportRequest
    ): Response<ResponseBody>

    @GET("api/v2/restaurants/reload_autocomplete")
    suspend fun reloadAutocomplete(@Query("city") city: String): AutoCompleteEntity

    @GET("api/v2/restaurants/collection")
    suspend fun getCollection(): CollectionResponse
}
