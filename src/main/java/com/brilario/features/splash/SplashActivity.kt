/*
 * Shows a launch screen, registers home-screen shortcuts and logs a screen view, then after a
 * fixed pause enqueues a collection sync and opens the main screen. onCreate drives the sequence.
 * It uses the system splash on Android 12 and later and its own layout on older versions, then
 * calls createShortcuts and starts a coroutine that waits 1500 ms before calling navigateToMain.
 * navigateToMain takes the work constraints and WorkManager from the injected WorkScheduler, then
 * finishes this activity. onStart lets content draw behind a transparent status bar.
 */
package com.brilario.features.splash

import android.annotation.SuppressLint
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Color
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import app.navigation.destinations.MainDestination
import app.navigation.destinations.RecentlyOpenDestination
import app.navigation.destinations.SearchDestination
import app.navigation.destinations.SearchRestaurantDestination
import app.navigation.destinations.createContextIntent
import app.navigation.destinations.startActivity
import com.brilario.common.analytics.Analytics
import com.brilario.common.widget.only.Only
import com.brilario.common.worker.SyncCollectionWorker
import com.brilario.common.worker.WorkScheduler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Hilt fills these fields during super.onCreate through the generated base class, so they must
     * not be read before that call.
     */
    @Inject
    lateinit var workScheduler: WorkScheduler

    @Inject
    lateinit var analytics: Analytics

    fun onCreateExtras() {

    }

    /**
     * Dynamic shortcuts need API 25 (N_MR1), so on older versions, or when the service is
     * unavailable, nothing is registered. Each shortcut launches a two-intent stack with the main
     * screen beneath the target, so Back from the target returns to main. Assigning
     * dynamicShortcuts replaces the whole set, so repeated launches leave exactly these three.
     */
    fun createShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = getSystemService(ShortcutManager::class.java) ?: return
            val createReviewShortcut: ShortcutInfo =
                ShortcutInfo.Builder(this, "id.createReview")
                    .setShortLabel("Tulis Review")
                    .setLongLabel("Tulis Review")
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_tulis_review))
                    .setIntents(
                        arrayOf(
                            createContextIntent(MainDestination),
                            createContextIntent(SearchRestaurantDestination)
                        )
                    )
                    .build()
            val discoverTodayShortcut = ShortcutInfo.Builder(this, "id.nearme")
                .setShortLabel("Cari Sekitarku").setLongLabel("Cari Sekitarku")
                .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_sekitarku)).setIntents(
                    arrayOf(createContextIntent(MainDestination), createContextIntent(SearchDestination).putExtra(
                        "nearMe", "nearme"
                    ))
                )
                .build()

            // This shortcut differs from the previous one only in its destination and labels; it
            // shares the same icon and "nearMe" extra.
            val newRestaurantShortcut = ShortcutInfo.Builder(this, "id.newRestaurant")
                .setShortLabel("Restoran Baru Sekitarku").setLongLabel("Restoran Baru Sekitarku")
                .setIcon(Icon.createWithResource(this, R.drawable.ic_shortcut_sekitarku)).setIntents(
                    arrayOf(
                        createContextIntent(MainDestination), createContextIntent(RecentlyOpenDestination).putExtra(
                            "nearMe", "nearme"
                        )
                    )
                )
                .build()
            shortcutManager.dynamicShortcuts =
                listOf(createReviewShortcut, discoverTodayShortcut, newRestaurantShortcut)
        }
    }

    fun navigateToMain() {
        // Once the activity is finishing, this skips both the sync and the navigation.
        if (isFinishing) return
        // Enqueues the one-time collection sync, limited by Only to a single run
        val builder = Only.Builder("syncCollectionWorkerOneTime", 1)
        builder.onDo {
            lifecycleScope.launch {
                val scheduler = workScheduler
                val request = OneTimeWorkRequest.Builder(SyncCollectionWorker::class.java)
                    .setConstraints(scheduler.constraints)
                    .build()
                // REPLACE cancels any pending or running work under the same unique name, the
                // worker class's simple name, and enqueues this request in its place.
                scheduler.workManager.enqueueUniqueWork(
                    SyncCollectionWorker::class.java.simpleName,
                    ExistingWorkPolicy.REPLACE,
                    request
                )
                scheduler.workManager.getWorkInfoByIdLiveData(request.id)
            }
        }
        builder.run()

        startActivity(MainDestination) {}
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The splash API must be installed before super.onCreate.
            installSplashScreen()
        }
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Below Android 12 this layout serves as the splash, with the action bar hidden.
            setContentView(R.layout.splash_activity)
            supportActionBar?.hide()
        }
        analytics.logScreenView(this, "Splash")
        createShortcuts()
        // Because the coroutine belongs to lifecycleScope, destroying the activity within the 1500
        // ms cancels it and navigation never runs.
        lifecycleScope.launchWhenCreated {
            delay(1500)
            navigateToMain()
        }
        onCreateExtras()
    }

    override fun onStart() {
        super.onStart()
        window?.also { window ->
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = Color.TRANSPARENT
        }

    }
}
