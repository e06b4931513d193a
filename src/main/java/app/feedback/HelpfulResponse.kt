/*
 * Reads the is_helpful boolean from JSON into a private field and exposes it read-only as
 * isHelpful.
 */
package app.feedback

import com.google.gson.annotations.SerializedName

class HelpfulResponse {

    @SerializedName("is_helpful")
    private var is_helpful = false

    val isHelpful: Boolean get() = is_helpful

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpfulResponse) {
            return false
        }
        if (is_helpful != other.is_helpful) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Maps true to 1 and false to 0, which agrees with equals because equals compares only
        // this flag.
        return if (is_helpful) 1 else 0
    }

    override fun toString(): String {
        return "HelpfulResponse(is_helpful=${is_helpful})"
    }


}
