/*
 * Password reset request body, nesting the email under user.
 */
package request

import com.google.gson.annotations.SerializedName

/** Body of AuthApiService.forgotPassword. */
data class ForgotPasswordRequest(@SerializedName("user") val user: EmailPayload)

data class EmailPayload(@SerializedName("email") val email: String)
