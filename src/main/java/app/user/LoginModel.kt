/*
 * Holds the parsed result of a login call: a success flag, an info message, the User, a review
 * total and a new-user flag. success and info have no getters. user, totalReview and isNewUser can
 * be read, but only this class or Gson reflection can set them.
 */
package app.user

import com.google.gson.annotations.SerializedName

class LoginModel {

    @SerializedName("success")
    private var success: Boolean? = null

    @SerializedName("info")
    private var info: String? = null

    @SerializedName("user")
    var user: User? = null
        private set

    @SerializedName("total_review")
    var totalReview: Int? = 0
        private set

    @SerializedName("is_new_user")
    var isNewUser: Boolean? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginModel) {
            return false
        }
        if (success != other.success) {
            return false
        }
        if (info != other.info) {
            return false
        }
        if (user != other.user) {
            return false
        }
        if (totalReview != other.totalReview) {
            return false
        }
        if (isNewUser != other.isNewUser) {
            return false
        }
        return true
    }

    /**
     * Folds the five fields together with the usual multiplier of 31 and counts null as 0. For
     * example, all fields null except totalReview 0 gives 0.
     */
    override fun hashCode(): Int {
        var result = success?.hashCode() ?: 0
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (totalReview?.hashCode() ?: 0)
        result = 31 * result + (isNewUser?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginModel(success=$success, info=$info, user=$user, totalReview=$totalReview, isNewUser=$isNewUser)"
    }
}
