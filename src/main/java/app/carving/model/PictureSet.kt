/*
 * Maps the picture object of a CarvingImage: one optional nested url wrapper per named size or
 * use, plus a top-level url string. Gson fills each field by its key, and a key missing from the
 * JSON leaves that field null. Reading a menu image goes from CarvingImage.picture to menu and
 * then to MenuLink.url, and each step can be null.
 */
package app.carving.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// ===== Image models
class PictureSet {
    @SerializedName("badge") @Expose private var badge: ImageUrlHolder? = null
    @SerializedName("direction") @Expose private var direction: DirectionLink? = null
    @SerializedName("large") @Expose private var large: LargeImageLink? = null
    @SerializedName("main_avatar") @Expose private var mainAvatar: MainAvatarLink? = null
    /**
     * This is public so callers can reach the menu url, while the other variant fields here are
     * private and have no accessor.
     */
    @SerializedName("menu") @Expose var menu: MenuLink? = null
    @SerializedName("menu_thumbnail") @Expose private var menuThumbnail: MenuThumbnailLink? = null
    @SerializedName("promotion") @Expose private var promotion: PromotionLink? = null
    @SerializedName("review") @Expose private var review: ReviewLink? = null
    @SerializedName("review_show_large") @Expose private var reviewShowLarge: ReviewShowLargeLink? = null
    @SerializedName("review_show_stamp") @Expose private var reviewShowStamp: ReviewShowStampLink? = null
    @SerializedName("review_thumbnail") @Expose private var reviewThumbnail: ReviewThumbnailLink? = null
    @SerializedName("reviewer_avatar") @Expose private var reviewerAvatar: ReviewerAvatarLink? = null
    @SerializedName("search_thumbnail") @Expose private var searchThumbnail: SearchThumbnailLink? = null
    @SerializedName("show_large") @Expose private var showLarge: ShowLargeLink? = null
    @SerializedName("show_thumbnail") @Expose private var showThumbnail: ShowThumbnailLink? = null
    @SerializedName("step") @Expose private var step: StepLink? = null
    @SerializedName("thumb") @Expose private var thumb: ThumbLink? = null
    /**
     * The top-level url arrives as a plain string, not as a wrapper object like its siblings.
     */
    @SerializedName("url") @Expose private var url: String? = null
}
