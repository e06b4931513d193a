package com.brilario.features.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import app.navigation.destinations.EditProfileDestination
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.SearchRestaurantDestination
import app.navigation.destinations.createIntent
import com.brilario.common.analytics.Analytics
import com.brilario.features.main.databinding.ActivityMainBinding
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The main screen: hosts the NavController of the drawer's fragment destinations and the drawer.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var analytics: Analytics

    val viewModel: MainViewModel by viewModels()

    lateinit var binding: ActivityMainBinding

    lateinit var mainDrawer: MainDrawer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainContent.mainToolbar)

        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.main_navigation).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }

        mainDrawer = MainDrawer(
            this,
            binding,
            navHost.navController,
            savedInstanceState,
            onHeaderClicked = {
                startActivity(createIntent(if (UserSession.isLoggedIn) EditProfileDestination else LoginDestination))
            },
            onWriterClicked = { startActivity(createIntent(SearchRestaurantDestination)) },
        )
        mainDrawer.initDrawer()
        mainDrawer.updateToolbar()
        binding.mainContent.mainToolbar.setNavigationOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // A login or logout elsewhere rebuilds the drawer for the new state.
        viewModel.onLoginChanged.observe(this) { mainDrawer.populateDrawer(binding.navView) }
        analytics.logScreenView(this, "Main")
    }
}
