/*
 * Holds the url of PictureSet's review image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.SerializedName

class ReviewLink {
    @SerializedName("url") private var url: String? = null
}
