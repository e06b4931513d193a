/*
 * On click, opens the RecentlyOpenDestination screen and passes the view model's current city as
 * the "city" extra.
 */
package com.brilario.features.home

import android.content.Context
import android.widget.LinearLayout
import app.navigation.destinations.RecentlyOpenDestination
import app.navigation.destinations.createFragmentIntent

internal class NewsRestaurantClickListener(
    private val context: Context,
    private val fragment: HomeFragment
) : (LinearLayout) -> Unit {

    override fun invoke(v: LinearLayout) = createFragmentIntent(
        fragment,
        RecentlyOpenDestination
    ).apply {
        putExtra("city", fragment.homeViewModel.city)
    }.let { context.startActivity(it) }
}
