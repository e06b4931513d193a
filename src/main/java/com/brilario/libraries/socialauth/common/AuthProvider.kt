package com.brilario.libraries.socialauth.common

/** The social sign-in providers. */
enum class AuthProvider {
    GOOGLE,
    FACEBOOK
}
