package com.brilario.libraries.socialauth.common

/** The provider an account was signed in with. */
enum class AuthProvider { GOOGLE, FACEBOOK }
