/*
 * Hosts the offline events screen: it styles the status bar for the current theme, makes the
 * inflated binding the content view and puts an OfflineEventsFragment into the frame container.
 * The city extra read by the activity is passed on as the fragment's "city" argument. The back
 * image closes the screen. The nearby button and the title both open SearchOfflineEventActivity,
 * with the "nearby" extra set to true and false respectively.
 */
package com.brilario.features.offlineevents

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import state.DefaultOptions
import app.resources.Colors
import com.brilario.common.extension.isSdkAtLeast
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.utils.ThemeManager
import com.brilario.features.offlineevents.databinding.ActivityOfflineEventsBinding

class OfflineEventsActivity :
    Hilt_OfflineEventsActivity(
        LayoutIds.activity_offline_events
    ) {
    /**
     * Inflates the layout and installs it as the content view the first time it is read, which
     * happens at setSupportActionBar in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOfflineEventsBinding.inflate(layoutInflater).apply {
            setContentView(root)
            (this as? ViewDataBinding)?.setLifecycleOwner(this@OfflineEventsActivity)
        }
    }
    /**
     * Falls back to an empty string when the launching intent has no city extra.
     */
    private val cityExtra by activityExtraWithDefault<String>(
        DefaultOptions.cityExtraKey(),
        ""
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 23 and up, a light theme sets the light-status-bar flag so the icons turn dark on
        // a white bar. A dark theme clears the flag and leaves the bar colour as it is.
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

        // The toolbar shows no title and no up arrow because imgBack handles back navigation.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""

        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.toolbar.navigationIcon = null

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    ViewIds.frameContainer,
                    OfflineEventsFragment::class.java.newInstance().apply {
                        arguments = Bundle().apply {
                            // The key must match the "city" key that OfflineEventsFragment reads
                            // through stringArgument.
                            putString("city", cityExtra)
                        }
                    })
                .commit()
        }

        binding.imgBack.setOnClickListener { onBackPressed() }

        binding.imgBtnNearby.setDebouncedClick {
            val intent = Intent(this@OfflineEventsActivity, SearchOfflineEventActivity::class.java)
            intent.putExtra(
                "nearby",
                true
            )
            ContextCompat.startActivity(this@OfflineEventsActivity, intent, null)
        }

        binding.titleText.setDebouncedClick {
            val intent = Intent(this@OfflineEventsActivity, SearchOfflineEventActivity::class.java)
            intent.putExtra(
                "nearby",
                false
            )
            ContextCompat.startActivity(this@OfflineEventsActivity, intent, null)
        }
    }

}
