/*
 * Gson model of one image record: id, raw timestamp strings, an owner id and type, three flags,
 * and a PictureSet of sized variants. Only id and picture are public, so only those two can be
 * read from outside.
 */
package app.carving.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CarvingImage {
    /**
     * Typed Any? so Gson keeps whatever JSON type arrives, such as a string, a number or a map.
     */
    @SerializedName("caption") @Expose private var caption: Any? = null
    @SerializedName("created_at") @Expose private var createdAt: String? = null
    @SerializedName("id") @Expose var id: Int = 0
    @SerializedName("imageable_id") @Expose private var imageableId: Int = 0
    @SerializedName("imageable_type") @Expose private var imageableType: String? = null

    @SerializedName("admin_choice") @Expose private var isAdminChoice: Boolean = false

    @SerializedName("is_visible") @Expose private var isIsVisible: Boolean = false


    @SerializedName("main_picture") @Expose private var isMainPicture: Boolean = false

    @SerializedName("name") @Expose private var name: Any? = null
    @SerializedName("picture") @Expose var picture: PictureSet? = null
    @SerializedName("position") @Expose private var position: Any? = null
    @SerializedName("role") @Expose private var role: String? = null
    @SerializedName("updated_at") @Expose private var updatedAt: String? = null
}
