/*
 * Hosts an OfflineEventsIndexFragment for upcoming events in a plain fragment layout. The fragment
 * receives the city from the "cityExtra" intent extra together with the flag true. The activity
 * styles the status bar for the theme, shows a toolbar titled "Event Akan Datang" with an up arrow
 * and inflates the upcoming-event menu.
 */
package com.brilario.features.offlineevents

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.widget.Toolbar
import app.resources.Colors
import com.brilario.common.extension.isSdkAtLeast
import com.brilario.common.extension.getColorResource
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.utils.ThemeManager

class UpComingEventsActivity :
    Hilt_UpComingEventsActivity(LayoutIds.activity_fragment) {

    /**
     * Reads the "cityExtra" key, which differs from the key used by OfflineEventsActivity, and
     * defaults to an empty string.
     */
    private val cityExtra by activityExtraWithDefault(extraName = "cityExtra", defaultValue = "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This applies the same status-bar rule as OfflineEventsActivity: a light theme gets dark
        // icons on a white bar, and a dark theme only has the light flag cleared.
        if (isSdkAtLeast(Build.VERSION_CODES.M)) {
            val window: Window = window
            val decorView: View = window.decorView
            var systemUiFlags: Int = decorView.systemUiVisibility

            if (!ThemeManager.isDarkTheme(this)) {
                systemUiFlags = systemUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.systemUiVisibility = systemUiFlags
                window.statusBarColor = getColorResource(Colors.white)
            } else {
                systemUiFlags = systemUiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                decorView.systemUiVisibility = systemUiFlags
            }
        }

        val toolbar: Toolbar = findViewById<Toolbar>(ViewIds.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Event Akan Datang"

        // The fragment is created only when there is no saved state, because the fragment manager
        // restores the existing fragment after recreation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    ViewIds.frame_container,
                    OfflineEventsIndexFragment.newInstance(
                        cityExtra,
                        true
                    )
                )
                .commit()
        }
    }

    /**
     * The result of the superclass is returned, so whether the menu shows depends on that default.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.menu_upcoming_event, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The up arrow enabled in onCreate arrives as android.R.id.home and is handled like the
        // back button. Any item that matches neither id is passed to the superclass.
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else if (id == ViewIds.action_search) {
            true
        } else super.onOptionsItemSelected(item)
    }
}
