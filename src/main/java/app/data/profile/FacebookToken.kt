package app.data.profile

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields from the JSON keys shown; any field stays null when its key is absent.
 */
class FacebookToken {
    @SerializedName("id")
    private var fbId: String? = null

    @SerializedName("uid")
    private var uid: String? = null

    @SerializedName("token")
    private var fbToken: String? = null

    @SerializedName("expires")
    private var expires: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacebookToken) return false

        if (fbId != other.fbId) return false
        if (uid != other.uid) return false
        if (fbToken != other.fbToken) return false
        if (expires != other.expires) return false

        return true
    }

    override fun hashCode(): Int {
        // All four fields must be non-null here, or the !! throws NullPointerException. Combined
        // with the usual multiply-by-31 scheme.
        var result = fbId!!.hashCode()
        result = 31 * result + uid!!.hashCode()
        result = 31 * result + fbToken!!.hashCode()
        result = 31 * result + expires!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "Facebook(fbId=$fbId, uid=$uid, fbToken=$fbToken, expires=$expires)"
    }

}
