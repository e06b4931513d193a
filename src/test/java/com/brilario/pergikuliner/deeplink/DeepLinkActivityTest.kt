package com.brilario.pergikuliner.deeplink

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.brilario.pergikuliner.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkActivityTest {

    @Test
    fun aLinkNoScreenTakesIsReopenedOutsideTheApp() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/tentang-kami"))
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        Screen.await { shadowOf(router).peekNextStartedActivity() != null }

        val next = shadowOf(router).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://foodreviews.example/tentang-kami", next.dataString)
        assertEquals(null, next.component)
        // the link activity is enabled again for the next link
        assertEquals(
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            router.packageManager.getComponentEnabledSetting(ComponentName(router, DeepLinkActivity::class.java)),
        )
    }
}
