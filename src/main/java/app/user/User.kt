/*
 * Holds a user's account data read from JSON, with public getters and private setters. Names,
 * phone number and profile fields are private and reach callers only through fullName and
 * phoneNumber.
 */
package app.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class User {

    @SerializedName("id")
    var uid = 0
        private set

    @SerializedName("user_name")
    var userName: String? = null
        private set

    @Expose
    @SerializedName("email")
    var email: String? = null
        private set

    @SerializedName("total_review")
    var totalReview = 0
        private set

    @SerializedName("is_coupon_available")
    var hasCoupon: Boolean? = null
        private set

    @SerializedName("is_first_edit_password")
    var isFirstEditPassword = false
        private set

    var image: UserImage? = null
        private set

    private var profilePic: String? = null

    private var photoPreview: String? = null

    private var password: String? = null

    private var first_name = ""

    private var last_name = ""

    private var phone_number = ""

    private var alpha: ProfileDetail? = null

    /**
     * Falls back to userName, or "-" if that is null, when first_name is empty. Otherwise it joins
     * first_name, a space and last_name, so first_name "X" with an empty last_name gives "X " with
     * a trailing space.
     */
    val fullName: String
        get() = if (first_name.isNullOrEmpty()) {
            userName ?: "-"
        } else {
            "$first_name ${if (last_name.isNullOrEmpty()) "" else last_name}"
        }

    val phoneNumber: String
        get() = phone_number

    companion object {
        private val DEFAULT_IMG =
            "https://cdn.example/assets/user-6662c7244e9b81fcce228061134c8984.png"
    }
}
