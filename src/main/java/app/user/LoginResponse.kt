/*
 * Carries the same five login fields as LoginModel, but as constructor values with defaults. A
 * response built without arguments therefore has a fresh User, a review total of 0, false flags
 * and an empty info string.
 */
package app.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that applies these
 * defaults.
 */
class LoginResponse constructor(
    @SerializedName("success")
    private val success: Boolean? = false,

    @SerializedName("info")
    private val info: String? = "",

    @SerializedName("user")
    val user: User = User(),

    @SerializedName("total_review")
    val totalReview: Int? = 0,

    @SerializedName("is_new_user")
    private val isNewUser: Boolean? = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginResponse) {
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
     * Uses the same 31-based folding as LoginModel, but hashes user directly because its type is
     * non-null.
     */
    override fun hashCode(): Int {
        var result = success?.hashCode() ?: 0
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + user.hashCode()
        result = 31 * result + (totalReview?.hashCode() ?: 0)
        result = 31 * result + (isNewUser?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginResponse(success=$success, info=$info, user=$user, totalReview=$totalReview, isNewUser=$isNewUser)"
    }
}
