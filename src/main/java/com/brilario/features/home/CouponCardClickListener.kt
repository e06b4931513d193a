/*
 * Launches the ThematicDiningListDestination screen from the home fragment when a MaterialCardView
 * is clicked, with no transition animation.
 */
package com.brilario.features.home

import android.content.Context
import android.content.Intent
import com.google.android.material.card.MaterialCardView
import app.navigation.destinations.ThematicDiningListDestination
import app.navigation.destinations.createFragmentIntent
import state.DefaultOptions

internal class CouponCardClickListener(
    private val context: Context,
    private val fragment: HomeFragment
) : (MaterialCardView) -> Unit {

    override operator fun invoke(v: MaterialCardView) {
        createFragmentIntent(fragment, ThematicDiningListDestination).apply {
            // The extra is always an empty string under the default options key, whichever card
            // was clicked.
            putExtra(DefaultOptions.key, "")
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }.let { context.startActivity(it) }
    }
}
