package com.brilario.libraries.socialauth.smartlock

/**
 * SmartLockOptions.
 */
class SmartLockOptions(val requestEmail: Boolean, val requestProfile: Boolean) {

    /**
     * Value passed to the GoogleAuth builder when signing in with Google.
     */
    var hostedDomain: String? = null
}
