/*
 * Gson-mapped model of one review as the server sends it: the review's text, scores, images,
 * publish flags and the user who wrote it. Each @SerializedName names the JSON key for its
 * property, and the Kotlin default stands in when a key is absent. A class whose constructor
 * parameters all have defaults gets a no-argument constructor, which Gson uses, so absent keys
 * keep those defaults. The nested User type also derives display values (full name, avatar URL,
 * numeric level) from its raw fields. Many nested types repeat names such as Image, Picture and
 * Badge, so which one a reference means depends on the scope it is written in.
 */
package app.data.model

import app.journal.model.ReviewEditStatus
import logcat.LogPriority
import logcat.logcat
import com.google.gson.annotations.SerializedName

/**
 * Declared open, so other classes may extend it. Every constructor parameter has a default, so
 * Review() builds an empty review; ReviewImage.Picture uses this form for its own field of that
 * name.
 */
open class Review(
    @SerializedName("android_token")
    val androidToken: String = "",
    @SerializedName("approved")
    val approved: Boolean = false,
    @SerializedName("content")
    var content: String = "",
    @SerializedName("date")
    var date: String = "",
    @SerializedName("helpful_size")
    var helpfulSize: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("images")
    val images: List<ReviewImage> = listOf(),
    @SerializedName("image_header")
    var imageHeader: Int = 0,
    @SerializedName("is_filtered")
    val isFiltered: Boolean = false,
    @SerializedName("is_helpful")
    var isHelpful: Boolean = false,
    @SerializedName("menu_dipesan")
    var menuDipesan: String? = "",
    @SerializedName("note")
    val note: String? = "",
    @SerializedName("note_in_store")
    val noteInStore: String? = "",
    @SerializedName("point")
    val point: Int = 0,
    @SerializedName("price")
    val price: String = "",
    @SerializedName("published")
    val published: Boolean = false,
    @SerializedName("published_at")
    val publishedAt: String = "",
    @SerializedName("rate_average")
    val rateAverage: Double = 0.0,
    @SerializedName("rates")
    val rates: Rates = Rates(),
    @SerializedName("title")
    var title: String = "",
    @SerializedName("total_review")
    val totalReview: Int = 0,
    @SerializedName("user")
    var user: User = User(),
    @SerializedName("with")
    val with: String? = ""
) {
    /**
     * Declared in the body rather than the constructor, so it starts as null and is not set by
     * constructor arguments. The private setter means only Review's own code can change it, while
     * any caller can read it.
     */
    var status: ReviewEditStatus? = null
        private set

    /**
     * Five integer sub-scores, each read from its own JSON key and left at 0 when the key is
     * absent.
     */
    data class Rates(
        @SerializedName("harga")
        val harga: Int = 0,
        @SerializedName("kebersihan")
        val kebersihan: Int = 0,
        @SerializedName("pelayanan")
        val pelayanan: Int = 0,
        @SerializedName("rasa")
        val rasa: Int = 0,
        @SerializedName("suasana")
        val suasana: Int = 0
    )

    /**
     * The reviewing user. Several string fields are nullable, so callers must handle null as well
     * as an empty string, as the helper methods below do for firstName and lastName.
     */
    data class User(
        @SerializedName("alpha")
        val alpha: Alpha? = Alpha(),
        @SerializedName("badges")
        val badges: List<Badge> = listOf(),
        @SerializedName("birth")
        val birth: String = "",
        @SerializedName("eating_preference")
        val eatingPreference: String = "",
        @SerializedName("expires_token")
        val expiresToken: String? = "",
        @SerializedName("facebook")
        val facebook: Facebook = Facebook(),
        @SerializedName("facebook_token")
        val facebookToken: String? = "",
        @SerializedName("first_name")
        val firstName: String? = "",
        @SerializedName("gender")
        val gender: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("image")
        val image: Image? = null,
        @SerializedName("is_first_edit_password")
        val isFirstEditPassword: Boolean = false,
        @SerializedName("last_name")
        val lastName: String? = "",
        @SerializedName("level")
        val level: String = "",
        @SerializedName("link_to")
        val linkTo: LinkTo = LinkTo(),
        @SerializedName("location")
        val location: String = "",
        @SerializedName("occupation")
        val occupation: String = "",
        @SerializedName("other_info")
        val otherInfo: String? = "",
        @SerializedName("point")
        val point: Int = 0,
        @SerializedName("total_review")
        val totalReview: Int = 0,
        @SerializedName("uid")
        val uid: String? = "",
        @SerializedName("user_name")
        val userName: String = "",
        @SerializedName("has_public_group")
        val hasPublicGroup: Boolean? = null,
        @SerializedName("user_code")
        val userCode: String? = ""
    ) {
        // With firstName "Ana" and lastName "Lee" this gives "Ana Lee"; with lastName null or
        // empty it gives "Ana " with a trailing space. A null or empty firstName skips both names
        // and returns userName, whatever lastName holds.
        fun getFullName(): String {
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
            // Used only when the avatar chain below yields null.
            val defaultImage =
                "https://assets.example/assets/user-6662c7244e9b81fcce228061134c8984.png"
            // The elvis operator fires only on null, which here means image or picture is null.
            // mainAvatar and its url are non-null by type, so an empty url string is returned as
            // "", not replaced by the default.
            return image?.picture?.mainAvatar?.url ?: defaultImage
        }

        // Parses the number out of a "Level N" label; 0 when there is none.
        fun getLevelValue(): Int {
            // Traces: "Level 3" becomes "3" and then 3. "Level X" becomes "X", toIntOrNull gives
            // null, so 0. "Super Level 5" becomes "Super 5", which is not a number, so also 0. A
            // level without the "Level " text skips parsing and gives 0.
            val levelVal = if (level.contains("Level ")) {
                level.replace("Level ", "").toIntOrNull() ?: 0
            } else 0
            // logcat takes the message as a lambda, so the string is built only when the message
            // is actually logged.
            logcat(LogPriority.DEBUG) { "LevelValue : $levelVal, $level" }
            return levelVal
        }

        // The user's alpha record, nullable on User and given an empty default instance. Its own
        // level is a nullable string, separate from User.level, which getLevelValue reads.
        data class Alpha(
            @SerializedName("custom_fields")
            val customFields: CustomFields = CustomFields(),
            @SerializedName("description")
            val description: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("level")
            val level: String? = "",
            @SerializedName("name")
            val name: String = ""
        ) {
            data class CustomFields(
                @SerializedName("category")
                val category: String = "",
                @SerializedName("year")
                val year: Int = 0
            )
        }

        // Linked Facebook account data. Every field is a nullable string that defaults to "" when
        // the key is absent.
        data class Facebook(
            @SerializedName("expires")
            val expires: String? = "",
            @SerializedName("id")
            val id: String? = "",
            @SerializedName("token")
            val token: String? = "",
            @SerializedName("uid")
            val uid: String? = ""
        )

        // A badge and its point value. Inside this class, the name Image means the nested
        // Badge.Image below, not User.Image.
        data class Badge(
            @SerializedName("image")
            var image: Image? = null,
            @SerializedName("point")
            var point: Int = 0
        ) {
            /**
             * Mirrors a data, picture, badge, url nesting in the JSON. These nested types have no
             * defaults or annotations, so their properties take the field names as keys and must
             * be supplied when built in code.
             */
            data class Image(
                var data: Data
            ) {
                data class Data(
                    var picture: Picture
                ) {
                    data class Picture(
                        var badge: Badge
                    ) {
                        /**
                         * Shadows the enclosing Badge inside Picture; it holds only the badge's
                         * URL.
                         */
                        data class Badge(
                            var url: String
                        )
                    }
                }
            }
        }

        /**
         * A user's photo as the find-by-photo gallery sends it: preview and thumb sizes, and the
         * reviewer avatar.
         */
        data class UserPhoto(
            @SerializedName("picture")
            val picture: Picture2? = null
        ) {
            /**
             * preview and thumb default to an empty Url, while reviewerAvatar stays null when its
             * key is absent, so callers must null-check only the avatar.
             */
            data class Picture2(
                @SerializedName("preview")
                val preview: Url = Url(),
                @SerializedName("thumb")
                val thumb: Url = Url(),
                @SerializedName("reviewer_avatar")
                val reviewerAvatar: Url? = null
            )

            /**
             * Single-URL wrapper shared by the three sizes above; url defaults to "".
             */
            data class Url(
                @SerializedName("url")
                val url: String = ""
            )
        }

        // A user's image record. getImageUrl reads picture.mainAvatar.url from it. Unlike
        // ReviewImage, position here is a nullable String and picture is nullable.
        data class Image(
            @SerializedName("admin_choice")
            val adminChoice: Boolean = false,
            @SerializedName("caption")
            val caption: String? = "",
            @SerializedName("created_at")
            val createdAt: String = "",
            @SerializedName("id")
            val id: Int = 0,
            @SerializedName("imageable_id")
            val imageableId: Int = 0,
            @SerializedName("imageable_type")
            val imageableType: String = "",
            @SerializedName("is_visible")
            val isVisible: Boolean = false,
            @SerializedName("main_picture")
            val mainPicture: Boolean = false,
            @SerializedName("name")
            val name: String? = "",
            @SerializedName("picture")
            val picture: Picture? = Picture(),
            @SerializedName("position")
            val position: String? = "",
            @SerializedName("role")
            val role: String = "",
            @SerializedName("updated_at")
            val updatedAt: String = ""
        ) {
            /**
             * Each rendition is its own wrapper type around one url string and defaults to an
             * empty instance, so only the outer picture reference can be null.
             */
            data class Picture(
                @SerializedName("badge")
                val badge: Badge = Badge(),
                @SerializedName("direction")
                val direction: Direction = Direction(),
                @SerializedName("main_avatar")
                val mainAvatar: MainAvatar = MainAvatar(),
                @SerializedName("reviewer_avatar")
                val reviewerAvatar: ReviewerAvatar = ReviewerAvatar(),
                @SerializedName("step")
                val step: Step = Step(),
                @SerializedName("thumb")
                val thumb: Thumb = Thumb(),
                @SerializedName("url")
                val url: String = ""
            ) {
                /**
                 * These one-field classes differ only in type name, which keeps each rendition's
                 * URL from being passed where another is expected.
                 */
                data class Badge(
                    @SerializedName("url")
                    val url: String = ""
                )

                data class Direction(
                    @SerializedName("url")
                    val url: String = ""
                )

                data class MainAvatar(
                    @SerializedName("url")
                    val url: String = ""
                )

                data class ReviewerAvatar(
                    @SerializedName("url")
                    val url: String = ""
                )

                data class Step(
                    @SerializedName("url")
                    val url: String = ""
                )

                data class Thumb(
                    @SerializedName("url")
                    val url: String = ""
                )
            }
        }

        // Link strings for the user's draft, profile and reviews pages, each "" when absent.
        data class LinkTo(
            @SerializedName("draft")
            val draft: String = "",
            @SerializedName("profile")
            val profile: String = "",
            @SerializedName("reviews")
            val reviews: String = ""
        )
    }

    /**
     * An image attached to the review. position is an Int here, while User.Image uses a String, so
     * the two types are not interchangeable.
     */
    data class ReviewImage(
        @SerializedName("admin_choice")
        val adminChoice: Boolean = false,
        @SerializedName("caption")
        val caption: String? = "",
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("imageable_id")
        val imageableId: Int = 0,
        @SerializedName("imageable_type")
        val imageableType: String = "",
        @SerializedName("is_visible")
        val isVisible: Boolean = false,
        @SerializedName("main_picture")
        val mainPicture: Boolean = false,
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("picture")
        val picture: Picture = Picture(),
        @SerializedName("position")
        val position: Int = 0,
        @SerializedName("role")
        val role: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = "",
        var craving: Boolean? = false
    ) {
        /**
         * Inside this class the name Review means the nested url wrapper below, not the outer
         * Review model, so review holds just a URL.
         */
        data class Picture(
            @SerializedName("badge")
            val badge: Badge = Badge(),
            @SerializedName("direction")
            val direction: Direction = Direction(),
            @SerializedName("review")
            val review: Review = Review(),
            @SerializedName("review_show_large")
            val reviewShowLarge: ReviewShowLarge = ReviewShowLarge(),
            @SerializedName("step")
            val step: Step = Step(),
            @SerializedName("url")
            val url: String = ""
        ) {
            data class Badge(
                @SerializedName("url")
                val url: String = ""
            )

            data class Direction(
                @SerializedName("url")
                val url: String = ""
            )

            /**
             * Shadows the outer Review class within Picture; this one is only a url holder for one
             * image rendition.
             */
            data class Review(
                @SerializedName("url")
                val url: String = ""
            )

            /**
             * Holds the URL of the image's review_show_large rendition, kept apart from the plain
             * review one above; defaults to "".
             */
            data class ReviewShowLarge(
                @SerializedName("url")
                val url: String = ""
            )

            data class Step(
                @SerializedName("url")
                val url: String = ""
            )
        }
    }
}
