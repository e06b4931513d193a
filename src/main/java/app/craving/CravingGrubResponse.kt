/*
 * Describes a deserialized response holding group wishlists and a published flag. Each wishlist
 * can carry an image record, whose picture links to four more URL holders. SerializedName maps
 * snake-case keys such as group_wishlists and craving_size onto camel-case properties.
 */
package app.craving

import com.google.gson.annotations.SerializedName

data class CravingGrubResponse(
    @SerializedName("group_wishlists") var groupWishLists: List<GrubWishlist>,
    @SerializedName("is_published") var isPublished: Boolean
) {
    /**
     * Image and cravingSize are nullable, so a wishlist may arrive without either.
     */
    data class GrubWishlist(
        var id: Int,
        var title: String,
        var image: ImageData?,
        @SerializedName("craving_size") var cravingSize: Int?
    ) {
        data class ImageData(
            var id: Int,
            var name: String?,
            var imageable_id: Int,
            var imageable_type: String,
            var created_at: String,
            var updated_at: String,
            var picture: Picture,
            var main_picture: Boolean,
            var position: Int?,
            var caption: String?,
            var role: String?,
            var is_visible: Boolean?,
            var admin_choice: Boolean?
        ) {
            /**
             * Badge and Craving here resolve to the nested classes below, not the package-level
             * ones.
             */
            data class Picture(
                var url: String,
                var step: Step,
                var badge: Badge,
                var direction: Direction,
                var craving: Craving
            )

            data class Craving(
                var url: String?
            )

            data class Badge(
                var url: String?
            )

            data class Direction(
                var url: String?
            )

            data class Step(
                var url: String?
            )
        }
    }
}
