/*
 * Stores the signed-in Account as a serialized string under one key in private SharedPreferences.
 * It also exposes a LiveData holder for the account, which the methods here never update.
 */
package app.socialauth

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import app.strings.StringIds
import model.Account
import serializer.OptionsSerializer

class AuthPreferences(context: Context) {
    val accountLiveData: MutableLiveData<Account?> = MutableLiveData<Account?>()
    val preferences: SharedPreferences?

    init {
        // The preferences file name comes from a string resource.
        preferences = context.getSharedPreferences(
            context.getString(StringIds.social_auth_prefs), Context.MODE_PRIVATE)
    }

    /**
     * Save the Account model in SharedPreferences.
     *
     * @param account A Account object.
     */
    fun saveAccount(account: Account) {
        // apply writes asynchronously, and a later save replaces the earlier value under the same
        // key.
        preferences?.edit()
            ?.putString(AUTH_ACCOUNT, OptionsSerializer.serialize(account))
            ?.apply()
    }

    /**
     * Removes the saved Account from SharedPreferences
     */
    fun clearAccount() {
        preferences?.edit()
            ?.remove(AUTH_ACCOUNT)
            ?.apply()
    }

    companion object {
        private const val AUTH_ACCOUNT = "auth_account"
    }
}
