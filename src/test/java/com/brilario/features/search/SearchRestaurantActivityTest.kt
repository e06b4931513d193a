/*
 * Drives SearchRestaurantActivity in Robolectric against one stub server shared by the whole
 * class. Most tests build the activity, type a name into the restaurant field and press search.
 * Then they wait for the list, the no-match offer or the offline error view. The pick helper goes
 * further and taps the named result, and what happens next depends on the session. The last two
 * tests set that session first: one signs in and one clears it, so the same pick leads to the
 * review form or to the login screen.
 */
package com.brilario.features.search

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.brilario.local.prefs.UserSession
import state.DefaultOptions
import stubserver.StubServer

/** Picking the restaurant to review (the "write a review" shortcut opens SearchRestaurantActivity). */
@RunWith(RobolectricTestRunner::class)
class SearchRestaurantActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** Searches for [name] and taps it in the results. */
    private fun pick(name: String): SearchRestaurantActivity {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are filled.
        val screen = Robolectric.buildActivity(SearchRestaurantActivity::class.java,
            Intent(TestGraph.app, SearchRestaurantActivity::class.java)).setup().get()
        screen.findViewById<TextView>(R.id.autoRestaurant)!!.text = name
        screen.findViewById<android.view.View>(R.id.btnSearch)!!.performClick()
        val results = screen.findViewById<android.view.View>(R.id.rvListSearchRestaurant)!!
        // Results arrive after the search returns, so the name is awaited in the list's texts;
        // tapping before then would find nothing to tap.
        TestGraph.await { Screen.texts(results).contains(name) }
        // The screen is returned so the caller can read the activity this tap started and any
        // toast it showed.
        Screen.tap(results, name)
        return screen
    }

    /** At the phone's size the toolbar is on top and the name field's clear button under it; the button clears the name. */
    @Test
    fun theClearButtonShowsUnderTheToolbarAndClearsTheName() {
        val screen = Robolectric.buildActivity(SearchRestaurantActivity::class.java,
            Intent(TestGraph.app, SearchRestaurantActivity::class.java)).setup().get()
        val name = screen.findViewById<TextView>(R.id.autoRestaurant)!!
        name.text = "Bakmi"
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        val clear = screen.findViewById<View>(R.id.btnClear)!!
        // getLocationInWindow fills x then y, so index 1 is the top edge; with a toolbar at 0 that
        // is 56 high, the clear button must start at 56 or lower.
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        // The button must be shown, have height, begin under the toolbar's bottom and end within
        // the display's height.
        assertTrue(clear.isShown && clear.height > 0 && top(clear) >= top(toolbar) + toolbar.height && top(clear) + clear.height <= height)
        clear.performClick()
        assertEquals("", name.text.toString())
    }

    /** The clear button, once results show, empties the list as well as the name. */
    @Test
    fun theClearButtonClearsTheResults() {
        val screen = Robolectric.buildActivity(SearchRestaurantActivity::class.java,
            Intent(TestGraph.app, SearchRestaurantActivity::class.java)).setup().get()
        screen.findViewById<TextView>(R.id.autoRestaurant)!!.text = "Bakmi Ayam Jaya"
        screen.findViewById<View>(R.id.btnSearch)!!.performClick()
        val results = screen.findViewById<View>(R.id.rvListSearchRestaurant)!!
        TestGraph.await { Screen.texts(results).contains("Bakmi Ayam Jaya") }
        screen.findViewById<View>(R.id.btnClear)!!.performClick()
        // Clearing also leaves no text in the results list, not just an empty name field.
        assertTrue(Screen.texts(results).isEmpty())
    }

    /** A name with no match offers, at the phone's size, to add the restaurant; the tap opens the add screen with the name. */
    @Test
    fun noMatchOffersToAddTheRestaurant() {
        val screen = Robolectric.buildActivity(SearchRestaurantActivity::class.java,
            Intent(TestGraph.app, SearchRestaurantActivity::class.java)).setup().get()
        screen.findViewById<TextView>(R.id.autoRestaurant)!!.text = "Rendang Padang"
        screen.findViewById<View>(R.id.btnSearch)!!.performClick()
        TestGraph.await { screen.findViewById<View>(R.id.add_resto)?.isShown == true }
        assertTrue(Screen.onScreen(screen.findViewById(R.id.add_resto)!!))
        // The offer is tapped by its string resource, so the test follows whatever wording the
        // resources give it.
        Screen.tap(screen, screen.getString(R.string.searchRestaurantAdd))
        val add = shadowOf(screen).nextStartedActivity
        assertEquals(AddRestaurantActivity::class.java.name, add.component?.className)
        // The typed name, not an empty one, must reach the add screen under the restaurant-name
        // key.
        assertEquals("Rendang Padang", add.getStringExtra(DefaultOptions.getRestNameKey()))
    }

    /** A search sent offline shows the error view; with the network back, its "Coba Lagi" runs the search and lists the results. */
    @Test
    fun tryAgainOnTheOfflineErrorRunsTheSearch() {
        val screen = Robolectric.buildActivity(SearchRestaurantActivity::class.java,
            Intent(TestGraph.app, SearchRestaurantActivity::class.java)).setup().get()
        // Both the search and the wait for "Coba Lagi" happen inside the offline block, so the
        // error view shows before the network returns.
        TestGraph.whileOffline {
            screen.findViewById<TextView>(R.id.autoRestaurant)!!.text = "Bakmi Ayam Jaya"
            screen.findViewById<View>(R.id.btnSearch)!!.performClick()
            TestGraph.await { Screen.shows(screen, "Coba Lagi") }
        }
        // Tapped after the offline block ends, so the retried search runs with the network back.
        Screen.tap(screen, "Coba Lagi")
        val results = screen.findViewById<View>(R.id.rvListSearchRestaurant)!!
        TestGraph.await { Screen.texts(results).contains("Bakmi Ayam Jaya") }
        assertTrue(Screen.texts(results).contains("Bakmi Ayam Jaya"))
    }

    @Test
    fun pickingARestaurantOpensTheReviewForm() {
        // Signing in before the pick sends it down the review path rather than the login path.
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val screen = pick("Bakmi Ayam Jaya")

        val review = shadowOf(screen).nextStartedActivity
        assertEquals("com.brilario.features.review.ReviewActivity", review.component?.className)
        // The default of -1 means a missing id extra fails the check instead of matching.
        assertEquals(104, review.getIntExtra(DefaultOptions.getRestIdKey(), -1))
        assertEquals("Bakmi Ayam Jaya", review.getStringExtra(DefaultOptions.getRestNameKey()))
    }

    @Test
    fun signedOutPickAsksToSignInFirst() {
        // The session is cleared so the same pick takes the signed-out path.
        UserSession.clear()
        val screen = pick("Bakmi Ayam Jaya")

        assertEquals(screen.getString(R.string.pleaseLogin), ShadowToast.getTextOfLatestToast())
        assertEquals("com.brilario.features.auth.login.LoginActivity", shadowOf(screen).nextStartedActivity.component?.className)
    }
}
