/*
 * Sets up the main screen's toolbar, navigation host and drawer, then routes incoming intents.
 * onCreate finds or creates the NavHostFragment and hands its NavController to MainDrawer, and
 * later navigation goes through that controller. openMode reads both the launching intent and each
 * new one. A known mode value navigates to a destination, and a pending payment flag with a
 * transaction code opens the payment screen once.
 */
package com.brilario.features.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import app.common.state.ExtraKeys
import app.navigation.destinations.EditProfileDestination
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.PaymentDestination
import app.navigation.destinations.SearchRestaurantDestination
import app.navigation.destinations.createIntent
import com.brilario.common.analytics.Analytics
import com.brilario.features.main.databinding.ActivityMainBinding
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import state.DefaultOptions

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

        // After recreation the fragment manager restores the existing host. Otherwise a host is
        // created and committed at once, so its navController exists before MainDrawer is built.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.main_navigation).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }

        // The drawer header leads to the profile editor when the user is signed in and to login
        // otherwise; the writer entry opens restaurant search.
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
        // The toolbar's navigation icon opens the drawer from the start edge.
        binding.mainContent.mainToolbar.setNavigationOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // A login or logout elsewhere rebuilds the drawer for the new state.
        viewModel.onLoginChanged.observe(this) { mainDrawer.populateDrawer(binding.navView) }
        analytics.logScreenView(this, "Main")
        // This runs only on a fresh start, so a recreation does not navigate again; later intents
        // arrive through onNewIntent.
        if (savedInstanceState == null) openMode(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openMode(intent)
    }

    /**
     * Another screen restarts this one on a drawer destination through ExtraKeys' mode extra. After
     * a purchase (the buy screen sets flagPayment) the payment of its transaction opens over it.
     */
    private fun openMode(intent: Intent) {
        // A missing mode extra reads as 0. The first matching branch wins, and a value that
        // matches no branch navigates nowhere.
        when (intent.getIntExtra(DefaultOptions.modeKey, 0)) {
            DefaultOptions.draftModeValue -> R.id.draftFragment
            ExtraKeys.profileTab -> R.id.journalFragment
            ExtraKeys.my_vouchers -> R.id.myVoucherFragment
            ExtraKeys.getExtraValue() -> R.id.myTransactionFragment
            else -> null
        }?.let { mainDrawer.navController.navigate(it) }
        // Both the flag and a code are needed. The flag is cleared before payment starts, so a
        // later intent with the same code does not open payment again.
        val code = intent.getStringExtra("transaction_code_id")
        if (UserSession.flagPayment && code != null) {
            UserSession.flagPayment = false
            startActivity(createIntent(PaymentDestination).putExtra("transaction_code_id", code))
        }
    }
}
