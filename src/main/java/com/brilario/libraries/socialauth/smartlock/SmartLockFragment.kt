package com.brilario.libraries.socialauth.smartlock

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import logcat.LogPriority
import logcat.logcat
import model.Account
import model.AuthResult
import model.SaveResult
import serializer.OptionsSerializer
import app.socialauth.AuthPreferences
import app.socialauth.FacebookAuth
import app.socialauth.GoogleAuth
import app.strings.StringIds

/**
 * A Fragment without UI to provide Smart Lock API calls.
 *
 * Operations such as "request", "save", and "delete" credential can only be performed when
 * the API client is successfully connected. They are started from onConnected once the
 * connection has been established.
 */
class SmartLockFragment : Fragment(), GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Smart Lock actions.
     */
    private lateinit var smartLockAction: SmartLockAction
    /**
     * Set only in newInstance. A fragment created any other way leaves it uninitialized, and both
     * request paths read it.
     */
    private lateinit var credentialRequest: CredentialRequest
    private var credential: Credential? = null
    private var smartLockOptions: SmartLockOptions? = null
    private var revokeAutoSignIn = false

    private var pendingAccount: Account? = null
    /**
     * Preferences helper.
     */
    private var preferencesHelper: AuthPreferences? = null
    val requestResult = MutableLiveData<CredentialRequestResult>()
    val credentialResult = MutableLiveData<Credential>()
    val saveResult = MutableLiveData<SaveResult>()
    val authResult = MutableLiveData<AuthResult>()

    /**
     * Credentials API client.
     * Used to request and store credentials either on this or future login attempts.
     */
    private val credentialsApiClient: GoogleApiClient by lazy {
        // Built lazily on the first connect(), so every start method must run while the fragment
        // is attached. requireContext() and requireActivity() throw before onAttach.
        // enableAutoManage ties connect and disconnect to the host activity's lifecycle.
        GoogleApiClient.Builder(requireContext())
            .addConnectionCallbacks(this)
            .enableAutoManage(requireActivity(), this)
            .addApi(Auth.CREDENTIALS_API)
            .build()
    }
    /**
     * onAttach processing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created on attach. Before that it is null, and the ?. chains skip reading or persisting
        // options.
        preferencesHelper = AuthPreferences(context)
    }

    /**
     * The Credentials API has been successfully connected.
     *
     * If any operations were pending, they are now started.
     *
     * Since the SmartLockFragment is the entry point for SmartLock operations and its methods
     * only trigger connection with apiClient.connect(), we start operations at this point.
     */
    override fun onConnected(bundle: Bundle?) {
        // smartLockAction is lateinit, so a start method must set it before calling connect().
        // Otherwise reading it here throws.
        when (smartLockAction) {
            SmartLockAction.REQUEST -> requestCredential()
            SmartLockAction.REQUEST_AND_AUTO_SIGN_IN -> requestCredentialWithAutoSignIn()
            SmartLockAction.SAVE -> {
                saveStoredCredential()
            }
            SmartLockAction.DELETE -> {
                deleteCredential()
            }
            SmartLockAction.DISABLE_AUTO_SIGN_IN -> {
                disableAutoSignIn()
            }
            else -> {}
        }
    }

    /**
     * Connecting to Credentials API has failed.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        // Only logged. No LiveData receives a value, so observers waiting on a start method get
        // nothing.
        logcat(priority = LogPriority.DEBUG) {
            "credentialsApiClient onConnectionFailed ${connectionResult.errorMessage}"
        }
    }

    override fun onConnectionSuspended(cause: Int) {}


    /**
     * Start Credentials.request operation.
     *
     * A LiveData is returned which will deliver the requested credential when available.
     * This also triggers connections to the Credentials API. The request itself is performed
     * in onConnected when the Credentials API has connected.
     *
     * @return credential result LiveData
     */
    fun startCredentialRequest(): LiveData<Credential> {
        // The action must be recorded before connect(), because onConnected dispatches on it.
        smartLockAction = SmartLockAction.REQUEST
        credentialsApiClient.connect()
        if (credentialsApiClient.isConnected) {
            requestCredential()
        }
        return credentialResult
    }



    /**
     * Make a credential request. If a request result comes with a Resolution to be triggered,
     * it is resolved through resolveCredentialResult.
     *
     * If no resolution, a Google or Facebook credential is used to sign in with the matching
     * provider; any other result is resolved through resolveCredentialResult.
     *
     * This method is called when the Credentials API has been successfully connected.
     */
    private  fun requestCredentialWithAutoSignIn() {

        // The disable call is not awaited, and the request is issued straight after it.
        if (revokeAutoSignIn) {
            Auth.CredentialsApi.disableAutoSignIn(credentialsApiClient)
        }

        Auth.CredentialsApi.request(credentialsApiClient, this.credentialRequest)
            .setResultCallback(
                ResultCallback { credentialRequestResult: CredentialRequestResult ->

                    if (credentialRequestResult.status.hasResolution()) {
                        // The return skips account handling for a result sent to the selector.
                        resolveCredentialResult(credentialRequestResult)
                        return@ResultCallback
                    }

                    val accountType = credentialRequestResult.credential?.accountType

                    if (credentialRequestResult.status.isSuccess && accountType == IdentityProviders.GOOGLE) {
                        handleGoogleAccount(credentialRequestResult.credential)
                    } else if (credentialRequestResult.status.isSuccess && accountType == IdentityProviders.FACEBOOK) {
                        handleFacebookAccount()
                    } else {
                        resolveCredentialResult(credentialRequestResult)
                    }
                })
    }

    /**
     * Make a credential request. If a request result comes with a Resolution to be triggered,
     * it is resolved through resolveCredentialResult.
     *
     * If the request succeeds, the credential is passed back through credentialResult.
     *
     * This method is called when the API client has been successfully connected.
     */
    private  fun requestCredential() {

        if (revokeAutoSignIn) {
            Auth.CredentialsApi.disableAutoSignIn(credentialsApiClient)
        }

        Auth.CredentialsApi.request(credentialsApiClient, this.credentialRequest)
            .setResultCallback(
                ResultCallback { credentialRequestResult: CredentialRequestResult ->

                    if (credentialRequestResult.status.isSuccess) {
                        credentialResult.postValue(credentialRequestResult.credential)
                    } else {

                        // A failed status without a resolution disconnects and posts nothing to
                        // credentialResult, so the caller's form waits for manual entry.
                        if (credentialRequestResult.status.hasResolution()) {
                            resolveCredentialResult(credentialRequestResult)
                        } else {
                            credentialsApiClient.disconnect()
                        }

                    }
                })
    }

    /**
     * Delegate credential result resolution.
     *
     * If a resolution is required, the credential selector is started; otherwise the failure
     * is posted through authResult.
     *
     * @param credentialRequestResult The result from requestCredential or requestCredentialWithAutoSignIn
     */
    private fun resolveCredentialResult(credentialRequestResult: CredentialRequestResult) {
        // Only RESOLUTION_REQUIRED opens the selector. Any other status, resolvable or not,
        // disconnects and posts a failure.
        if (credentialRequestResult.status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
            try {
                // Started from the fragment with RC_CREDENTIAL_SELECTOR, so the chosen credential
                // comes back to the matching branch of onActivityResult.
                startIntentSenderForResult(credentialRequestResult.status.resolution!!.intentSender,
                    RC_CREDENTIAL_SELECTOR, null, 0, 0, 0, null)
            } catch (sie: IntentSender.SendIntentException) {
                authResult.postValue(AuthResult(null, sie, false))
            }

        } else {
            // If status has no resolution wrap up Smart Lock activities.
            credentialsApiClient.disconnect()
            // Failed resolution (maybe no account or user cancelled).
           authResult.postValue(AuthResult(null, Exception(credentialRequestResult.status.statusMessage), false))
        }
    }

    /**
     * Start Credentials.save operation.
     *
     * A LiveData is returned which will deliver the save
     * result when available. This can be observed in the client. This also
     * triggers connections to the API client. The save itself is performed in onConnected when
     * the API client has connected. This should be called once when save is required.
     *
     * @param credential The credential to save in Google Smart Lock
     */
    fun startSaveCredential(credential: Credential,smartLockOptions: SmartLockOptions?): LiveData<SaveResult> {
        smartLockAction = SmartLockAction.SAVE
        this.credential = credential
        this.smartLockOptions = smartLockOptions
        credentialsApiClient.connect()
        // connect() is asynchronous, and a client that is already connected does not call
        // onConnected again. In that case the save is run directly here.
        if (credentialsApiClient.isConnected) {
            saveStoredCredential()
        }
        return saveResult
    }

    /**
     * Save Credential using Credentials.save operation.
     *
     * If error requires resolution, user is prompted to select account or continue previous
     * save operation.
     */
    private fun saveStoredCredential() {
        Auth.CredentialsApi.save(credentialsApiClient, credential!!).setResultCallback(
            ResultCallback { status: Status ->
                when {
                    status.isSuccess -> {
                        credentialsApiClient.disconnect()

                        smartLockOptions?.let {
                            val json = OptionsSerializer.serialize(it)
                            // Written only when options were given. Otherwise the previously
                            // stored options stay in place.
                            preferencesHelper?.preferences?.edit()?.putString(
                                OPTIONS_PREFERENCES_KEY, json)?.apply()
                        }

                        saveResult.postValue(
                            SaveResult(true,
                                "User credentials have been saved", 0))
                    }

                    status.hasResolution() -> {
                        try {
                            startIntentSenderForResult(status.resolution!!.intentSender,
                                RC_SAVE, null, 0, 0, 0, null)
                        } catch (sie: IntentSender.SendIntentException) {
                            // Uses the same failure code 13 as the RC_SAVE branch.
                            saveResult.postValue(SaveResult(false,sie.message ?: "",13))
                        }
                    }
                    else -> {
                        // If status has no resolution wrap up Smart Lock activities.
                        credentialsApiClient.disconnect()
                        saveResult.postValue(SaveResult(false,status.statusMessage ?: "",status.statusCode))
                    }
                }
            })


    }

    /**
     * onActivityResult processing.
     *
     * Called as a result of user involvement in a Smart Lock operation. The result is passed
     * back through the LiveData objects of this Fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // true only for RESULT_OK, so any other code counts as failure or cancel.
        val status = resultCode == Activity.RESULT_OK
        when (requestCode) {
            // Credential selector result. User chose a credential to use with login.
            RC_CREDENTIAL_SELECTOR -> if (status && data != null) {
                // From API 33 the typed overload is used. Older releases only have the untyped
                // getParcelableExtra.
                val credential = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(Credential.EXTRA_KEY, Credential::class.java)
                } else {
                    data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                }

                // Posted before routing on account type, so credentialResult observers receive the
                // selected credential whatever its type, including null.
                credentialResult.postValue(credential)

                val accountType = credential?.accountType

                when {
                    accountType == IdentityProviders.GOOGLE -> {
                       handleGoogleAccount(credential)
                    }
                    accountType == IdentityProviders.FACEBOOK -> {
                        handleFacebookAccount()
                    }
                    else -> {
                        authResult.postValue(AuthResult(null, Exception(getString(
                            StringIds.error_account_type_not_set)), false))
                    }
                }
            } else {
                // Covers a cancelled selector and a missing result Intent alike.
                credentialsApiClient.disconnect()
                authResult.postValue(AuthResult(null, Exception(getString(
                    StringIds.error_sign_in_manually)), false))
            }
            // Credential has been saved.
            RC_SAVE -> {
                // SaveResult codes used in this class are 0 for success and 13 for failure.
                saveResult.postValue(SaveResult(status,getString(if(status) StringIds.message_user_credential_saved else StringIds.error_save_credential),if(status) 0 else 13))
                credentialsApiClient.disconnect()
            }
            RC_START_GOOGLE_SIGN_IN -> {
                credentialsApiClient.disconnect()
                authResult.postValue(AuthResult(pendingAccount,null,status))
                pendingAccount = null
            }
        }
    }

    private fun handleGoogleAccount(credential: Credential?) {

        val builder = GoogleAuth.GoogleAuthBuilder(requireActivity())
                // Options come from the last successful save. They are null when nothing is stored
                // or the stored JSON does not deserialize.
                var smartLockOptions: SmartLockOptions? = null
        val optionsPreference =
            preferencesHelper?.preferences?.getString(OPTIONS_PREFERENCES_KEY, null)
        if (optionsPreference != null) {
            smartLockOptions = OptionsSerializer.deserialize(optionsPreference)
            if (smartLockOptions != null) {
                if (smartLockOptions.requestEmail) {
                    builder.requestEmail()
                }

                if (smartLockOptions.requestProfile) {
                    builder.requestProfile()
                }

                if (smartLockOptions.hostedDomain != null) {
                    builder.setHostedDomain(smartLockOptions.hostedDomain!!)
                }
            }
        }

        // Reached when no stored options were read. Profile and email are then both requested.
        if (smartLockOptions == null) {
            builder.requestProfile().requestEmail()
        }

        if (credential != null) {
            builder.setCredential(credential)
        }

        // Observed with this fragment as owner, so the observer is removed when the fragment is
        // destroyed. Each call adds a new observer.
        builder.build().resultLiveData.observe(this,{result->
            val account = result.account
            if (result.isSuccess && account != null) {
                // Kept until the save finishes. It is posted and cleared either on a direct save
                // success or in the RC_START_GOOGLE_SIGN_IN result.
                pendingAccount = account

                val credential = Credential.Builder(account.id!!)
                    .setAccountType(IdentityProviders.GOOGLE)
                    .setName(account.name.orEmpty())
                    .setProfilePictureUri(account.profilePictureUri ?: Uri.EMPTY)
                    .build()

                // The options are persisted on success. Without stored options,
                // SmartLockOptions(true, true) is stored, so later sign-ins also request email and
                // profile.
                saveCredential(credential,smartLockOptions ?: SmartLockOptions(true,true))
            }
        })
    }

    private fun handleFacebookAccount() {

                    // Facebook sign-in does not use hostedDomain, only the email and profile
                    // flags.
                    val builder = FacebookAuth.FacebookAuthBuilder(requireActivity())
                    var smartLockOptions: SmartLockOptions? = null
                    val optionsPreference =
                        preferencesHelper?.preferences?.getString(OPTIONS_PREFERENCES_KEY, null)
                    if (optionsPreference != null) {
                        smartLockOptions = OptionsSerializer.deserialize(optionsPreference)
                        if (smartLockOptions != null) {
                            if (smartLockOptions.requestEmail) {
                                builder.requestEmail()
                            }

                            if (smartLockOptions.requestProfile) {
                                builder.requestProfile()
                            }
                        }
                    }

                     builder.build().resultLiveData.observe(this,{result ->
                        val account = result.account
                        if (result.isSuccess && account != null) {
                            val credential = Credential.Builder(account.id!!)
                                .setAccountType(IdentityProviders.FACEBOOK)
                                .setName(account.name.orEmpty())
                                .setProfilePictureUri(account.profilePictureUri ?: Uri.EMPTY)
                                .build()

                            saveCredential(credential,smartLockOptions ?: SmartLockOptions(true,true))
                        }
                    })
    }

    /**
     * The options are written only after Google confirms the save, replacing any stored before.
     */
    private fun saveCredential(credential: Credential?, smartLockOptions: SmartLockOptions) {
        // If the request was successful, save the credential to Google.
        Auth.CredentialsApi.save(credentialsApiClient,credential!!).setResultCallback(
            ResultCallback { status: Status ->
            when {
                status.isSuccess -> {
                    // The credentials were saved.
                    val json = OptionsSerializer.serialize(smartLockOptions)
                    preferencesHelper?.preferences?.edit()?.putString(
                        OPTIONS_PREFERENCES_KEY, json)?.apply()
                    // Disconnect comes after the preferences write, which does not need the
                    // client.
                    credentialsApiClient.disconnect()
                    // pendingAccount is set only in handleGoogleAccount, so after a Facebook
                    // sign-in it is null here.
                    authResult.postValue(AuthResult(pendingAccount,null,true))
                    pendingAccount = null

                }
                status.hasResolution() -> {
                    // Prompt the user to save the credentials.
                    try {
                        startIntentSenderForResult(status.resolution!!.intentSender,
                            RC_START_GOOGLE_SIGN_IN, null, 0, 0, 0, null)
                    } catch (sie: IntentSender.SendIntentException) {
                        // Cleared so that a later result does not report this account.
                        pendingAccount = null
                        authResult.postValue(AuthResult(null, sie, false))
                    }
                }
                else -> {
                    credentialsApiClient.disconnect()
                    authResult.postValue(AuthResult(pendingAccount,null,true))
                    pendingAccount = null
                }
            }
        })


    }

    /**
     * Deletes the stored credential from the client's Smart Lock store.
     */
    private fun deleteCredential() {
        // credential is set only by startSaveCredential.
        Auth.CredentialsApi.delete(credentialsApiClient, credential!!)
            .setResultCallback(
                ResultCallback { status: Status ->
                    credentialsApiClient.disconnect()
                    // Delete results share saveResult and carry the Play services status code
                    // through unchanged.
                    saveResult.postValue(SaveResult(status.isSuccess,status.statusMessage ?: "",status.statusCode))

                })
    }

    /**
     * Disables the Auto Sign-In feature for the current application. To use Auto Sign-In again,
     * call Credentials.requestCredentials(GoogleApiClient, CredentialRequest) or
     * Credentials.save(GoogleApiClient, Credential).
     */
    fun startDisableAutoSignIn(): LiveData<SaveResult> {
        smartLockAction = SmartLockAction.DISABLE_AUTO_SIGN_IN
        credentialsApiClient.connect()
        if (credentialsApiClient.isConnected) {
            disableAutoSignIn()
        }
        return saveResult
    }

    /**
     * Disable auto sign-in on connect.
     */
    private fun disableAutoSignIn() {
        Auth.CredentialsApi.disableAutoSignIn(credentialsApiClient).setResultCallback(
            ResultCallback { status: Status ->
            credentialsApiClient.disconnect()
                // Like delete, this posts through saveResult with the raw status code.
                saveResult.postValue(SaveResult(status.isSuccess,status.statusMessage ?: "",status.statusCode))
        })
    }

    companion object {

        /**
         * These request codes must stay distinct so onActivityResult can route results. Fragment
         * request codes must also fit in 16 bits.
         */
        private const val RC_SAVE = 11
        private const val RC_START_GOOGLE_SIGN_IN = 22
        private const val RC_CREDENTIAL_SELECTOR = 33
        /**
         * Shared key. The save paths write it and both sign-in handlers read it.
         */
        private const val OPTIONS_PREFERENCES_KEY = "smart_lock_options"

        /**
         * Instantiate the SmartLockFragment and configure it for use with the specific SmartLock request.
         *
         * @param smartLockBuilder The SmartLock.Builder key/value pairs.
         * @return configured SmartLockFragment
         */
        fun newInstance(smartLockBuilder: SmartLock.Builder): SmartLockFragment {
            val smartLockFragment = SmartLockFragment()
            // Built once, and the same request is reused on every connect.
            smartLockFragment.credentialRequest = smartLockBuilder.credentialsRequestBuilder.build()
            smartLockFragment.revokeAutoSignIn = smartLockBuilder.revokeAutoSignIn
            return smartLockFragment
        }
    }


}
