package com.brilario.libraries.socialauth.smartlock

/** The Smart Lock operation a SmartLockFragment runs once the Credentials API connects. */
enum class SmartLockAction {
    REQUEST,
    REQUEST_AND_AUTO_SIGN_IN,
    SAVE,
    DELETE,
    DISABLE_AUTO_SIGN_IN
}
