/*
 * Adds only the user's id, converted to a String, to a launch Intent under UserIdExtra.
 */
package com.brilario.features.journal

import android.content.Intent
import app.data.model.Review

internal class UserProfileIntent(private val user: Review.User) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("UserIdExtra", user.id.toString())
    }
}
