package com.brilario.libraries.socialauth.auth

import com.google.android.gms.auth.api.credentials.Credential

/** What a social sign-in asks for; filled in by the SocialAuthBuilder setters. */
class AuthConditions {
    var enabled: Boolean = false
    val permissions: MutableList<String> = mutableListOf()
    val options: MutableMap<Key, String> = mutableMapOf()
    var credential: Credential? = null
    var saveCredential: Boolean = false

    /** The scopes asked for are the permissions the builder added. */
    val requestedScopes: List<String> get() = permissions

    enum class Key(val value: String) {
        REQUEST_EMAIL("email"),
        REQUEST_PROFILE("public_profile"),
        CLIENT_ID("client_id"),
    }
}
