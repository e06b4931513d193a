/*
 * Holds the single url string for PictureSet's badge image.
 */
package app.carving.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Handle nested objects: {"url": "..."}
class ImageUrlHolder {
    @SerializedName("url") @Expose private var url: String? = null
}
