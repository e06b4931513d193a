package com.brilario.libraries.socialauth.ui

import androidx.lifecycle.LiveData
import com.brilario.libraries.socialauth.auth.AuthConditions
import com.brilario.libraries.socialauth.smartlock.SmartLockOptions
import model.AuthResult

/**
 * Stand-in for Google sign-in: Google's sign-in service is not rebuilt here, so signIn()
 * reports that no sign-in took place.
 */
internal class GoogleSocialAuthFragment : SocialAuthFragment() {

    override fun createSmartLockOptions(): SmartLockOptions? = null

    override fun signIn(): LiveData<AuthResult> {
        authResult.postValue(AuthResult(null, Exception("Google sign-in is not available"), false))
        return authResult
    }

    companion object {
        fun newInstance(authConditions: AuthConditions): SocialAuthFragment =
            GoogleSocialAuthFragment().apply { this.authConditions = authConditions }
    }
}
