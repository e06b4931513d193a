/*
 * On click, builds an intent for the wish list destination. It marks the role as restaurant and
 * starts it from the activity.
 */
package com.brilario.features.detail

import android.view.View
import app.navigation.destinations.WishListDestination
import app.navigation.destinations.createIntent

class WishListClickListener(private val activity: DetailRestaurantActivity) : (View) -> Unit {
    override fun invoke(view: View) = with(activity) {
        val intent = createIntent(this, WishListDestination)
        intent.putExtra("role", "restaurant")
        startActivity(intent)
    }
}
