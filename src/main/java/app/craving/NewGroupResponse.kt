package app.craving

import com.google.gson.annotations.SerializedName

/** Reply to creating a group: the status and the new group. */
data class NewGroupResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("group_wishlist") val groupWishlist: CravingGrubResponse.GrubWishlist? = null,
)
