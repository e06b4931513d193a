/*
 * Drives the menu-upload screen for restaurant 101 and the background work that it enqueues.
 * Before each test, WorkManager is put in test mode with the app's worker factory and a
 * synchronous executor, so queued work runs inline once its constraints are met. The layout test
 * measures the toolbar, the first grid cell and the send button at display height. The upload test
 * feeds a picked file into the grid and sends it, then releases the queued work's constraints and
 * checks the stored photos and both notifications. menuPhotos() reads the stub server's store, so
 * a count taken before and after shows exactly what the worker uploaded.
 */
package com.brilario.features.detail

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.App
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.DefaultOptions
import stubserver.Store
import stubserver.StubServer

/** Sending a restaurant's menu photos: queued for a network, then uploaded by the worker with its notifications. */
@RunWith(RobolectricTestRunner::class)
class UploadMenuActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /**
     * This runs before each test, so every test gets a fresh test WorkManager. Because the
     * configuration uses app.workerFactory, the upload worker is created through the app's own
     * factory.
     */
    @Before
    fun workManager() {
        val app = TestGraph.app as App
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build())
    }

    /**
     * Only restaurant 101's rows with role "menu" are counted, so photos of other roles or
     * restaurants do not change the before/after difference.
     */
    private fun menuPhotos() = server.store().where("photos") { Store.num(it, "restaurant_id") == 101 && Store.str(it, "role") == "menu" }

    /** At the phone's size: the toolbar on top, then the add-photo cell with its art, and the send button at the bottom. */
    @Test
    fun showsTheAddPhotoCellUnderTheToolbar() {
        val intent = Intent(TestGraph.app, UploadMenuActivity::class.java)
            .putExtra(DefaultOptions.restIdKey, 101)
            .putExtra(DefaultOptions.restNameKey, "Warung Sate Pak Darmo")
        val activity = Robolectric.buildActivity(UploadMenuActivity::class.java, intent).setup().get()
        val height = activity.resources.displayMetrics.heightPixels
        Screen.layOut(activity.window.decorView, height)
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val toolbar = activity.findViewById<View>(R.id.toolbar)!!
        assertTrue(toolbar.isShown && top(toolbar) < toolbar.height)
        // Position 0 is the add-photo cell. findViewHolderForAdapterPosition returns null until
        // the grid has been laid out, which the layOut call above ensures.
        val add = activity.findViewById<RecyclerView>(R.id.rv)!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(add.isShown && add.height > 0 && top(add) >= toolbar.bottom && top(add) + add.height <= height)
        assertNotNull(((add as android.view.ViewGroup).getChildAt(0) as android.widget.ImageView).drawable)
        val send = activity.findViewById<View>(R.id.btn_upload_menu)!!
        assertTrue(send.isShown && top(send) + send.height <= height)
    }

    @Test
    fun pickedPhotosAreUploadedOnceOnline() {
        TestGraph.signIn(1, "Sari", "sari@example.com")
        val photo = File(TestGraph.app.cacheDir, "menu.jpg")
        // Writes a real 40x40 JPEG into the cache directory, so that the Uri handed back from the
        // picker points at a readable file.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(TestGraph.app, UploadMenuActivity::class.java)
            .putExtra(DefaultOptions.restIdKey, 101)
            .putExtra(DefaultOptions.restNameKey, "Warung Sate Pak Darmo")
        val activity = Robolectric.buildActivity(UploadMenuActivity::class.java, intent).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv)!!
        Screen.layOut(activity.window.decorView)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The picker's result is delivered straight to the activity as an ArrayList of file Uris
        // under the extra "intent_path", without any real picker screen.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("intent_path", arrayListOf(Uri.fromFile(photo))))
        val send = activity.findViewById<View>(R.id.btn_upload_menu)!!
        // The tint is read before the click, so the comparison after it shows that the button's
        // look changed once sending began.
        val enabled = send.backgroundTintList!!.defaultColor
        send.performClick()
        assertNotEquals(enabled, send.backgroundTintList!!.defaultColor) // a disabled button looks disabled

        val queued = { WorkManager.getInstance(activity).getWorkInfosByTag("UploadMenuWorker").get() }
        // Waits until the enqueued work appears under the worker's tag. single() then fails if
        // more than one upload was queued.
        Screen.await { queued().isNotEmpty() }
        val work = queued().single()
        // The work stays ENQUEUED because its constraints are not yet met in the test driver, and
        // notification 1 has already been posted at this point.
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals("Mulai mengirimkan menu...", shadowOf(notifications.getNotification(1)).contentText)
        val before = menuPhotos().size

        // Marking every constraint met lets the synchronous executor run the worker at once.
        // Waiting for notification 2 then waits for the worker to finish.
        WorkManagerTestInitHelper.getTestDriver(activity)!!.setAllConstraintsMet(work.id)
        Screen.await { notifications.getNotification(2) != null }
        assertEquals(before + 1, menuPhotos().size)
        assertEquals("Kirim Menu Berhasil", shadowOf(notifications.getNotification(2)).contentText)
        // Notification 1 has been removed, so the start notice does not remain beside the result
        // notice.
        assertEquals(null, notifications.getNotification(1))
        UserSession.clear()
    }
}
