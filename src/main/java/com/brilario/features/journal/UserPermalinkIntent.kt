/*
 * Puts a user's id, as a String, and a recommended item's permalink into a launch Intent.
 */
package com.brilario.features.journal

import android.content.Intent
import com.brilario.model.user_recommended.UserRecommendedItem
import app.data.model.Review

internal class UserPermalinkIntent(
    private val user: Review.User,
    private val item: UserRecommendedItem
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Same key as in UserProfileIntent and NewUserJournalIntent.
        intent.putExtra("UserIdExtra", user.id.toString())
        intent.putExtra("permalink", item.permalink)
    }
}
