/*
 * Holds the url of PictureSet's reviewer_avatar image, filled by Gson.
 */
package app.carving.model

import com.google.gson.annotations.SerializedName

class ReviewerAvatarLink {
    @SerializedName("url") private var url: String? = null
}
