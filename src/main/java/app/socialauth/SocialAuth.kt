/*
 * Base for sign-in helpers that run through a headless fragment attached to the activity under the
 * subclass tag. Construction finds or adds that fragment, so the subclass overrides of tag and
 * createFragment run before the subclass body is initialized. Subclasses call removeFragment once
 * a result arrives.
 */
package app.socialauth

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import model.AuthResult
import com.brilario.libraries.socialauth.auth.AuthConditions
import com.brilario.libraries.socialauth.ui.SocialAuthFragment
import java.lang.ref.WeakReference

abstract class SocialAuth(val conditions: AuthConditions, val activityReference: WeakReference<FragmentActivity>) {
    val socialAuthFragment: SocialAuthFragment

    abstract val tag: String

    abstract fun createFragment(): SocialAuthFragment

    abstract val resultLiveData: LiveData<AuthResult>

    val orAddFragment: SocialAuthFragment
        get() {
            val fm = activityReference.get()?.supportFragmentManager
            // A fragment kept across recreation is reused instead of adding a second one. If the
            // activity has been collected, fm is null and nothing is added, so the new fragment is
            // returned unattached.
            var authFragment = activityReference.get()?.supportFragmentManager?.findFragmentByTag(tag)
            if (authFragment == null) { // If not retained (or first time running), we need to create it.
                authFragment = createFragment()
                fm?.beginTransaction()?.add(authFragment, tag)?.commitNowAllowingStateLoss()
                fm?.executePendingTransactions() // Need to execute pending transaction to get the expected result of findFragmentByTag()
            }
            return authFragment as SocialAuthFragment
        }

    fun removeFragment() {
        val fm = activityReference.get()?.supportFragmentManager
        val authFragment = activityReference.get()?.supportFragmentManager?.findFragmentByTag(tag)
        if (authFragment != null) {
            fm?.beginTransaction()?.remove(authFragment)?.commit()
        }
    }

    init {
        socialAuthFragment = orAddFragment
    }
}
