package app.checkin

import com.google.gson.annotations.SerializedName

/** One prize of an offline event: its title, description, image URL and terms. */
data class Prize(
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    val image: String = "",
    val term: String = "",
    val type: String = "",
) {
    val desc: String get() = description
}
