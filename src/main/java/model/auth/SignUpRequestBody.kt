package model.auth

import com.google.gson.annotations.SerializedName

/** Body of AuthApiService.signUp. */
data class SignUpRequestBody(@SerializedName("user") val user: UserRequest)
