/*
 * Email login body; email and password are sent nested under user.
 */
package request

import com.google.gson.annotations.SerializedName

/** Body of AuthApiService.loginByEmail. */
data class LoginRequest(@SerializedName("user") val user: EmailPasswordBody)

data class EmailPasswordBody(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
)
