/*
 * Holds the url of PictureSet's show_large image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.SerializedName

class ShowLargeLink {
    @SerializedName("url") private var url: String? = null
}
