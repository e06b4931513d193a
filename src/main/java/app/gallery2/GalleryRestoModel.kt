/*
 * Maps the JSON of a paged image listing onto Gson-annotated Kotlin data classes. The root
 * GalleryRestoModel carries a list of Image entries, two paging strings and a Group of counts.
 * Each Image nests a Picture of URL variants and a Review, which in turn nests its author as User.
 * Every constructor parameter has a default, so Kotlin gives each class a no-arg constructor that
 * Gson can use: a key absent from the JSON keeps its default, while a key sent as null overwrites
 * it with null.
 */
package app.gallery2

import com.google.gson.annotations.SerializedName

/**
 * Root of the parsed response. images may hold null elements if the JSON array contains them.
 * nextPage and prevPage stay the raw strings received, so an empty string may mean either a
 * missing key or an empty value.
 */
data class GalleryRestoModel(
    @SerializedName("images") val images: List<Image?>? = listOf(),
    @SerializedName("next_page") val nextPage: String? = "",
    @SerializedName("prev_page") val prevPage: String? = "",
    @SerializedName("group") val group: Group? = Group()
) {
    /**
     * Four counters under the group key. Each is 0 when its key is missing but null when the key
     * is sent as null, so callers summing them must handle null separately.
     */
    data class Group(
        @SerializedName("makanan") val makanan: Int? = 0,
        @SerializedName("suasana") val suasana: Int? = 0,
        @SerializedName("lainnya") val lainnya: Int? = 0,
        @SerializedName("representatif") val representatif: Int? = 0
    )

    /**
     * One gallery entry. craving is the only var and the only non-null type here, so callers can
     * change it after parsing. Because data class equality covers it, two entries that differ only
     * in craving compare unequal. The review property resolves to Image.Review, not
     * Picture.Review.
     */
    data class Image(
        @SerializedName("id") val id: Int? = 0,
        @SerializedName("name") val name: String? = "",
        @SerializedName("imageable_id") val imageableId: Int? = 0,
        @SerializedName("imageable_type") val imageableType: String? = "",
        @SerializedName("picture") val picture: Picture? = Picture(),
        @SerializedName("main_picture") val mainPicture: Boolean? = false,
        @SerializedName("position") val position: Int? = 0,
        @SerializedName("caption") val caption: String? = "",
        @SerializedName("role") val role: String? = "",
        @SerializedName("review") val review: Review? = Review(),
        @SerializedName("craving") var craving: Boolean = false
    ) {
        /**
         * URL variants of one picture, each wrapped in its own one-field class to match a nested
         * object with a url key. Inside this class the name Review resolves to Picture.Review,
         * which shadows Image.Review, so review here holds only a url and not the full review
         * body.
         */
        data class Picture(
            @SerializedName("url") val url: String? = "",
            @SerializedName("step") val step: Step? = Step(),
            @SerializedName("badge") val badge: Badge? = Badge(),
            @SerializedName("direction") val direction: Direction? = Direction(),
            @SerializedName("review_show_large") val reviewShowLarge: ReviewShowLarge? = ReviewShowLarge(),
            @SerializedName("review") val review: Review? = Review()
        ) {
            /**
             * Holds the badge variant's url. The same one-field shape repeats in the siblings
             * below so that each JSON object maps to a distinct type.
             */
            data class Badge(
                @SerializedName("url") val url: String? = ""
            )

            /**
             * Holds the step variant's url, which is "" when the key is missing.
             */
            data class Step(
                @SerializedName("url") val url: String? = ""
            )

            data class ReviewShowLarge(
                @SerializedName("url") val url: String? = ""
            )

            data class Direction(
                @SerializedName("url") val url: String? = ""
            )

            /**
             * Despite sharing the simple name with Image.Review, this is a separate type; code
             * outside this class must call it Picture.Review.
             */
            data class Review(
                @SerializedName("url") val url: String? = ""
            )
        }

        /**
         * Full review attached to an image. Fields typed Any receive whatever Gson's untyped
         * adapter builds: a JSON object becomes a map, an array becomes a list and a number
         * becomes a Double, so a with value of 3 arrives as 3.0. The Any() default matches none of
         * those types.
         */
        data class Review(
            @SerializedName("id") val id: Int? = 0,
            @SerializedName("title") val title: String? = "",
            @SerializedName("content") val content: String? = "",
            @SerializedName("approved") val approved: Boolean? = false,
            @SerializedName("with") val with: Any? = Any(),
            @SerializedName("price") val price: String? = "",
            @SerializedName("date") val date: String? = "",
            @SerializedName("rate_average") val rateAverage: Double? = 0.0,
            @SerializedName("published") val published: Boolean? = false,
            @SerializedName("point") val point: Int? = 0,
            @SerializedName("android_token") val androidToken: String? = "",
            @SerializedName("published_at") val publishedAt: String? = "",
            @SerializedName("is_filtered") val isFiltered: Boolean? = false,
            @SerializedName("rates") val rates: Rates? = Rates(),
            @SerializedName("user") val user: User? = User(),
            @SerializedName("menu_dipesan") val menuDipesan: String? = "",
            @SerializedName("ordered_menu") val orderedMenu: List<Any>? = listOf(),
            @SerializedName("note") val note: String? = "",
            @SerializedName("note_in_store") val noteInStore: String? = ""
        ) {
            /**
             * Per-aspect scores under rates, each an Int defaulting to 0. A fractional JSON value
             * such as 4.5 would make Gson reject the response.
             */
            data class Rates(
                @SerializedName("suasana") val suasana: Int? = 0,
                @SerializedName("pelayanan") val pelayanan: Int? = 0,
                @SerializedName("kebersihan") val kebersihan: Int? = 0,
                @SerializedName("rasa") val rasa: Int? = 0,
                @SerializedName("harga") val harga: Int? = 0
            )

            /**
             * Author of the review. Inside this class the name Image resolves to User.Image, which
             * shadows the gallery Image, so image here carries timestamps and avatar URLs rather
             * than craving. The Facebook-related fields stay untyped after parsing.
             */
            data class User(
                @SerializedName("id") val id: Int? = 0,
                @SerializedName("email") val email: String? = "",
                @SerializedName("first_name") val firstName: String? = "",
                @SerializedName("last_name") val lastName: String? = "",
                @SerializedName("user_name") val userName: String? = "",
                @SerializedName("birth") val birth: String? = "",
                @SerializedName("gender") val gender: String? = "",
                @SerializedName("location") val location: String? = "",
                @SerializedName("occupation") val occupation: String? = "",
                @SerializedName("eating_preference") val eatingPreference: String? = "",
                @SerializedName("other_info") val otherInfo: Any? = Any(),
                @SerializedName("point") val point: Int? = 0,
                @SerializedName("link_to") val linkTo: LinkTo? = LinkTo(),
                @SerializedName("image") val image: Image? = Image(),
                @SerializedName("level") val level: String? = "",
                @SerializedName("badges") val badges: List<Any>? = listOf(),
                @SerializedName("facebook_token") val facebookToken: Any? = Any(),
                @SerializedName("expires_token") val expiresToken: Any? = Any(),
                @SerializedName("uid") val uid: Any? = Any(),
                @SerializedName("is_first_edit_password") val isFirstEditPassword: Boolean? = false,
                @SerializedName("facebook") val facebook: Facebook? = Facebook(),
                @SerializedName("full_name") val fullName: String? = ""
            ) {
                // All four values are Any, so callers must check the runtime type; for example, a
                // numeric id arrives as a Double.
                data class Facebook(
                    @SerializedName("id") val id: Any? = Any(),
                    @SerializedName("uid") val uid: Any? = Any(),
                    @SerializedName("token") val token: Any? = Any(),
                    @SerializedName("expires") val expires: Any? = Any()
                )

                // Link strings under link_to, each "" when its key is missing.
                data class LinkTo(
                    @SerializedName("profile") val profile: String? = "",
                    @SerializedName("reviews") val reviews: String? = "",
                    @SerializedName("draft") val draft: String? = ""
                )

                // The user's profile image. Unlike the gallery Image, its name, position and
                // caption are Any, and it adds createdAt and updatedAt kept as raw strings plus
                // two visibility flags.
                data class Image(
                    @SerializedName("id") val id: Int? = 0,
                    @SerializedName("name") val name: Any? = Any(),
                    @SerializedName("imageable_id") val imageableId: Int? = 0,
                    @SerializedName("imageable_type") val imageableType: String? = "",
                    @SerializedName("created_at") val createdAt: String? = "",
                    @SerializedName("updated_at") val updatedAt: String? = "",
                    @SerializedName("picture") val picture: Picture? = Picture(),
                    @SerializedName("main_picture") val mainPicture: Boolean? = false,
                    @SerializedName("position") val position: Any? = Any(),
                    @SerializedName("caption") val caption: Any? = Any(),
                    @SerializedName("role") val role: String? = "",
                    @SerializedName("is_visible") val isVisible: Boolean? = false,
                    @SerializedName("admin_choice") val adminChoice: Boolean? = false
                ) {
                    // Avatar URL variants for the user's image. Its Step, Badge and Direction are
                    // separate classes from the Picture ones above despite the identical shape, so
                    // values cannot pass between the two without conversion.
                    data class Picture(
                        @SerializedName("url") val url: String? = "",
                        @SerializedName("step") val step: Step? = Step(),
                        @SerializedName("badge") val badge: Badge? = Badge(),
                        @SerializedName("direction") val direction: Direction? = Direction(),
                        @SerializedName("main_avatar") val mainAvatar: MainAvatar? = MainAvatar(),
                        @SerializedName("reviewer_avatar")
                        val reviewerAvatar: ReviewerAvatar? = ReviewerAvatar()
                    ) {
                        /**
                         * Each wrapper below holds a single url that defaults to "".
                         */
                        data class Step(@SerializedName("url") val url: String? = "")

                        data class Badge(@SerializedName("url") val url: String? = "")

                        data class Direction(@SerializedName("url") val url: String? = "")

                        data class MainAvatar(@SerializedName("url") val url: String? = "")

                        /**
                         * Holds the reviewer_avatar url, the last variant declared on this
                         * Picture.
                         */
                        data class ReviewerAvatar(@SerializedName("url") val url: String? = "")
                    }
                }
            }
        }
    }
}
