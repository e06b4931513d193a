/*
 * Request and reply types of the password update call: the body nests the fields under a user key,
 * and the reply carries the server's message.
 */
package password

import com.google.gson.annotations.SerializedName

/** Body of PrivacyPolicyApi.updatePassword; passwordOld is left out on a first-time password. */
data class UpdatePasswordBody(@SerializedName("user") val user: UpdatePasswordRequest)

data class UpdatePasswordRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("password_confirmation") val passwordConfirm: String,
    @SerializedName("current_password") val passwordOld: String? = null,
)

/**
 * message is nullable, so a reply without one parses to null.
 */
data class UpdatePasswordResponse(@SerializedName("message") val message: String?)
