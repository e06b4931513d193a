/*
 * Holds the url of PictureSet's step image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StepLink {
    @SerializedName("url") @Expose private var url: String? = null
}
