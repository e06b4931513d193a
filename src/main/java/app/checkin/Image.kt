/*
 * Describes one image record: its owner through imageableId and imageableType, its display flags,
 * role and optional url.
 */
package app.checkin

import com.google.gson.annotations.SerializedName

/**
 * picture has no default, so every constructor call must pass an ImageMedia. Gson maps the
 * snake_case keys onto the camelCase fields, and url alone may be null.
 */
data class Image(
        var id: Int =0,
        var name: String="",
        @SerializedName("imageable_id")
        var imageableId: Int = 0,
        @SerializedName("imageable_type")
        var imageableType: String= "",
        @SerializedName("created_at")
        var createdAt: String= "",
        @SerializedName("updated_at")
        var updatedAt: String= "",

        var picture: ImageMedia,
        @SerializedName("main_picture")
        var mainPicture: Boolean = false,
        var position: Boolean = false,
        var caption: Boolean = false,
        var role: String= "",
        @SerializedName("is_visible")
        var isVisible: Boolean = false,
        @SerializedName("admin_choice")
        var adminChoice: Boolean = false,
        var url: String? = ""
)
