/*
 * Gson model for a profile image that pairs a private id with a Picture2 under the JSON keys id
 * and picture; equality compares both.
 */
package app.data.profile

import com.google.gson.annotations.SerializedName

class Image {
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("picture")
    val picture: Picture2? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image) return false

        if (id != other.id) return false
        if (picture != other.picture) return false

        return true
    }

    override fun hashCode(): Int {
        // Both id and picture are dereferenced with !!, so hashing expects a fully populated
        // instance.
        var result = id!!.hashCode()
        result = 31 * result + picture!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "Image(id=$id, picture=$picture)"
    }

}
