// Part of the Instagram sign-in stand-in (see InstagramApp): the stored access token, which stays
// empty because no account is ever connected here.
package com.brilario.common.view.instagram

import android.content.Context

class InstagramSession(context: Context?) {
    private val prefs = context?.getSharedPreferences("instagram_session", Context.MODE_PRIVATE)

    val token: String? get() = prefs?.getString("access_token", null)

    fun getAccessToken(): String = token.orEmpty()

    val isActive: Boolean get() = !token.isNullOrEmpty()
}
