package com.brilario.pergikuliner

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.brilario.features.main.MainActivity
import com.brilario.features.splash.SplashActivity
import com.brilario.pergikuliner.TestGraph
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The start: the stub server on loopback (it sets api.base.url before the real App is created),
 * then the launcher activity through the real App and DI, followed to the screen it opens. Prints
 * the screen reached and saves a PNG of it under target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun splashOpensTheMainScreenWithTheHomeFeed() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash waits 1.5 s (in real time) before it opens the main screen.
        TestGraph.await(5_000) { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The home feed's sections come from the stub server (a seeded mall is one of them).
        Screen.await { Screen.shows(main, "Plaza Senayan Raya") }
        assertTrue(Screen.shows(main, "Plaza Senayan Raya"))
        println("Reached screen: ${main.javaClass.name}")

        val decor = main.window.decorView
        val metrics = main.resources.displayMetrics
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val dir = File("target/screenshots").apply { mkdirs() }
        val png = File(dir, "${main.javaClass.simpleName}.png")
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }
}
