package com.brilario.libraries.socialauth.smartlock

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import java.lang.ref.WeakReference
import model.SaveResult

/**
 * Smart Lock requests for an activity: each call runs through the activity's headless
 * SmartLockFragment, added on first use, and answers through the fragment's LiveData.
 */
class SmartLock private constructor(private val builder: Builder) {

    private val fragment: SmartLockFragment by lazy {
        val fm = builder.activityReference.get()!!.supportFragmentManager
        (fm.findFragmentByTag(TAG) as? SmartLockFragment) ?: SmartLockFragment.newInstance(builder).also {
            fm.beginTransaction().add(it, TAG).commitNowAllowingStateLoss()
        }
    }

    fun requestCredential(): LiveData<Credential> = fragment.startCredentialRequest()

    fun save(credential: Credential, smartLockOptions: SmartLockOptions? = null): LiveData<SaveResult> =
        fragment.startSaveCredential(credential, smartLockOptions)

    fun disableAutoSignIn(): LiveData<SaveResult> = fragment.startDisableAutoSignIn()

    class Builder(val activityReference: WeakReference<FragmentActivity>) {
        val credentialsRequestBuilder: CredentialRequest.Builder =
            CredentialRequest.Builder().setPasswordLoginSupported(true)
        var revokeAutoSignIn = false
        var saveCredential = false
        private val accountTypes = mutableListOf<String>()

        fun saveCredential(): Builder = apply { saveCredential = true }

        fun forAccountType(accountType: String): Builder = apply {
            accountTypes.add(accountType)
            credentialsRequestBuilder.setAccountTypes(*accountTypes.toTypedArray())
        }

        fun build(): SmartLock = SmartLock(this)
    }

    /** A SmartLock with the default request: saved passwords, no account types. */
    class Factory(private val activityReference: WeakReference<out FragmentActivity>) {
        @Suppress("UNCHECKED_CAST")
        fun create(): SmartLock = Builder(activityReference as WeakReference<FragmentActivity>).build()
    }

    private companion object {
        const val TAG = "SmartLockFragment"
    }
}
