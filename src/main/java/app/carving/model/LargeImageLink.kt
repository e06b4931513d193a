/*
 * Holds the url of PictureSet's large image variant, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LargeImageLink {
    @SerializedName("url") @Expose private var url: String? = null
}
