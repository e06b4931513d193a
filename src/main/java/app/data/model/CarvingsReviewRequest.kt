/*
 * Request body linking one image id to one review id.
 */
package app.data.model

data class CarvingsReviewRequest(
    val image_id: Int,
    val review_id: Int
) {

}
