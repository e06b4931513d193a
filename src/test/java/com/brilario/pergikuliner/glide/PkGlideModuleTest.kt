/*
 * Checks that Glide, set up through the app's Glide module, fetches over the app's OkHttp client
 * from the stub server and stores files under the external files folder ImageCache/GlideImage. The
 * class rule starts the server before the test and stops it after.
 */
package com.brilario.pergikuliner.glide

import com.brilario.pergikuliner.TestGraph
import com.bumptech.glide.Glide
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PkGlideModuleTest {

    companion object {
        private val server = StubServer()
        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun imagesLoadThroughTheAppsHttpClientIntoTheImageCacheFolder() {
        val app = TestGraph.app
        // downloadOnly fetches the bytes into the disk cache and yields the cached File; "policy"
        // is a path the stub server answers.
        val target = Glide.with(app).downloadOnly().load(server.baseUrl() + "policy").submit()
        TestGraph.await { target.isDone }

        val file = target.get()
        val folder = app.getExternalFilesDir("/ImageCache/GlideImage")!!
        // The trailing separator stops a sibling folder whose name only begins the same from
        // passing.
        assertTrue(file.canonicalPath.startsWith(folder.canonicalPath + File.separator))
        // Glide's default fetcher uses HttpURLConnection, so an okhttp/ agent shows the request
        // went through OkHttp.
        assertTrue(server.lastRequestHeader("User-Agent")!!.startsWith("okhttp/"))
    }
}
