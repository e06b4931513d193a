/*
 * Describes a stored picture record: its role, visibility, timestamps, ordering flags, owner id
 * and type, and its Picture2 URL set. Caption, name and position are typed Any?, so Gson keeps
 * whatever JSON value arrives, such as a string, number or map.
 */
package app.coupons.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("role")
    val role: String,
    @SerializedName("is_visible")
    val isVisible: Boolean,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("caption")
    val caption: Any?,
    @SerializedName("main_picture")
    val mainPicture: Boolean,
    @SerializedName("imageable_id")
    val imageableId: Int,
    @SerializedName("picture")
    val picture: Picture2,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("name")
    val name: Any?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("position")
    val position: Any?,
    @SerializedName("admin_choice")
    val adminChoice: Boolean,
    @SerializedName("imageable_type")
    val imageableType: String
)
