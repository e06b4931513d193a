/*
 * Sponsor record with a name, a nullable type, timestamps and a required SponsorImage.
 */
package app.checkin

import com.google.gson.annotations.SerializedName

data class Sponsor(
        var id: Int = 0,
        var name: String="",
        var type: String? = "",
        @SerializedName("created_at")
        var createdAt: String = "",
        @SerializedName("updated_at")
        var updatedAt: String = "",

        var image: SponsorImage
)
