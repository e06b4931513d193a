package com.brilario.features.settings

import android.view.View
import android.webkit.WebView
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

/** Read the terms of service (the sign-up form's link opens it, see RegisterActivityTest): only the page's <terms> element is shown. */
@RunWith(RobolectricTestRunner::class)
class TermServiceActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private fun loadedText(web: WebView): String {
        TestGraph.await { shadowOf(web).lastLoadDataWithBaseURL != null }
        return shadowOf(web).lastLoadDataWithBaseURL.data
    }

    @Test
    fun theTermsOfServiceShowOnlyTheirTermsElement() {
        val screen = Robolectric.buildActivity(TermServiceActivity::class.java).setup().get()
        val text = loadedText(screen.findViewById(R.id.webView)!!)
        assertTrue(text, text.startsWith("<terms>") && text.contains("menyetujui ketentuan layanan"))
        // At the phone's size the app bar holds the toolbar at the window's top, and the text starts under it.
        Screen.layOut(screen.window.decorView, screen.resources.displayMetrics.heightPixels)
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        val toolbar = screen.findViewById<View>(R.id.toolbar)!!
        val appBar = screen.findViewById<View>(R.id.mAppBarLayout)!!
        assertTrue(top(toolbar) == 0 && appBar.height == toolbar.height && top(screen.findViewById(R.id.webView)!!) >= appBar.height)
    }
}
