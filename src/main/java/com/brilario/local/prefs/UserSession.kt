/*
 * Keeps the signed-in user's session in the preference file named by PREF_NAME, with each property
 * delegated to Kotpref under a fixed string key and its default. Reads and writes go straight
 * through to storage on every property access. saveLoginSession fills the profile fields after
 * sign-in, and updateCollectionId changes a single entry. The string constants repeat the delegate
 * keys, so a key change must be made in both places.
 */
package com.brilario.local.prefs

import com.chibatching.kotpref.KotprefModel

object UserSession : KotprefModel() {

    /**
     * With this set, each assignment is committed synchronously, so saveLoginSession performs
     * eleven separate commits, not one batch.
     */
    override val commitAllPropertiesByDefault: Boolean = true

    override val kotprefName: String = PREF_NAME

    var isLoggedIn by booleanPref(false, "is_logged_in")

    var userId by intPref(0, "user_id")

    var userName by stringPref("", "user_name")

    /**
     * Uses the key "user_names", separate from userName's "user_name"; saveLoginSession fills it
     * from the usernames argument.
     */
    var userNameOri by stringPref("", "user_names")

    var phoneNumber by stringPref("","phone_number")

    var email by stringPref("", "user_email")

    var avatar by stringPref("", "profile_pic")

    var reviewCount by intPref(0, "user_review_count")

    var isFirstEditPassword by booleanPref(false, "isFirstEditPassword")

    var userHasCoupon by booleanPref(false, "user_has_coupon")

    var flagPayment by booleanPref(false, "flag_payment")

    var collectionId by stringPref("", "collection_id")

    var isLoginFromOther by booleanPref(false, "is_login_from_other")

    var level by intPref(0, "level")

    var notifyCoupon by booleanPref(false, "notify_coupon")

    var openedFromNotification by booleanPref(false, "opened_from_notification")

    /**
     * Always sets isLoggedIn and isLoginFromOther to true. It leaves flagPayment, collectionId,
     * level, notifyCoupon and openedFromNotification untouched, so they keep their values from
     * before.
     */
    fun saveLoginSession(
        userId: Int,
        usernames: String,
        username: String,
        avatarPic: String,
        phone_number: String,
        emails: String,
        reviewCount: Int,
        userHasCoupon: Boolean,
        isFirstEditPassword: Boolean
    ) {
        UserSession.isLoggedIn = true
        UserSession.userId = userId
        UserSession.userNameOri = usernames
        UserSession.userName = username
        UserSession.phoneNumber = phone_number
        UserSession.avatar = avatarPic
        UserSession.email = emails
        UserSession.reviewCount = reviewCount
        UserSession.userHasCoupon = userHasCoupon
        UserSession.isFirstEditPassword = isFirstEditPassword
        UserSession.isLoginFromOther = true
    }

    fun updateCollectionId(collection_id : String) {
        collectionId = collection_id
    }

    /**
     * These values must stay equal to the keys in the delegates above. There are no constants for
     * notifyCoupon or openedFromNotification.
     */
    const val PREF_NAME = "session_login"
    const val IS_LOGGED_IN = "is_logged_in"
    const val USER_ID = "user_id"
    const val USER_NAME = "user_name"
    const val USER_NAME_ORI = "user_names"
    const val PHONE_NUMBER = "phone_number"
    const val USER_EMAIL = "user_email"
    const val PROFILE_PIC = "profile_pic"
    const val USER_REVIEW_COUNT = "user_review_count"
    const val IS_FRIST_EDIT_PASSWORD = "isFirstEditPassword"
    const val USER_HAS_COUPON = "user_has_coupon"
    const val FLAG_PAYMENT = "flag_payment"
    const val COLLECTION_ID = "collection_id"
    const val IS_LOGIN_FROM_OTHER = "is_login_from_other"
    const val LEVEL = "level"

    override fun toString(): String {
        // The raw string keeps the leading spaces of each continuation line, and phone number,
        // collection id and the other flags are not included.
        return """isLoggedIn: $isLoggedIn
                userNameOri : ${userNameOri}
                userId: $userId
                userName: $userName
                email: $email
                avatar: $avatar
                isFirstEditPassword: $isFirstEditPassword
                userHasCoupon: $userHasCoupon
                reviewCount: $reviewCount"""
    }


}
