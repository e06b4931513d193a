/*
 * Holds the url of PictureSet's direction image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.SerializedName

// ===== Nested directions/stamps/thumbnails/etc.
class DirectionLink {
   @SerializedName("url") private var url: String? = null
}
