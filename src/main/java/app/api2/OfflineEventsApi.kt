/*
 * A Retrofit interface for offline events; each map entry is sent as a query parameter.
 */
package app.api2

import retrofit2.http.GET
import retrofit2.http.QueryMap
import app.checkin.OfflineEventResponse

interface OfflineEventsApi {
    @GET("api/offline_events")
    suspend fun fetchEvents(@QueryMap queryParams: Map<String, String>): OfflineEventResponse
}
