// Stand-in for setupWithNavController of materialdrawer-nav (com.mikepenz:materialdrawer-nav), which no registry serves here.
package com.mikepenz.materialdrawer.util

import androidx.navigation.NavController
import com.mikepenz.materialdrawer.model.NavigationDrawerItem
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView

/** Clicks on NavigationDrawerItems navigate with navController; other clicks go to the listener set before. */
fun MaterialDrawerSliderView.setupWithNavController(navController: NavController) {
    val previous = onDrawerItemClickListener
    onDrawerItemClickListener = { view, item, position ->
        if (item is NavigationDrawerItem<*>) {
            navController.navigate(item.resId, item.args, item.options)
            drawerLayout?.closeDrawer(this)
        }
        previous?.invoke(view, item, position) ?: false
    }
}
