package response

import app.user.LoginModel
import com.google.gson.annotations.SerializedName

/** Reply to AuthApiService.signUp: the new session in payload. */
data class SignUpResponse(@SerializedName("payload") val payload: LoginModel?)
