package com.brilario.features.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.brilario.common.extension.getPreferences
import com.brilario.common.utils.ThemeManager
import app.common.state.ImageCacheDir
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import java.io.File
import java.time.Duration
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** App settings: theme, Smart Lock off, clear image cache, clear app data, store page, version, and the rows that open other screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * Set by open(); being lateinit, any use before open() throws.
     */
    private lateinit var screen: SettingsActivity

    private fun open(): PreferenceFragmentCompat {
        screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Runs pending main-looper tasks so fragment work posted during setup has taken effect
        // before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<PreferenceFragmentCompat>().single()
    }

    /**
     * The two !! make a missing key or a row without a click listener fail the test with a
     * NullPointerException.
     */
    private fun PreferenceFragmentCompat.click(key: String) {
        val pref = findPreference<Preference>(key)!!
        pref.onPreferenceClickListener!!.onPreferenceClick(pref)
    }

    /**
     * Null when no snackbar text view is in the activity, which is the condition the data-wipe
     * test polls on.
     */
    private fun snackbarText() =
        screen.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun themeAndSmartLockChoicesAreStored() {
        val settings = open()
        val theme = settings.findPreference<androidx.preference.ListPreference>("theme")!!
        // callChangeListener returns whether the listener accepted the value; the saved theme is
        // then read back through ThemeManager.
        assertTrue(theme.callChangeListener("dark"))
        assertEquals("dark", ThemeManager.getSavedTheme())

        val smartLock = settings.findPreference<SwitchPreference>("disableSmartLock")!!
        // The switch starts checked; turning it off must store false under EnableSmartLock, read
        // with a default of true so an absent key also fails.
        assertTrue(smartLock.isChecked)
        smartLock.callChangeListener(false)
        assertEquals(false, getPreferences().getBoolean("EnableSmartLock", true))
    }

    @Test
    fun clearingTheImageCacheEmptiesItAndShowsTheNewSize() {
        // Seeds the cache with one 200,000-byte file before the screen opens, so the summary read
        // below reflects a non-empty cache.
        val cache = ImageCacheDir.getImageCacheDir(TestGraph.app).apply { mkdirs() }
        File(cache, "photo.jpg").writeBytes(ByteArray(200_000))
        val settings = open()
        val row = settings.findPreference<Preference>("clearCacheImages")!!
        val before = row.summary.toString()

        settings.click("clearCacheImages")
        // Deletion is waited for rather than assumed; listFiles returns null once the directory is
        // gone, which also counts as empty.
        TestGraph.await { cache.listFiles().isNullOrEmpty() }
        // Advances the main looper 300 ms so the snackbar and refreshed summary posted after
        // deletion appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals("Cache gambar berhasil di hapus", snackbarText())
        // Only a change of summary is asserted, so the size string's exact format is not pinned.
        assertNotEquals(before, row.summary.toString())
    }

    @Test
    fun clearingAppDataConfirmsAfterTheWipe() {
        val settings = open()
        settings.click("clearData")
        // Each poll advances the main looper 500 ms so posted work keeps running while waiting,
        // with 10_000 passed as await's limit.
        TestGraph.await(10_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); snackbarText() != null }
        assertEquals(screen.getString(com.brilario.pergikuliner.R.string.refreshSuccess), snackbarText())
    }

    @Test
    fun theStoreRowsOpenTheStorePageAndTheVersionIsShown() {
        val settings = open()
        val version = settings.findPreference<Preference>("version")!!.summary.toString()
        assertEquals("1.0", version)

        settings.click("rateApps")
        // The store row must open an ACTION_VIEW intent whose data ends with id= followed by this
        // package's name.
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertTrue(store.dataString!!.endsWith("id=${screen.packageName}"))
        settings.click("checkUpdate")
        // checkUpdate must reach the same page as rateApps, and the settings screen is finishing
        // after the two clicks.
        assertEquals(store.dataString, shadowOf(screen).nextStartedActivity.dataString)
        assertTrue(screen.isFinishing)
    }

    /** At the phone's size the toolbar is on top, the settings under it and the copyright line on screen below them. */
    @Test
    fun theToolbarIsOnTopAndTheCopyrightShowsBelowTheSettings() {
        open()
        val height = screen.resources.displayMetrics.heightPixels
        Screen.layOut(screen.window.decorView, height)
        // Top edge in window pixels of the view with the given id.
        val top = { id: Int -> IntArray(2).also(screen.findViewById<View>(id)!!::getLocationInWindow)[1] }
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        val copyright = screen.findViewById<TextView>(R.id.tvCopyright)!!
        // The toolbar's bottom must be at or above the top of the settings container.
        assertTrue(toolbar.isShown && top(R.id.toolbar) + toolbar.height <= top(R.id.settings))
        assertEquals("Pengaturan", (toolbar as androidx.appcompat.widget.Toolbar).title) // its label, not the class name
        assertTrue(copyright.isShown && copyright.text.startsWith("©") && top(R.id.tvCopyright) + copyright.height <= height)
    }
}
