/*
 * Gson model for a Facebook login token that maps the JSON keys id, uid, token and expires to
 * nullable strings, with value equality over all four.
 */
package app.data.profile

import com.google.gson.annotations.SerializedName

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
        // A null field contributes 0 to the hash. Combined
        // with the usual multiply-by-31 scheme.
        var result = fbId?.hashCode() ?: 0
        // Example: with every field null, each step gives 31 * 0 + 0, so the hash is 0.
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (fbToken?.hashCode() ?: 0)
        result = 31 * result + (expires?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The printed text starts with Facebook( rather than the class name.
        return "Facebook(fbId=$fbId, uid=$uid, fbToken=$fbToken, expires=$expires)"
    }

}
