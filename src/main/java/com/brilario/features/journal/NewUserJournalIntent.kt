/*
 * Fills a launch Intent with a create-new flag set to true and the user's id as a String.
 */
package com.brilario.features.journal

import android.content.Intent
import app.data.model.Review

internal class NewUserJournalIntent(private val user: Review.User) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("isCreateNew", true)
        intent.putExtra("UserIdExtra", user.id.toString())
    }
}
