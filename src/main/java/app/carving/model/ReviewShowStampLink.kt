/*
 * Holds the url of PictureSet's review_show_stamp image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewShowStampLink {
    @SerializedName("url") @Expose private var url: String? = null
}
