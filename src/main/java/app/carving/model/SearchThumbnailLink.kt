/*
 * Holds the url of PictureSet's search_thumbnail image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchThumbnailLink {
    @SerializedName("url") @Expose private var url: String? = null
}
