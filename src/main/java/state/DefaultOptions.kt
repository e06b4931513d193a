/*
 * Central store of string keys for extras, arguments, preferences and upload headers. It also
 * holds default images, city and cuisine lists, and the register date picker's start date. Most
 * aliases are const vals equal to a base constant, or functions returning it, so changing a base
 * string changes every alias at once. GlobalConstant re-exports two of these keys. Only year,
 * month and day can change at run time.
 */
package state

import app.resources.DrawableRes2

/**
 * The app's extra, argument and preference keys and its defaults. Callers name one key in several
 * ways (a property or a function, a short or a long name); every name of one key gives the same
 * string, so the screen that reads an extra finds what another screen put.
 */
object DefaultOptions {

    /**
     * Returns the object itself, for callers that reach it through an instance getter.
     */
    val instance: DefaultOptions get() = this

    // restaurant
    const val restIdKey = "restaurant_id"
    /**
     * Every alias here is "restaurant_id", so an extra put under EXTRA_KEY is read back under
     * keyRestId.
     */
    const val keyRestId = restIdKey
    const val restaurantIdKey = restIdKey
    const val restaurantIdExtra = restIdKey
    const val extraRestaurantId = restIdKey
    const val RESTAURANT_ID = restIdKey
    const val EXTRA_KEY = restIdKey
    /**
     * Function forms of the same key, for callers that call rather than read a constant.
     */
    fun restIdKey() = restIdKey
    fun restaurantIdKey() = restIdKey
    fun getRestIdKey() = restIdKey
    fun getIdExtraKey() = restIdKey
    fun extraId() = restIdKey

    const val restNameKey = "restaurant_name"
    const val keyRestName = restNameKey
    const val restaurantNameKey = restNameKey
    const val restaurantNameExtra = restNameKey
    const val extraRestaurantName = restNameKey
    const val RESTAURANT_NAME = restNameKey
    fun restNameKey() = restNameKey
    fun restaurantNameKey() = restNameKey
    fun getRestNameKey() = restNameKey
    fun getNameExtraKey() = restNameKey
    fun extraName() = restNameKey

    const val keyBookmarked = "is_bookmark"
    fun isBookmarkKey() = keyBookmarked
    /**
     * keyReviewType and modeKey are both "mode", so one intent cannot carry both: the second put
     * overwrites the first.
     */
    const val keyReviewType = "mode"
    const val keyDisplayName = "display_name"
    const val keyUserId = "user_id"
    fun menuEmptyKeyPrefix() = "menuEmpty"

    // map
    const val keyLatitude = "latitude"
    const val keyLongitude = "longitude"
    /**
     * The map group's name key is plain "name", not restNameKey's "restaurant_name".
     */
    const val keyMapRestName = "name"
    const val keyAddress = "address"
    const val keyImageUrl = "image_url"
    fun latitudeKey() = keyLatitude
    fun longitudeKey() = keyLongitude
    fun nameKey() = keyMapRestName
    fun addressKey() = keyAddress
    fun snippetKey() = "snippet"

    // review
    const val reviewIdKey = "review_id"
    const val extraReviewId = reviewIdKey
    fun reviewIdKey() = reviewIdKey
    /**
     * A review's restaurant name travels under "restaurant_name".
     */
    const val reviewNameKey = restNameKey
    const val extraRevisionId = "revision_id"
    fun revisionIdKey() = extraRevisionId
    /**
     * revIdKey returns "review_id", not extraRevisionId's "revision_id".
     */
    fun revIdKey() = reviewIdKey
    fun requestEditIdKey() = "request_edit_id"
    const val modeKey = "mode"
    fun modeKey() = modeKey
    /**
     * Values stored under the "mode" key.
     */
    const val writeModeValue = 1
    const val draftModeValue = 2
    /**
     * menuIdsKey and menuNamesKey reuse the restaurant id and name keys, so menu ids and a
     * restaurant id cannot share one bundle.
     */
    const val menuIdsKey = restIdKey
    const val menuNamesKey = restNameKey
    const val FLAG_REVIEW_KEY = "flag_review"

    // headers of the hand-built upload requests, as AuthInterceptor sends them
    fun userIdKey() = "USER-ID"
    fun deviceKey() = "USER-OS"
    fun deviceValue() = "ANDROID"
    /**
     * versionKey is the Accept header, and versionValue asks for JSON.
     */
    fun versionKey() = "Accept"
    fun versionValue() = "application/json"

    // user
    const val userIdExtra = "userIdExtra"
    const val userNameExtra = "userNameExtra"
    const val referralKey = "referral_code"
    const val tokenParamKey = "token"
    const val biometricEnabledKey = "biometric_enabled"
    const val emailCipherKey = "email_cipher"
    const val passwordCipherKey = "password_cipher"

    // search and city
    const val searchKey = "search"
    fun searchKey() = searchKey
    fun getSearchHistoryKey() = "search_history"
    fun getSearchTextKey() = "search_text"
    fun getFromSearchKey() = "from_search"
    const val cityKey = "city"
    const val CITY = cityKey
    fun cityKey() = cityKey
    fun cityExtraKey() = "cityExtra"
    /**
     * The const this returns is declared on the next line; const vals are compile-time constants,
     * so the order does not matter.
     */
    fun positionKey() = positionKey
    const val positionKey = "position"
    fun sourceTypeKey() = "source_type"
    fun themeIdKey() = "theme_id"
    /**
     * themeIdExtra and themeIdKey give one string, and so do the two theme-name functions.
     */
    fun themeIdExtra() = themeIdKey()
    fun themeNameKey() = "theme_name"
    fun themeNameExtra() = themeNameKey()

    // journal filter
    fun keyLocation() = "location"
    fun keyMenu() = "menu"
    fun keySortBy() = "sort_by"
    fun keyShow() = "show"
    fun keyIsMyJournal() = "is_my_journal"
    fun keyFromDate() = "from_date"
    fun keyToDate() = "to_date"

    // coupon, voucher, event
    const val key = "coupon"
    /**
     * key, couponKey and the three functions after them all give "coupon"; the other coupon
     * preference keys are distinct strings.
     */
    const val couponKey = key
    fun getKey() = key
    fun savedKeyName() = key
    fun preferenceKey() = key
    fun couponPrefsSavedKey() = "coupon_prefs_saved"
    fun initAlertKey() = "coupon_init_alert"
    fun getIntroSeenKey() = "coupon_intro_seen"
    const val transactionCodeKey = "transaction_code_id"
    const val TRANSACTION_CODE_KEY = transactionCodeKey
    fun useVoucherKey() = "use_voucher"
    const val eventIdKey = "eventId"
    const val referenceIdKey = "reference_id"
    const val detailFlagKey = "detail_flag"

    // images
    const val defaultImage = "android.resource://com.brilario.pergikuliner/drawable/no_image"
    /**
     * An android.resource URI string for the no_image drawable; every default-image alias returns
     * it where a URL string is expected.
     */
    const val defImgUrl = defaultImage
    fun defaultImage() = defaultImage
    fun defaultImageUrl() = defaultImage
    fun defaultAvatar() = defaultImage
    fun getDefaultValue() = defaultImage
    /**
     * These return the drawable resource id instead of a URI string.
     */
    fun fallbackImage() = DrawableRes2.no_image
    fun fallbackAvatar() = DrawableRes2.no_image

    // register's date picker starts on the last picked date
    var year = 1995
    var month = 0
    var day = 1

    // cities
    const val jakartaCity = "Jakarta"
    const val jakartaCityAlt = "DKI Jakarta"
    const val bogor = "Bogor"
    const val depok = "Depok"
    const val tangerang = "Tangerang"
    const val bekasi = "Bekasi"
    const val bandung = "Bandung"
    const val surabaya = "Surabaya"
    /**
     * places leaves out jakartaCityAlt, so locationOptions offers seven cities and never "DKI
     * Jakarta".
     */
    val places = listOf(jakartaCity, bogor, depok, tangerang, bekasi, bandung, surabaya)
    /**
     * toTypedArray makes a new array on each call, so a caller may change it without touching
     * places.
     */
    fun locationOptions() = places.toTypedArray()
    /**
     * Nine cuisines, built anew on each call; getDefaultCuisines returns them as a list in the
     * same order.
     */
    fun cuisineOptions() = arrayOf("Indonesia", "Jepang", "Korea", "Chinese", "Western", "Italia", "Thailand", "Kopi", "Dessert")
    fun getDefaultCuisines() = cuisineOptions().toList()

    // Instagram and analytics settings
    const val clientId = ""
    const val clientSecret = ""
    const val redirectUri = "http://localhost/instagram"
    fun trackingId() = ""
}

/** The same keys under the names one screen uses. */
object GlobalConstant {
    /**
     * Same strings as DefaultOptions, so screens using either object read each other's extras.
     */
    const val KEY_RESTAURANT_ID = DefaultOptions.restIdKey
    const val KEY_RESTAURANT_NAME = DefaultOptions.restNameKey
}
