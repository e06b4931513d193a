/*
 * Exercises the main screen's navigation drawer under Robolectric against a stub server shared by
 * the class. Each test sets the session first, through UserSession or TestGraph.signIn, then
 * builds MainActivity and reads the drawer's items, header and footer. tapRow opens the drawer,
 * scrolls to a row and lays the window out so the row can be clicked as a user would. The logout
 * test also installs a test WorkManager, so the device-registration work it expects can be found,
 * released and run to completion inside the test.
 */
package com.brilario.features.main

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.features.coupon.mycoupon.MyCouponActivity
import com.brilario.features.scan.ScanQrCodeActivity
import com.brilario.features.settings.SettingsActivity
import com.brilario.features.profile.EditProfileActivity
import com.brilario.features.wishlist.wishlist.ui.WishListActivity
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.App
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import state.DefaultOptions
import stubserver.Store
import stubserver.StubServer

/** The main screen's drawer: what a signed-out and a signed-in user can open, and the mode extra other screens send. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        private val server = StubServer()

        /**
         * The class rule shares one stub server and its store across every test in this class.
         */
        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * Reads the drawer entries' identifiers in display order, as ints that can be compared with
     * menu resource ids.
     */
    private fun drawerIds(main: MainActivity) =
        main.binding.navView.itemAdapter.adapterItems.map { it.identifier.toInt() }

    @Test
    fun signedOutDrawerOffersOnlyHomeScanAndSettings() {
        // Clearing the session makes the activity build the signed-out drawer.
        UserSession.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf(R.id.homeFragment, R.id.nav_scan, R.id.nav_settings), drawerIds(main))
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        assertTrue(Screen.shows(main.binding.navView.headerView!!, "Masuk untuk menulis review"))
        // At the phone's size the invitation reads beside the logo, not over it.
        val left = { id: Int -> IntArray(2).also(main.findViewById<View>(id)!!::getLocationInWindow)[0] }
        Screen.layOut(main.window.decorView, main.resources.displayMetrics.heightPixels)
        assertTrue(left(R.id.review_count_txt) >= left(R.id.img_logo) + main.findViewById<View>(R.id.img_logo)!!.width)
    }

    @Test
    fun signedInDrawerAndTheModeExtraOpenTheDrafts() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        // The mode extra asks the screen to open on the drafts, which the navigation controller's
        // current destination must reflect.
        val intent = Intent().putExtra(DefaultOptions.modeKey, DefaultOptions.draftModeValue)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val ids = drawerIds(main)
        assertEquals(true, ids.containsAll(listOf(R.id.journalFragment, R.id.draftFragment, R.id.nav_wishlist, R.id.myVoucherFragment)))
        // Only the drafts destination is checked; the containsAll above leaves the entries' order
        // and any extra entries unchecked.
        assertEquals(R.id.draftFragment, main.mainDrawer.navController.currentDestination?.id)
    }

    /** Taps the drawer's row [id] as a user does: the drawer open and scrolled to it, the window at the phone's size. */
    private fun tapRow(main: MainActivity, id: Int) {
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        val list = main.binding.navView.recyclerView
        val position = main.binding.navView.adapter.getPosition(id.toLong())
        // Scrolling before layout makes the recycler view build a holder for a row that may sit
        // below the first screenful.
        list.scrollToPosition(position)
        Screen.layOut(main.window.decorView, main.resources.displayMetrics.heightPixels)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        // A row that is hidden or has no height could not be tapped by a user, so the test fails
        // here rather than clicking it anyway.
        assertEquals(true, row.isShown && row.height > 0)
        row.performClick()
    }

    /** The signed-in header at the phone's size: the name and review count, and a tap on it opens the profile. */
    @Test
    fun signedInDrawerHeaderShowsTheUserAndOpensTheProfile() {
        // Saves the session directly; the value 12 among the arguments is what the header must
        // show as its review count.
        UserSession.saveLoginSession(1, "Sari", "Sari", "-", "", "sari@example.com", 12, true, false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        val header = main.binding.navView.headerView!!

        // Screen.texts is given one screen's height, so only text that fits the phone's size
        // counts.
        assertTrue(Screen.texts(header, main.resources.displayMetrics.heightPixels).containsAll(listOf("Sari", "12 Review")))
        val wrapper = header.findViewById<View>(R.id.header_layout_wrapper)!!
        assertTrue(wrapper.isShown && wrapper.height > 0)
        wrapper.performClick()
        assertEquals(EditProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun drawerEntriesOpenTheirFragmentOrScreen() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        tapRow(main, R.id.journalFragment)
        assertEquals(R.id.journalFragment, main.mainDrawer.navController.currentDestination?.id)
        // Each pair is a drawer id and the activity its tap must start; nextStartedActivity takes
        // the intent off the queue, so each pass sees only its own start.
        for ((id, screen) in listOf(R.id.nav_wishlist to WishListActivity::class.java, R.id.nav_coupon to MyCouponActivity::class.java,
                R.id.nav_scan to ScanQrCodeActivity::class.java, R.id.nav_settings to SettingsActivity::class.java)) {
            tapRow(main, id)
            assertEquals(screen.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun logoutAsksFirstThenSignsOutRestartsTheMainScreenAndRegistersTheDevice() {
        val app = TestGraph.app as App
        // The synchronous executor runs the work on the calling thread, and the app's worker
        // factory makes the real workers.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
        // What the push set-up stored for this device.
        app.getSharedPreferences("pk_preference", Context.MODE_PRIVATE).edit().putString("playerId", "player-7").putString("pushToken", "token-7").commit()
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val footer = main.binding.navView.stickyFooterView as ViewGroup
        // The footer's first child is taken to be the logout entry; tapping it must open a
        // confirmation rather than sign out at once.
        footer.getChildAt(0).performClick()

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(true, Screen.shows(dialog.view, "Keluar Akun?"))
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Peeking leaves the started intent queued for the class-name check below.
        TestGraph.await { !UserSession.isLoggedIn && shadowOf(main).peekNextStartedActivity() != null }

        assertEquals(false, UserSession.isLoggedIn)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(true, main.isFinishing)

        // The device is registered again, now with no user, once there is a network.
        val work = WorkManager.getInstance(app)
        // The work is enqueued after logout, so the test waits for the unique work to exist before
        // reading its id.
        TestGraph.await { work.getWorkInfosForUniqueWork("SetDevicesWorker").get().isNotEmpty() }
        val registration = work.getWorkInfosForUniqueWork("SetDevicesWorker").get().single().id
        // The request does not run until its constraints are met, so the test driver marks them
        // all met for this request.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(registration)
        TestGraph.await { work.getWorkInfoById(registration).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(registration).get()!!.state)
        val device = server.store().first("devices") { Store.str(it, "player_id") == "player-7" }
        // After the work succeeds the device record carries user id 0, meaning no user.
        assertEquals(0, Store.num(device, "user_id"))
    }
}
