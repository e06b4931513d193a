package com.brilario.features.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.features.profile.EditProfileActivity
import com.brilario.features.wishlist.wishlist.ui.WishListActivity
import com.brilario.local.prefs.UserSession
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
import stubserver.StubServer

/** The main screen's drawer: what a signed-out and a signed-in user can open, and the mode extra other screens send. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private fun drawerIds(main: MainActivity) =
        main.binding.navView.itemAdapter.adapterItems.map { it.identifier.toInt() }

    @Test
    fun signedOutDrawerOffersOnlyHomeScanAndSettings() {
        UserSession.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf(R.id.homeFragment, R.id.nav_scan, R.id.nav_settings), drawerIds(main))
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        assertTrue(Screen.shows(main.binding.navView.headerView!!, "Masuk untuk menulis review"))
    }

    @Test
    fun signedInDrawerAndTheModeExtraOpenTheDrafts() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val intent = Intent().putExtra(DefaultOptions.modeKey, DefaultOptions.draftModeValue)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val ids = drawerIds(main)
        assertEquals(true, ids.containsAll(listOf(R.id.journalFragment, R.id.draftFragment, R.id.nav_wishlist, R.id.myVoucherFragment)))
        assertEquals(R.id.draftFragment, main.mainDrawer.navController.currentDestination?.id)
    }

    /** The signed-in header at the phone's size: the name and review count, and a tap on it opens the profile. */
    @Test
    fun signedInDrawerHeaderShowsTheUserAndOpensTheProfile() {
        UserSession.saveLoginSession(1, "Sari", "Sari", "-", "", "sari@example.com", 12, true, false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.drawerLayout.openDrawer(GravityCompat.START, false)
        val header = main.binding.navView.headerView!!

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

        main.binding.navView.setSelection(R.id.journalFragment.toLong(), true)
        assertEquals(R.id.journalFragment, main.mainDrawer.navController.currentDestination?.id)
        main.binding.navView.setSelection(R.id.nav_wishlist.toLong(), true)
        assertEquals(WishListActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun logoutAsksFirstThenSignsOutAndRestartsTheMainScreen() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val footer = main.binding.navView.stickyFooterView as ViewGroup
        footer.getChildAt(0).performClick()

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(true, Screen.shows(dialog.view, "Keluar Akun?"))
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        TestGraph.await { !UserSession.isLoggedIn && shadowOf(main).peekNextStartedActivity() != null }

        assertEquals(false, UserSession.isLoggedIn)
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(true, main.isFinishing)
    }
}
