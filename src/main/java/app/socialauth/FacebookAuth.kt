/*
 * Facebook variant of SocialAuth that supplies the Facebook sign-in fragment. Its result LiveData
 * starts sign-in, logs each result and removes the fragment before passing the result on.
 * FacebookAuthBuilder fills the shared AuthConditions with the enabled flag and the requested
 * permissions. build then hands those conditions and the activity reference to a new FacebookAuth,
 * and constructing it attaches the fragment.
 */
package app.socialauth

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import model.AuthResult
import com.brilario.libraries.socialauth.auth.AuthConditions
import com.brilario.libraries.socialauth.ui.FacebookSocialAuthFragment
import com.brilario.libraries.socialauth.ui.SocialAuthFragment
import java.lang.ref.WeakReference
import logcat.LogPriority
import logcat.logcat

class FacebookAuth constructor(
    conditions: AuthConditions,
    activityReference: WeakReference<FragmentActivity>
) : SocialAuth(conditions, activityReference) {
    override val tag: String
        get() = FacebookAuth::class.java.simpleName

    override fun createFragment(): SocialAuthFragment {
        return FacebookSocialAuthFragment.createFragment(conditions)
    }

    /**
     * Each read calls signIn again and yields a new mapped LiveData. The fragment is removed only
     * when an observer receives a result.
     */
    override val resultLiveData: LiveData<AuthResult>
        get() {
            return socialAuthFragment.signIn().map { result: AuthResult -> onLoginResult(result) }
        }

    private fun onLoginResult(result: AuthResult): AuthResult {
        logcat(LogPriority.DEBUG) { "FbLoginLog $result" }
        removeFragment()
        return result
    }

    class FacebookAuthBuilder(activity: FragmentActivity) : SocialAuthBuilder(activity) {
        fun setEnabled(isEnable: Boolean): FacebookAuthBuilder {
            conditions.enabled = isEnable
            return this
        }

        fun requestEmail(): FacebookAuthBuilder {
            conditions.permissions.add(AuthConditions.Key.REQUEST_EMAIL.value)
            return this
        }

        fun requestProfile(): FacebookAuthBuilder {
            conditions.permissions.add(AuthConditions.Key.REQUEST_PROFILE.value)
            return this
        }

        fun build(): SocialAuth {
            return FacebookAuth(
                conditions,
                activityReference
            )
        }
    }
}
