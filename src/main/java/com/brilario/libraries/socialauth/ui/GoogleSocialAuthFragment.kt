package com.brilario.libraries.socialauth.ui

import android.content.Intent
import androidx.lifecycle.LiveData
import com.brilario.libraries.socialauth.auth.AuthConditions
import com.brilario.libraries.socialauth.common.AuthProvider
import com.brilario.libraries.socialauth.smartlock.SmartLockOptions
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import model.Account
import model.AuthResult

/**
 * Google sign-in, the counterpart of FacebookSocialAuthFragment: the signed-in Google account is
 * saved and posted to authResult through the credential step; a failure is posted as such.
 */
internal class GoogleSocialAuthFragment : SocialAuthFragment() {

    private fun requested(key: AuthConditions.Key) = authConditions?.requestedScopes?.contains(key.value) ?: false

    override fun createSmartLockOptions() =
        SmartLockOptions(requested(AuthConditions.Key.REQUEST_EMAIL), requested(AuthConditions.Key.REQUEST_PROFILE))

    @Suppress("DEPRECATION")
    override fun signIn(): LiveData<AuthResult> {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).apply {
            if (requested(AuthConditions.Key.REQUEST_EMAIL)) requestEmail()
            if (requested(AuthConditions.Key.REQUEST_PROFILE)) requestProfile()
            authConditions?.options?.get(AuthConditions.Key.CLIENT_ID)?.let { requestIdToken(it) }
            authConditions?.options?.get(AuthConditions.Key.HOSTED_DOMAIN)?.let { setHostedDomain(it) }
        }.build()
        startActivityForResult(GoogleSignIn.getClient(requireActivity(), options).signInIntent, RC_SIGN_IN)
        return authResult
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != RC_SIGN_IN) return
        try {
            val signedIn = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            val account = Account().apply {
                id = signedIn.id
                token = signedIn.idToken
                googleIdToken = signedIn.idToken
                email = signedIn.email
                name = signedIn.displayName
                displayName = signedIn.displayName
                firstName = signedIn.givenName
                givenName = signedIn.givenName
                lastName = signedIn.familyName
                familyName = signedIn.familyName
                pictureUrl = signedIn.photoUrl
                provider = AuthProvider.GOOGLE
            }
            authHelper?.saveAccount(account)
            saveCredential(account, IdentityProviders.GOOGLE)
        } catch (e: ApiException) {
            authResult.postValue(AuthResult(null, e, false))
        }
    }

    companion object {
        private const val RC_SIGN_IN = 44

        fun newInstance(conditions: AuthConditions): SocialAuthFragment =
            GoogleSocialAuthFragment().apply { authConditions = conditions }
    }
}
