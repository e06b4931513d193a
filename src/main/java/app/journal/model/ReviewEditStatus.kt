/*
 * Review edit status: a code string plus an optional edit request id, with defaults applied when a
 * key is absent.
 */
package app.journal.model

import com.google.gson.annotations.SerializedName

data class ReviewEditStatus(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("request_edit_review")
    val requestEditReview: RequestEditReview? = null
) {
    /**
     * Constant values are compared to code exactly, and the comparison is case-sensitive.
     */
    companion object {
        const val REVIEW_BELUM_APPROVE = "editable"
        const val REVIEW_APPROVED_DALAM_MASA_EDIT = "requestable"
        const val REVIEW_MASA_EDIT_HABIS = "expired"

        const val REVIEW_EDIT_TUNGGU_MODERASI = "waiting"
        const val REVIEW_EDIT_DI_TOLAK = "rejected"
    }

    data class RequestEditReview(
        val id: Long = 0
    )
}
