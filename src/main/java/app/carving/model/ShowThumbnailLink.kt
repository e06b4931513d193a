/*
 * Holds the url of PictureSet's show_thumbnail image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.SerializedName

class ShowThumbnailLink {
    @SerializedName("url") private var url: String? = null
}
