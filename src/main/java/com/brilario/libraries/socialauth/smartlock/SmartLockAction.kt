package com.brilario.libraries.socialauth.smartlock

/** The operation SmartLockFragment runs once the Credentials API has connected. */
enum class SmartLockAction { REQUEST, REQUEST_AND_AUTO_SIGN_IN, SAVE, DELETE, DISABLE_AUTO_SIGN_IN }
