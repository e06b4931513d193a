package com.brilario.pergikuliner.deeplink

import android.content.Intent
import android.net.Uri
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * A restaurant's /s/<code> short link: the deep-link activity hands it to
 * DeepLinkShortenActivity, which expands it by following the server's redirects. The short-link
 * server here is the stub server (the short_url its restaurants carry), so the link the dispatcher
 * hands on is given this machine's address.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkShortenActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** Opens [code]'s short link as the dispatcher hands it on, at [short] on this machine; returns what it opened. */
    private fun open(code: String, short: String = server.baseUrl() + "s/" + code): Pair<DeepLinkShortenActivity, Intent> {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/s/$code"))
        val dispatcher = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val handedOn = shadowOf(dispatcher).nextStartedActivity
        assertEquals(DeepLinkShortenActivity::class.java.name, handedOn.component?.className)
        handedOn.setData(Uri.parse(short)).putExtra("deep_link_uri", short)
        val activity = Robolectric.buildActivity(DeepLinkShortenActivity::class.java, handedOn).setup().get()
        Screen.await { shadowOf(activity).peekNextStartedActivity() != null }
        return activity to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aShortLinkOpensTheRestaurantsPage() {
        val (activity, opened) = open("SateDarmo")
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(server.baseUrl() + "restaurants/jakarta/warung-sate-pak-darmo", opened.dataString)
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun anUnknownShortLinkSaysSoAndOpensAsItIs() {
        val (_, opened) = open("Entahlah")
        assertEquals("Link tidak valid", ShadowToast.getTextOfLatestToast())
        assertEquals(server.baseUrl() + "s/Entahlah", opened.dataString)
    }

    @Test
    fun aShortLinkWhoseRedirectsLoopSaysSoAndOpensAsItIs() {
        server.on("GET", "s/putar/{hop}") { c -> c.redirect(c.baseUrl() + "s/putar/" + (1 - c.path("hop").toInt())) }
        val loop = server.baseUrl() + "s/putar/0"
        val (_, opened) = open("Putar", loop)
        assertEquals("Link tidak valid", ShadowToast.getTextOfLatestToast())
        assertEquals(loop, opened.dataString)
    }

    @Test
    fun aShortLinkWhoseServerCannotBeReachedSaysSoAndOpensAsItIs() {
        val short = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/s/Mati" }
        val (_, opened) = open("Mati", short)
        assertEquals("Link tidak valid", ShadowToast.getTextOfLatestToast())
        assertEquals(short, opened.dataString)
    }
}
