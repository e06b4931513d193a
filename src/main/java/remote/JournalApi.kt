/*
 * Retrofit suspend endpoints of the journal. Each one returns the parsed body and throws on a
 * non-2xx reply, except deleteAfterVisit. That call returns the raw Response so its caller checks
 * the status itself.
 */
package remote

import app.data.model.AfterVisitRequest
import app.feedback.HelpfulRequest
import app.feedback.HelpfulResponse
import app.journal.model.JournalResponse
import app.visit.AfterVisitResponse
import com.brilario.model.user_recommended.UserRecommendedIndexResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import visit.Draft

/**
 * The culinary journal: a user's visits and reviews (filtered by the query map), their
 * recommendation lists, a review draft, after-visit notes and the helpful mark on a review.
 */
interface JournalApi {

    /**
     * Every map entry becomes a query parameter; an empty map sends no query string.
     */
    @GET("api/users/{userId}/journals")
    suspend fun getJournal(@Path("userId") userId: Int, @QueryMap params: Map<String, String>): JournalResponse

    @GET("api/users/{userId}/recommendations")
    suspend fun getUserRecommended(@Path("userId") userId: Int): UserRecommendedIndexResponse

    @GET("api/users/{userId}/reviews/{draftId}/edit")
    suspend fun getDraft(@Path("userId") userId: Int, @Path("draftId") draftId: Int): Draft

    @PUT("api/visits/{visitId}")
    suspend fun putAfterVisit(@Path("visitId") visitId: Int, @Body body: AfterVisitRequest): AfterVisitResponse

    /**
     * With a Response return type, an error status does not throw, so callers must check
     * isSuccessful.
     */
    @DELETE("api/visits/{visitId}")
    suspend fun deleteAfterVisit(@Path("visitId") visitId: Int): Response<ResponseBody>

    /**
     * reviewId is a String here, while the visit ids are Int; it is placed into the path as given.
     */
    @POST("api/reviews/{reviewId}/helpful")
    suspend fun setHelpful(@Body body: HelpfulRequest, @Path("reviewId") reviewId: String): HelpfulResponse
}
