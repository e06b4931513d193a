package com.brilario.libraries.socialauth.smartlock

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import model.SaveResult
import java.lang.ref.WeakReference

/**
 * Smart Lock for an activity: each call runs through the activity's SmartLockFragment (added on
 * first use) and answers through LiveData.
 */
class SmartLock private constructor(private val builder: Builder) {

    class Builder(val activity: WeakReference<out FragmentActivity>) {
        val credentialsRequestBuilder: CredentialRequest.Builder = CredentialRequest.Builder()
        var revokeAutoSignIn = false
            private set

        /** Asks for password credentials, the kind a save stores. */
        fun saveCredential() = apply { credentialsRequestBuilder.setPasswordLoginSupported(true) }

        fun forAccountType(vararg accountTypes: String) = apply { credentialsRequestBuilder.setAccountTypes(*accountTypes) }

        fun revokeAutoSignIn() = apply { revokeAutoSignIn = true }

        fun build() = SmartLock(this)
    }

    class Factory(private val activity: WeakReference<out FragmentActivity>) {
        fun create(): SmartLock = Builder(activity).saveCredential().build()
    }

    fun requestCredential(): LiveData<Credential> = fragment().startCredentialRequest()

    fun save(credential: Credential, options: SmartLockOptions? = null): LiveData<SaveResult> =
        fragment().startSaveCredential(credential, options)

    fun disableAutoSignIn(): LiveData<SaveResult> = fragment().startDisableAutoSignIn()

    private fun fragment(): SmartLockFragment {
        val activity = requireNotNull(builder.activity.get()) { "The activity of this SmartLock is gone." }
        val manager = activity.supportFragmentManager
        return manager.findFragmentByTag(TAG) as? SmartLockFragment
            ?: SmartLockFragment.newInstance(builder).also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    private companion object {
        const val TAG = "SmartLockFragment"
    }
}
