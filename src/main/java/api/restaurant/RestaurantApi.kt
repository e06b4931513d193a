package api.restaurant

import app.carving.model.CarvingsData
import app.carving.model.CarvingsMenuRequest
import app.carving.model.CarvingsMenuResponse
import app.data.model.AfterVisitRequest
import app.feedback.HelpfulRequest
import app.response.DeleteResponse
import app.response.ThrowableFormatter
import app.visit.AfterVisitResponse
import app.visit.ReviewDraftResponse
import com.brilario.features.detail.data.UploadMenuItem
import java.util.HashMap
import nh.a_2
import nh.b
import nh.f_2
import nh.l_2
import nh.o_2
import nh.p_2
import nh.q_2
import nh.s_2
import nh.t_2
import okhttp3.b0_2
import okhttp3.w_2
import retrofit2.y_2

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL of the instance that
 * creates this interface.
 */
interface RestaurantApi {
    /**
     * restId fills the {id} segment; page is bound separately under the name "page".
     */
    @f_2("api/restaurants/{id}")
    suspend fun getRestaurantById(
        @s_2("id") restId: Int,
        @t_2("page") page: Int
    ): ThrowableFormatter

    @f_2("api/v1/restaurants/{permalink}")
    suspend fun getRestaurantByPermalink(
        @s_2("permalink") permalink: String,
    ): ThrowableFormatter

    @f_2("api/restaurants/{restId}/menus")
    suspend fun getRestaurantMenus(
        @s_2("restId") restId: Int?
    ): CarvingsData

    @l_2
    @o_2("api/restaurants/{id}/menus")
    suspend fun uploadMenu(
        @s_2("id") restId: Int,
        @q_2 menuFile: w_2.c_2
    ): UploadMenuItem

    @o_2("api/cravings/insert_menu")
    suspend fun insertCravingMenu(
        @a_2 queryParams: CarvingsMenuRequest
    ): CarvingsMenuResponse

    @o_2("api/restaurants/{restId}/visits")
    suspend fun createVisit(
        @s_2("restId") id: Int,
        @a_2 bodyParams: AfterVisitRequest
    ): AfterVisitResponse

    /**
     * userId and draftId each fill their own path segment, so both are required.
     */
    @f_2("api/users/{userId}/reviews/{draftId}/edit")
    suspend fun getReviewDraft(
        @s_2("userId") userId: Int,
        @s_2("draftId") draftId: Int
    ): ReviewDraftResponse

    /**
     * updateVisit and deleteVisit address a visit by its own id, while createVisit addresses it by
     * restaurant.
     */
    @p_2("api/visits/{visitId}")
    suspend fun updateVisit(
        @s_2("visitId") id: Int,
        @a_2 bodyParams: AfterVisitRequest
    ): AfterVisitResponse

    @b("api/visits/{visitId}")
    suspend fun deleteVisit(
        @s_2("visitId") id: Int
    ): y_2<b0_2?>

    /**
     * addToWishlist and cancelWishlist take the same body shape and return the same response type.
     */
    @o_2("api/restaurant/{restId}/add_to_wishlist")
    suspend fun addToWishlist(
        @s_2("restId") id: Int,
        @a_2 body: HashMap<String, String>
    ): DeleteResponse

    /**
     * reviewId is a String here, while every other id in this interface is an Int.
     */
    @o_2("api/reviews/{reviewId}/helpful")
    suspend fun markReviewHelpful(
        @a_2 body: HelpfulRequest,
        @s_2("reviewId") reviewId: String,
    ): app.feedback.HelpfulResponse

    @o_2("api/restaurant/{restId}/cancel_wishlist")
    suspend fun cancelWishlist(
        @s_2("restId") id: Int,
        @a_2 body: HashMap<String, String>
    ): DeleteResponse
}
