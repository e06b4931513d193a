/*
 * Checks the app's link handling two ways. The first test asks the package manager which
 * activities take each browsable VIEW link, judged from the manifest alone. The second launches
 * DeepLinkActivity with a link that no screen takes and inspects the intent it starts next, then
 * the activity's component state.
 */
package com.brilario.pergikuliner.deeplink

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    /** The links the screens read and the ones the app hands out (shares, short links, sign-up) open in the app. */
    @Test
    fun theAppsOwnLinksOpenInTheLinkActivity() {
        // One link for each kind of address the app takes: a restaurant page, a short link on its
        // own host, a promotion, an event, a user's recommendation list, and a sign-up link with a
        // token query.
        for (link in listOf(
            "https://foodreviews.example/restaurants/jakarta/warung-sate-pak-darmo",
            "https://foodguide.example/r/1f",
            "https://app.example/restaurants/warung-sate-pak-darmo/promotions/diskon-akhir-pekan",
            "https://app.example/events/festival-kopi-senayan",
            "https://foodreviews.example/budi/recommendations/jajanan-bandung",
            "https://foodreviews.example/users/sari/sign_up?token=SARI2026",
        )) {
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val takers = TestGraph.app.packageManager.queryIntentActivities(view, 0).map { it.activityInfo.name }
            // The list must be exactly DeepLinkActivity. No taker fails, and so does a second
            // activity with a matching filter. The link is the failure message, so a failure names
            // the address that broke.
            assertEquals(link, listOf(DeepLinkActivity::class.java.name), takers)
        }
    }

    @Test
    fun aLinkNoScreenTakesIsReopenedOutsideTheApp() {
        // A path on the app's own host that no screen takes.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/tentang-kami"))
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        // Screen.await also moves the main looper's clock, so a router that posts or delays its
        // hand-on still gets there within the 10 s default.
        Screen.await { shadowOf(router).peekNextStartedActivity() != null }

        val next = shadowOf(router).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://foodreviews.example/tentang-kami", next.dataString)
        // A null component makes the intent implicit, so the system resolves it rather than a
        // named activity of the app.
        assertEquals(null, next.component)
        // the link activity is enabled again for the next link
        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            router.packageManager.getComponentEnabledSetting(ComponentName(router, DeepLinkActivity::class.java)),
        )
    }
}
