/*
 * Holds the url of PictureSet's main_avatar image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.SerializedName

class MainAvatarLink {
    @SerializedName("url") private var url: String? = null
}
