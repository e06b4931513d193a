package app.craving

import app.data.model.MenuItem2
import com.google.gson.annotations.SerializedName

/** One page of the restaurants saved in a user's want-to-go list. */
data class WishListPage(
    @SerializedName("restaurants") var restaurants: List<MenuItem2>? = null,
    @SerializedName("next_page") val nextPage: String? = null,
    @SerializedName("size") val size: Int = 0,
)
