package app.gallery2

import y9.c_2

/**
 * Every property is nullable yet defaults to an empty value, so callers must handle both null and
 * the default. The images list may also contain null elements.
 */
data class GalleryRestoModel(
    @c_2("images") val images: List<Image?>? = listOf(),
    @c_2("next_page") val nextPage: String? = "",
    @c_2("prev_page") val prevPage: String? = "",
    @c_2("group") val group: Group? = Group()
) {
    data class Group(
        @c_2("makanan") val makanan: Int? = 0,
        @c_2("suasana") val suasana: Int? = 0,
        @c_2("lainnya") val lainnya: Int? = 0,
        @c_2("representatif") val representatif: Int? = 0
    )

    /**
     * craving is the only mutable, non-null property. Data-class equals and hashCode include it,
     * so changing it on an instance already used as a key in a hash-based set or map makes that
     * entry unreachable.
     */
    data class Image(
        @c_2("id") val id: Int? = 0,
        @c_2("name") val name: String? = "",
        @c_2("imageable_id") val imageableId: Int? = 0,
        @c_2("imageable_type") val imageableType: String? = "",
        @c_2("picture") val picture: Picture? = Picture(),
        @c_2("main_picture") val mainPicture: Boolean? = false,
        @c_2("position") val position: Int? = 0,
        @c_2("caption") val caption: String? = "",
        @c_2("role") val role: String? = "",
        @c_2("review") val review: Review? = Review(),
        @c_2("craving") var craving: Boolean = false
    ) {
        /**
         * Inside Picture, Review resolves to Picture.Review, the url holder below, not the
         * enclosing Image.Review.
         */
        data class Picture(
            @c_2("url") val url: String? = "",
            @c_2("step") val step: Step? = Step(),
            @c_2("badge") val badge: Badge? = Badge(),
            @c_2("direction") val direction: Direction? = Direction(),
            @c_2("review_show_large") val reviewShowLarge: ReviewShowLarge? = ReviewShowLarge(),
            @c_2("review") val review: Review? = Review()
        ) {
            data class Badge(
                @c_2("url") val url: String? = ""
            )

            data class Step(
                @c_2("url") val url: String? = ""
            )

            data class ReviewShowLarge(
                @c_2("url") val url: String? = ""
            )

            data class Direction(
                @c_2("url") val url: String? = ""
            )

            data class Review(
                @c_2("url") val url: String? = ""
            )
        }

        /**
         * Properties that default to Any() get a fresh object that compares by identity. So two
         * Review() instances built from defaults are never equal and hash differently. The same
         * holds for User, Facebook and User.Image.
         */
        data class Review(
            @c_2("id") val id: Int? = 0,
            @c_2("title") val title: String? = "",
            @c_2("content") val content: String? = "",
            @c_2("approved") val approved: Boolean? = false,
            @c_2("with") val with: Any? = Any(),
            @c_2("price") val price: String? = "",
            @c_2("date") val date: String? = "",
            @c_2("rate_average") val rateAverage: Double? = 0.0,
            @c_2("published") val published: Boolean? = false,
            @c_2("point") val point: Int? = 0,
            @c_2("android_token") val androidToken: String? = "",
            @c_2("published_at") val publishedAt: String? = "",
            @c_2("is_filtered") val isFiltered: Boolean? = false,
            @c_2("rates") val rates: Rates? = Rates(),
            @c_2("user") val user: User? = User(),
            @c_2("menu_dipesan") val menuDipesan: String? = "",
            @c_2("ordered_menu") val orderedMenu: List<Any>? = listOf(),
            @c_2("note") val note: String? = "",
            @c_2("note_in_store") val noteInStore: String? = ""
        ) {
            data class Rates(
                @c_2("suasana") val suasana: Int? = 0,
                @c_2("pelayanan") val pelayanan: Int? = 0,
                @c_2("kebersihan") val kebersihan: Int? = 0,
                @c_2("rasa") val rasa: Int? = 0,
                @c_2("harga") val harga: Int? = 0
            )

            /**
             * Within User, Image resolves to User.Image, not GalleryRestoModel.Image. The two are
             * distinct types and not interchangeable.
             */
            data class User(
                @c_2("id") val id: Int? = 0,
                @c_2("email") val email: String? = "",
                @c_2("first_name") val firstName: String? = "",
                @c_2("last_name") val lastName: String? = "",
                @c_2("user_name") val userName: String? = "",
                @c_2("birth") val birth: String? = "",
                @c_2("gender") val gender: String? = "",
                @c_2("location") val location: String? = "",
                @c_2("occupation") val occupation: String? = "",
                @c_2("eating_preference") val eatingPreference: String? = "",
                @c_2("other_info") val otherInfo: Any? = Any(),
                @c_2("point") val point: Int? = 0,
                @c_2("link_to") val linkTo: LinkTo? = LinkTo(),
                @c_2("image") val image: Image? = Image(),
                @c_2("level") val level: String? = "",
                @c_2("badges") val badges: List<Any>? = listOf(),
                @c_2("facebook_token") val facebookToken: Any? = Any(),
                @c_2("expires_token") val expiresToken: Any? = Any(),
                @c_2("uid") val uid: Any? = Any(),
                @c_2("is_first_edit_password") val isFirstEditPassword: Boolean? = false,
                @c_2("facebook") val facebook: Facebook? = Facebook(),
                @c_2("full_name") val fullName: String? = ""
            ) {
                data class Facebook(
                    @c_2("id") val id: Any? = Any(),
                    @c_2("uid") val uid: Any? = Any(),
                    @c_2("token") val token: Any? = Any(),
                    @c_2("expires") val expires: Any? = Any()
                )

                data class LinkTo(
                    @c_2("profile") val profile: String? = "",
                    @c_2("reviews") val reviews: String? = "",
                    @c_2("draft") val draft: String? = ""
                )

                data class Image(
                    @c_2("id") val id: Int? = 0,
                    @c_2("name") val name: Any? = Any(),
                    @c_2("imageable_id") val imageableId: Int? = 0,
                    @c_2("imageable_type") val imageableType: String? = "",
                    @c_2("created_at") val createdAt: String? = "",
                    @c_2("updated_at") val updatedAt: String? = "",
                    @c_2("picture") val picture: Picture? = Picture(),
                    @c_2("main_picture") val mainPicture: Boolean? = false,
                    @c_2("position") val position: Any? = Any(),
                    @c_2("caption") val caption: Any? = Any(),
                    @c_2("role") val role: String? = "",
                    @c_2("is_visible") val isVisible: Boolean? = false,
                    @c_2("admin_choice") val adminChoice: Boolean? = false
                ) {
                    /**
                     * This Picture is separate from Image.Picture: it adds mainAvatar and
                     * reviewerAvatar and lacks reviewShowLarge and review.
                     */
                    data class Picture(
                        @c_2("url") val url: String? = "",
                        @c_2("step") val step: Step? = Step(),
                        @c_2("badge") val badge: Badge? = Badge(),
                        @c_2("direction") val direction: Direction? = Direction(),
                        @c_2("main_avatar") val mainAvatar: MainAvatar? = MainAvatar(),
                        @c_2("reviewer_avatar")
                        val reviewerAvatar: ReviewerAvatar? = ReviewerAvatar()
                    ) {
                        data class Step(@c_2("url") val url: String? = "")

                        data class Badge(@c_2("url") val url: String? = "")

                        data class Direction(@c_2("url") val url: String? = "")

                        data class MainAvatar(@c_2("url") val url: String? = "")

                        data class ReviewerAvatar(@c_2("url") val url: String? = "")
                    }
                }
            }
        }
    }
}
