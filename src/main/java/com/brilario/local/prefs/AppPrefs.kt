package com.brilario.local.prefs

import com.chibatching.kotpref.KotprefModel

/**
 * App-wide flags kept across launches: whether a menu upload is running (the upload worker sets it;
 * the detail and menu screens read it before starting another) and whether lists should reload.
 */
object AppPrefs : KotprefModel() {
    override val kotprefName: String = "app_prefs"

    var isUploadMenuRunning by booleanPref(false, "upload_menu_running")

    val isMenuRunning: Boolean get() = isUploadMenuRunning

    private var refreshFlag by booleanPref(false, "should_refresh")

    val shouldRefresh: Boolean get() = refreshFlag

    fun setUploading(uploading: Boolean) {
        isUploadMenuRunning = uploading
    }

    fun setShouldRefresh(refresh: Boolean) {
        refreshFlag = refresh
    }
}
