package com.brilario.pergikuliner

import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brilario.features.main.MainActivity
import com.brilario.features.splash.SplashActivity
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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

    @Before
    fun testWorkManager() {
        val app = RuntimeEnvironment.getApplication() as App
        val config = Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
    }

    @Test
    fun splashOpensTheMainScreenWithTheHomeFeed() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash waits 1.5 s (in real time) before it opens the main screen.
        TestGraph.await(5_000) { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val shortcuts = splash.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        assertEquals(setOf("id.createReview", "id.nearme", "id.newRestaurant"), shortcuts.map { it.id }.toSet())
        // The first sync waits for the network; once it is there it stores the cities from the server.
        val workManager = WorkManager.getInstance(splash)
        TestGraph.await { workManager.getWorkInfosForUniqueWork("SyncCollectionWorker").get().isNotEmpty() }
        val sync = workManager.getWorkInfosForUniqueWork("SyncCollectionWorker").get().single().id
        WorkManagerTestInitHelper.getTestDriver(splash)!!.setAllConstraintsMet(sync)
        TestGraph.await { workManager.getWorkInfoById(sync).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(sync).get()!!.state)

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
