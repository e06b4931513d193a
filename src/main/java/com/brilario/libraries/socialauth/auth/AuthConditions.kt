package com.brilario.libraries.socialauth.auth

import com.google.android.gms.auth.api.credentials.Credential

/**
 * What a social sign-in asks for: whether it is enabled, the permissions (scopes) requested, the
 * provider options, a Smart Lock credential to sign in with, and whether to save the credential.
 */
class AuthConditions {
    var enabled = false
    val permissions = mutableListOf<String>()
    val options = mutableMapOf<Key, String>()
    var credential: Credential? = null
    var saveCredential = false

    val requestedScopes: List<String>
        get() = permissions

    enum class Key(val value: String) {
        REQUEST_EMAIL("email"),
        REQUEST_PROFILE("public_profile"),
        CLIENT_ID("client_id"),
        HOSTED_DOMAIN("hosted_domain")
    }
}
