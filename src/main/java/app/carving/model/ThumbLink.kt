/*
 * Holds the url of PictureSet's thumb image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.SerializedName

class ThumbLink {
    @SerializedName("url") private var url: String? = null
}
