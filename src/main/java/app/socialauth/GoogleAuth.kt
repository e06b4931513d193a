/*
 * Google variant of SocialAuth. createFragment supplies a Google sign-in fragment built from the
 * conditions. resultLiveData starts sign-in, removes that fragment once a result reaches an
 * observer and passes the result on unchanged. GoogleAuthBuilder writes into the AuthConditions it
 * inherits, and build passes them with the activity reference to a new GoogleAuth.
 */
package app.socialauth

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import model.AuthResult
import com.brilario.libraries.socialauth.auth.AuthConditions
import com.brilario.libraries.socialauth.ui.GoogleSocialAuthFragment
import com.brilario.libraries.socialauth.ui.SocialAuthFragment
import com.google.android.gms.auth.api.credentials.Credential
import java.lang.ref.WeakReference

class GoogleAuth
constructor(
    conditions: AuthConditions,
    activityReference: WeakReference<FragmentActivity>
) : SocialAuth(conditions, activityReference) {
    override val tag: String
        get() = GoogleAuth::class.java.simpleName

    // Runs during base construction, and only when no fragment with this tag is already attached.
    // Conditions changed after construction therefore never reach a reused fragment.
    override fun createFragment(): SocialAuthFragment {
        return GoogleSocialAuthFragment.newInstance(conditions)
    }

    // Each read calls signIn again and maps a fresh LiveData.
    override val resultLiveData: LiveData<AuthResult>
        get() {
            return socialAuthFragment.signIn().map { result: AuthResult ->
                onSignInResult(
                    result
                )
            }
        }

    private fun onSignInResult(result: AuthResult): AuthResult {
        removeFragment()
        return result
    }

    // Unlike the Facebook builder, this builder can also set a client id, a hosted domain and a
    // credential.
    class GoogleAuthBuilder(activity: FragmentActivity) : SocialAuthBuilder(activity) {

        /**
         * Provide a client id.
         *
         * @param clientId A client id option.
         * @return A Builder object.
         */
        fun setClientId(clientId: String): GoogleAuthBuilder {
            // Stored in the options map under CLIENT_ID, so a second call overwrites the first.
            conditions.options[AuthConditions.Key.CLIENT_ID] = clientId
            return this
        }

        /**
         * Restricts sign-in to accounts of the given hosted domain.
         */
        fun setHostedDomain(hostedDomain: String): GoogleAuthBuilder {
            conditions.options[AuthConditions.Key.HOSTED_DOMAIN] = hostedDomain
            return this
        }

        /**
         * Only the latest credential is kept.
         */
        fun setCredential(credential: Credential): GoogleAuthBuilder {
            conditions.credential = credential
            return this
        }

        fun setEnabled(isEnable: Boolean): GoogleAuthBuilder {
            conditions.enabled = isEnable
            return this
        }

        fun requestEmail(): GoogleAuthBuilder {
            // Each request call adds the key's value to the permissions the fragment receives.
            conditions.permissions.add(AuthConditions.Key.REQUEST_EMAIL.value)
            return this
        }

        fun requestProfile(): GoogleAuthBuilder {
            conditions.permissions.add(AuthConditions.Key.REQUEST_PROFILE.value)
            return this
        }

        fun build(): SocialAuth {
            return GoogleAuth(
                conditions,
                activityReference
            )
        }
    }
}
