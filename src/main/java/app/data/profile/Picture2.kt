/*
 * Gson model wrapping the main_avatar JSON object; equality, hashing and toString all delegate to
 * that single field.
 */
package app.data.profile

import com.google.gson.annotations.SerializedName

class Picture2 {
    @SerializedName("main_avatar")
    val mainAvatar: Avatar? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Picture2) return false

        if (mainAvatar != other.mainAvatar) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing expects mainAvatar to be present.
        return mainAvatar!!.hashCode()
    }

    override fun toString(): String {
        return "Picture(mainAvatar=$mainAvatar)"
    }

}
