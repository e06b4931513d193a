/*
 * Drives the settings screen's privacy row through to the privacy policy screen under Robolectric,
 * with a stub server serving the policy through the class rule. The test builds SettingsActivity,
 * fires the row's click listener directly, then builds PrivacyPolicyActivity from the intent the
 * settings activity recorded as started, so the two screens are joined only through that intent.
 * It reads back the HTML the web view was handed through its shadow, then lays the window out at
 * the display's height to check where the toolbar, app bar and web view sit.
 */
package com.brilario.features.settings

import android.view.View
import android.webkit.WebView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Read the privacy policy: opened from the settings' row, loaded from the server into the web view. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyActivityTest {

    companion object {
        /**
         * Held in the companion so the class rule can take it before any test runs; all tests in
         * the class use this one instance.
         */
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * Returns the data the activity passed to loadDataWithBaseURL, read from the WebView's shadow;
     * the page comes from the server after setup, so it waits for that record before dereferencing
     * it.
     */
    private fun loadedText(web: WebView): String {
        TestGraph.await { shadowOf(web).lastLoadDataWithBaseURL != null }
        return shadowOf(web).lastLoadDataWithBaseURL.data
    }

    @Test
    fun thePrivacyPolicyIsShown() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // single() fails the test if the settings screen holds no preference fragment or more than
        // one.
        val fragment = settings.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().single()
        val row = fragment.findPreference<Preference>("privacy")!!
        // Calls the listener directly instead of tapping, so no laid-out row is needed for the
        // click.
        row.onPreferenceClickListener!!.onPreferenceClick(row)
        // nextStartedActivity is the intent the click recorded; building from it gives the policy
        // screen the same extras the app set.
        val screen = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()

        val text = loadedText(screen.findViewById(R.id.webView)!!)
        // The loaded text is passed as the assertion message, so a failure prints what actually
        // arrived.
        assertTrue(text, text.contains("Kami menyimpan data akun Anda"))
        // At the phone's size the app bar holds the toolbar at the window's top, and the text starts under it.
        Screen.layOut(screen.window.decorView, screen.resources.displayMetrics.heightPixels)
        // Index 1 of getLocationInWindow's pair is the y coordinate, so this gives a view's top
        // edge in window pixels.
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        val appBar = screen.findViewById<View>(R.id.mAppBarLayout)!!
        assertTrue(top(toolbar) == 0 && appBar.height == toolbar.height && top(screen.findViewById(R.id.webView)!!) >= appBar.height)
    }
}
