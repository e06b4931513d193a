package app.data.profile

import com.google.gson.annotations.SerializedName

/** A user's avatar picture URL. */
data class Avatar(
    @SerializedName("url")
    val url: String? = null
)
