/*
 * Base fragment for provider-specific sign-in: subclasses implement signIn and
 * createSmartLockOptions and report to authResult. onAttach builds authHelper from the context, so
 * it is null until attachment. saveCredential is the final success step, posting the account
 * either right away or after a Smart Lock save, depending on authConditions.saveCredential.
 */
package com.brilario.libraries.socialauth.ui

import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brilario.libraries.socialauth.auth.AuthConditions
import com.brilario.libraries.socialauth.smartlock.SmartLock
import com.brilario.libraries.socialauth.smartlock.SmartLockOptions
import com.google.android.gms.auth.api.credentials.Credential
import java.lang.ref.WeakReference
import model.Account
import model.AuthResult
import app.socialauth.AuthPreferences

abstract class SocialAuthFragment : Fragment() {

    var authHelper: AuthPreferences? = null
    var authConditions: AuthConditions? = null
    /**
     * Written with postValue because results can arrive off the main thread, such as from the
     * Graph callback.
     */
    val authResult = MutableLiveData<AuthResult>()

    abstract fun createSmartLockOptions(): SmartLockOptions?

    override fun onAttach(context: Context) {
        super.onAttach(context)

        authHelper = AuthPreferences(context)
    }

    abstract fun signIn(): LiveData<AuthResult>

    fun saveCredential(account: Account, provider: String) {
        // With no conditions nothing is posted, so observers never receive a result.
        val authConditions = authConditions ?: return

        if (!authConditions.saveCredential) {
            authResult.postValue(AuthResult(account, null, true))
            return
        }

        // A null account id throws here through the non-null assertion.
        val credential = Credential.Builder(account.id!!)
            .setAccountType(provider)
            .setName(account.name.orEmpty())
            .setProfilePictureUri(account.profilePictureUri ?: Uri.EMPTY)
            .build()

        // requireActivity throws if the fragment is not attached to an activity.
        val smartLock = SmartLock.Builder(WeakReference(requireActivity()))
            .saveCredential()
            .forAccountType(provider)
            .build()

        // The observer is bound to this fragment's lifecycle.
        smartLock.save(credential, createSmartLockOptions())
            .observe(this, androidx.lifecycle.Observer {
                // the account is posted whatever the save result is
                authResult.postValue(AuthResult(account, null, true))
            })
    }

}
