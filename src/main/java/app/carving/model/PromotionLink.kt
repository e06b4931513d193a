/*
 * Holds the url of PictureSet's promotion image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.SerializedName

class PromotionLink {
    @SerializedName("url") private var url: String? = null
}
