/*
 * Response model for a photo search, holding a page of images and an optional next_page value for
 * the following page. Each Image exposes only its picture, caption and review, and the review
 * extends Review with a restaurant, a profile photo and a full name.
 */
package app.findbyphoto.model

import app.data.model.Review
import app.restaurant3.Restaurant2
import com.google.gson.annotations.SerializedName

data class FindByPhotoResponse(
    val images: ArrayList<Image>,
    @SerializedName("next_page") val nextPage: String?
) {

    data class Image(
        private val id: Int,
        private val name: String?,
        private val imageable_id: Int,
        private val imageable_type: String,
        val picture: Review.User.UserPhoto.Picture2,
        private val main_picture: Boolean,
        private val position: Int,
        val caption: String?,
        private val role: String,
        val review: ReviewResto
    ) {

        data class ReviewResto(
            val restaurant: Restaurant2?,
            @SerializedName("image_profile")
            val imageProfile: Review.User.UserPhoto?,
            @SerializedName("full_name")
            val fullName: String
        ) :
            Review() {

        }
    }
}
