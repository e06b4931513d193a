package app.data.model

import app.journal.model.ReviewEditStatus
import logcat.LogPriority
import logcat.logcat
import y9.c_2

/**
 * Every constructor parameter has a default, so Review() builds an empty instance. Rates, User and
 * Image rely on the same pattern for their own defaults.
 */
class Review(
    @c_2("android_token")
    val androidToken: String = "",
    @c_2("approved")
    val approved: Boolean = false,
    @c_2("content")
    var content: String = "",
    @c_2("date")
    var date: String = "",
    @c_2("helpful_size")
    var helpfulSize: Int = 0,
    @c_2("id")
    var id: Int = 0,
    @c_2("images")
    val images: List<Image> = listOf(),
    @c_2("image_header")
    var imageHeader: Int = 0,
    @c_2("is_filtered")
    val isFiltered: Boolean = false,
    @c_2("is_helpful")
    var isHelpful: Boolean = false,
    @c_2("menu_dipesan")
    var menuDipesan: String? = "",
    @c_2("note")
    val note: String? = "",
    @c_2("note_in_store")
    val noteInStore: String? = "",
    @c_2("point")
    val point: Int = 0,
    @c_2("price")
    val price: String = "",
    @c_2("published")
    val published: Boolean = false,
    @c_2("published_at")
    val publishedAt: String = "",
    @c_2("rate_average")
    val rateAverage: Double = 0.0,
    @c_2("rates")
    val rates: Rates = Rates(),
    @c_2("title")
    var title: String = "",
    @c_2("total_review")
    val totalReview: Int = 0,
    @c_2("user")
    var user: User = User(),
    @c_2("with")
    val with: String? = ""
) {
    /**
     * Declared outside the constructor, so every instance starts with null here. Only code inside
     * Review can assign it.
     */
    var status: ReviewEditStatus? = null
        private set

    /**
     * Each score defaults to 0, so a missing rating and a rating of 0 look the same.
     */
    data class Rates(
        @c_2("harga")
        val harga: Int = 0,
        @c_2("kebersihan")
        val kebersihan: Int = 0,
        @c_2("pelayanan")
        val pelayanan: Int = 0,
        @c_2("rasa")
        val rasa: Int = 0,
        @c_2("suasana")
        val suasana: Int = 0
    )

    /**
     * hasPublicGroup is the only Boolean that defaults to null, so null means no value was given
     * rather than false. alpha is nullable but defaults to a filled Alpha().
     */
    data class User(
        @c_2("alpha")
        val alpha: Alpha? = Alpha(),
        @c_2("badges")
        val badges: List<Badge> = listOf(),
        @c_2("birth")
        val birth: String = "",
        @c_2("eating_preference")
        val eatingPreference: String = "",
        @c_2("expires_token")
        val expiresToken: String? = "",
        @c_2("facebook")
        val facebook: Facebook = Facebook(),
        @c_2("facebook_token")
        val facebookToken: String? = "",
        @c_2("first_name")
        val firstName: String? = "",
        @c_2("gender")
        val gender: String = "",
        @c_2("id")
        val id: Int = 0,
        @c_2("image")
        val image: Image? = null,
        @c_2("is_first_edit_password")
        val isFirstEditPassword: Boolean = false,
        @c_2("last_name")
        val lastName: String? = "",
        @c_2("level")
        val level: String = "",
        @c_2("link_to")
        val linkTo: LinkTo = LinkTo(),
        @c_2("location")
        val location: String = "",
        @c_2("occupation")
        val occupation: String = "",
        @c_2("other_info")
        val otherInfo: String? = "",
        @c_2("point")
        val point: Int = 0,
        @c_2("total_review")
        val totalReview: Int = 0,
        @c_2("uid")
        val uid: String? = "",
        @c_2("user_name")
        val userName: String = "",
        @c_2("has_public_group")
        val hasPublicGroup: Boolean? = null,
        @c_2("user_code")
        val userCode: String? = ""
    ) {
        fun getFullName(): String {
            // The first name wins over userName whenever it is non-empty. For example, ("Ana",
            // "Lee") gives "Ana Lee", ("Ana", null) gives "Ana " with the trailing space kept, and
            // a null or empty first name gives userName even when lastName is set.
            return if (firstName?.isNotEmpty() == true) {
                "$firstName ${
                    if (lastName?.isNotEmpty() == true) {
                        lastName
                    } else ""
                }"
            } else userName
        }

        // Falls back to a default avatar when the user has no main avatar.
        fun getImageUrl(): String {
            val defaultImage =
                "https://assets.example/assets/user-6662c7244e9b81fcce228061134c8984.png"
            // The default is used only when image or picture is null. mainAvatar and its url are
            // non-null, so an image with an empty avatar url returns "" rather than the default.
            return image?.picture?.mainAvatar?.url ?: defaultImage
        }

        // Parses the number out of a "Level N" label; 0 when there is none.
        fun getLevelValue(): Int {
            val levelVal = if (level.contains("Level ")) {
                // replace strips every "Level " occurrence, not only a prefix. For example, "Level
                // 3" gives 3, "Level x" gives 0, and "Junior Level 2" becomes "Junior 2", which
                // fails toIntOrNull and gives 0.
                level.replace("Level ", "").toIntOrNull() ?: 0
            } else 0
            // Logs on every call at DEBUG, including the raw level label.
            logcat(LogPriority.DEBUG) { "LevelValue : $levelVal, $level" }
            return levelVal
        }

        data class Alpha(
            @c_2("custom_fields")
            val customFields: CustomFields = CustomFields(),
            @c_2("description")
            val description: String = "",
            @c_2("id")
            val id: Int = 0,
            @c_2("level")
            val level: String? = "",
            @c_2("name")
            val name: String = ""
        ) {
            data class CustomFields(
                @c_2("category")
                val category: String = "",
                @c_2("year")
                val year: Int = 0
            )
        }

        data class Facebook(
            @c_2("expires")
            val expires: String? = "",
            @c_2("id")
            val id: String? = "",
            @c_2("token")
            val token: String? = "",
            @c_2("uid")
            val uid: String? = ""
        )

        // Inside Badge, the type Image resolves to Badge.Image, not User.Image, so image here has
        // only the data/picture/badge url chain.
        data class Badge(
            @c_2("image")
            var image: Image? = null,
            @c_2("point")
            var point: Int = 0
        ) {
            data class Image(
                var data: Data
            ) {
                data class Data(
                    var picture: Picture
                ) {
                    /**
                     * Within this Picture the type Badge resolves to the nested class just below,
                     * not User.Badge or Image.Picture.Badge. These four nested classes take no
                     * defaults, so each needs its whole chain present to be built.
                     */
                    data class Picture(
                        var badge: Badge
                    ) {
                        data class Badge(
                            var url: String
                        )
                    }
                }
            }
        }

        data class Image(
            @c_2("admin_choice")
            val adminChoice: Boolean = false,
            @c_2("caption")
            val caption: String? = "",
            @c_2("created_at")
            val createdAt: String = "",
            @c_2("id")
            val id: Int = 0,
            @c_2("imageable_id")
            val imageableId: Int = 0,
            @c_2("imageable_type")
            val imageableType: String = "",
            @c_2("is_visible")
            val isVisible: Boolean = false,
            @c_2("main_picture")
            val mainPicture: Boolean = false,
            @c_2("name")
            val name: String? = "",
            @c_2("picture")
            val picture: Picture? = Picture(),
            @c_2("position")
            val position: String? = "",
            @c_2("role")
            val role: String = "",
            @c_2("updated_at")
            val updatedAt: String = ""
        ) {
            data class Picture(
                @c_2("badge")
                val badge: Badge = Badge(),
                @c_2("direction")
                val direction: Direction = Direction(),
                @c_2("main_avatar")
                val mainAvatar: MainAvatar = MainAvatar(),
                @c_2("reviewer_avatar")
                val reviewerAvatar: ReviewerAvatar = ReviewerAvatar(),
                @c_2("step")
                val step: Step = Step(),
                @c_2("thumb")
                val thumb: Thumb = Thumb(),
                @c_2("url")
                val url: String = ""
            ) {
                data class Badge(
                    @c_2("url")
                    val url: String = ""
                )

                data class Direction(
                    @c_2("url")
                    val url: String = ""
                )

                data class MainAvatar(
                    @c_2("url")
                    val url: String = ""
                )

                data class ReviewerAvatar(
                    @c_2("url")
                    val url: String = ""
                )

                data class Step(
                    @c_2("url")
                    val url: String = ""
                )

                data class Thumb(
                    @c_2("url")
                    val url: String = ""
                )
            }
        }

        data class LinkTo(
            @c_2("draft")
            val draft: String = "",
            @c_2("profile")
            val profile: String = "",
            @c_2("reviews")
            val reviews: String = ""
        )
    }

    /**
     * Differs from User.Image: picture is non-null and position is an Int here. craving carries no
     * annotation, is nullable, and starts false.
     */
    data class Image(
        @c_2("admin_choice")
        val adminChoice: Boolean = false,
        @c_2("caption")
        val caption: String? = "",
        @c_2("created_at")
        val createdAt: String = "",
        @c_2("id")
        val id: Int = 0,
        @c_2("imageable_id")
        val imageableId: Int = 0,
        @c_2("imageable_type")
        val imageableType: String = "",
        @c_2("is_visible")
        val isVisible: Boolean = false,
        @c_2("main_picture")
        val mainPicture: Boolean = false,
        @c_2("name")
        val name: String? = "",
        @c_2("picture")
        val picture: Picture = Picture(),
        @c_2("position")
        val position: Int = 0,
        @c_2("role")
        val role: String = "",
        @c_2("updated_at")
        val updatedAt: String = "",
        var craving: Boolean? = false
    ) {
        data class Picture(
            @c_2("badge")
            val badge: Badge = Badge(),
            @c_2("direction")
            val direction: Direction = Direction(),
            @c_2("review")
            val review: Review = Review(),
            @c_2("review_show_large")
            val reviewShowLarge: ReviewShowLarge = ReviewShowLarge(),
            @c_2("step")
            val step: Step = Step(),
            @c_2("url")
            val url: String = ""
        ) {
            data class Badge(
                @c_2("url")
                val url: String = ""
            )

            data class Direction(
                @c_2("url")
                val url: String = ""
            )

            /**
             * Inside Picture the name Review resolves to this nested class, not the outer Review,
             * so the review field holds only a url. Renaming this class would silently retarget
             * that field to the outer class.
             */
            data class Review(
                @c_2("url")
                val url: String = ""
            )

            data class ReviewShowLarge(
                @c_2("url")
                val url: String = ""
            )

            data class Step(
                @c_2("url")
                val url: String = ""
            )
        }
    }
}
