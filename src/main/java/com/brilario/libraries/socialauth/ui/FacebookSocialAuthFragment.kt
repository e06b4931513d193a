/*
 * Runs Facebook sign-in and publishes the outcome through the inherited authResult LiveData.
 * signIn starts a read-permission login, logging out first when an access token exists, with
 * loginCallback registered on callbackManager. On success the callback waits for a Profile if none
 * is loaded, then fetchUserProfile sends a Graph "me" request, builds an Account from the profile
 * plus the response's email, stores it through authHelper and hands it to saveCredential, which
 * posts the success. Cancel, error, a missing profile or a JSONException post a failed result
 * instead. createFragment sets authConditions, from which the scopes and Smart Lock options are
 * read.
 */
package com.brilario.libraries.socialauth.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.brilario.libraries.socialauth.auth.AuthConditions
import com.brilario.libraries.socialauth.common.AuthProvider
import com.brilario.libraries.socialauth.smartlock.SmartLockOptions
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.ProfileTracker
import logcat.logcat
import model.Account
import model.AuthResult
import org.json.JSONException

internal class FacebookSocialAuthFragment: SocialAuthFragment() {

    /**
     * Width and height passed to getProfilePictureUri when the account's picture URI is built.
     */
    private val pictureWidth = 100
    private val pictureHeight = 100

    /**
     * Shared by both login branches in signIn, so one login callback path serves either case.
     */
    private val callbackManager = CallbackManager.Factory.create()
    private val loginCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            // When no profile is loaded yet, the tracker stores it once it loads and only then
            // runs fetchUserProfile; otherwise fetchUserProfile runs right away.
            val currentProfile = Profile.getCurrentProfile()
            if (currentProfile == null) {
                // sets the current profile once it has been loaded, then stops tracking
                object : ProfileTracker() {
                    /**
                     * Receives the newly loaded profile; stopping here keeps later profile changes
                     * from running fetchUserProfile again.
                     */
                    override fun onCurrentProfileChanged(
                        oldProfile: Profile?,
                        currentProfile: Profile?
                    ) {
                        Profile.setCurrentProfile(currentProfile)
                        stopTracking()
                        fetchUserProfile(result)
                    }
                }
            } else {
                fetchUserProfile(result)
            }
        }

        override fun onCancel() {
            logcat { "FbLoginLog: Cancel" }

            // A cancelled login carries no account and a failure flag, the same shape as onError.
            authResult.postValue(AuthResult(null, Exception("Login dibatalkan"), false))
        }

        override fun onError(error: FacebookException) {
            logcat { "FbLoginLog: Error ${error.message}" }

            authResult.postValue(AuthResult(null, error, false))
        }
    }

    override fun createSmartLockOptions(): SmartLockOptions {
        // A null authConditions or scope list gives false; for example scopes holding only the
        // email key give SmartLockOptions(true, false).
        val needEmail = authConditions?.requestedScopes?.contains(AuthConditions.Key.REQUEST_EMAIL.value) ?: false
        val needPicture = authConditions?.requestedScopes?.contains(AuthConditions.Key.REQUEST_PROFILE.value) ?: false

        return SmartLockOptions(needEmail, needPicture)
    }

    override fun signIn(): LiveData<AuthResult> {
        logcat { "FbLoginLog signIn ${AccessToken.getCurrentAccessToken()}" }

        // Without a token this is a plain login; with one, the stored account is cleared and the
        // session logged out so the user logs in again rather than reusing the old token.
        if (AccessToken.getCurrentAccessToken() == null) {
            LoginManager.getInstance()
                .logInWithReadPermissions(this, callbackManager, authConditions?.requestedScopes ?: emptyList())

            LoginManager.getInstance().registerCallback(callbackManager, loginCallback)
        }
        else {
            authHelper?.clearAccount()

            // force login
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().logInWithReadPermissions(this, callbackManager, authConditions?.requestedScopes ?: emptyList())

            LoginManager.getInstance().registerCallback(callbackManager, loginCallback)
        }

        // The same LiveData is returned on every call; the result is posted later from the
        // callbacks.
        return authResult
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun fetchUserProfile(result: LoginResult) {
        // Runs when the Graph response arrives; every field except email comes from the current
        // Profile, not from the JSON.
        val request = GraphRequest.newMeRequest(result.accessToken) { userJson, _ ->
            try {
                val currentProfile = Profile.getCurrentProfile()

                // Without a profile there is no id for the account, so a failure is posted and
                // nothing is saved.
                if (currentProfile == null) {
                    authResult.postValue(AuthResult(null, Exception("Can't sign in with Facebook"), false))
                    return@newMeRequest
                }

                val account = Account()
                account.id = currentProfile.id
                account.token = result.accessToken.token
                // When email is absent or the response is null, the email is null.
                account.email = userJson?.optString(AuthConditions.Key.REQUEST_EMAIL.value, null)
                account.firstName = currentProfile.firstName
                account.lastName = currentProfile.lastName
                account.name = currentProfile.name
                account.pictureUrl = currentProfile.getProfilePictureUri(pictureWidth, pictureHeight)
                account.expiresIn = result.accessToken.expires
                account.provider = AuthProvider.FACEBOOK

                // Skipped when authHelper is still null, which is the case before onAttach.
                authHelper?.saveAccount(account)

                // saveCredential posts the successful result itself, so nothing is posted here.
                saveCredential(account, "https://www.facebook.com")
            } catch (e: JSONException) {
                e.printStackTrace()
                authResult.postValue(AuthResult(null, e, false))
            }
        }

        val params = Bundle()
        // Limits the response to these fields; only email is read from it.
        params.putString("fields", "id,email,first_name,last_name,name")
        request.parameters = params

        request.executeAsync()
    }

    companion object {
        /**
         * Without authConditions, saveCredential returns without posting, so callers should create
         * the fragment here.
         */
        fun createFragment(authConditions: AuthConditions): SocialAuthFragment {
            val fragment = FacebookSocialAuthFragment()
            fragment.authConditions = authConditions

            return fragment
        }
    }

}
