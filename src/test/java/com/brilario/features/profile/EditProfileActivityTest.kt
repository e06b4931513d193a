/*
 * Exercises the profile-edit screen under Robolectric against a stub server shared by the class,
 * signed in as user 1. Each test signs in, builds EditProfileActivity, waits with TestGraph.await
 * for the state the server drives, then checks the views and user 1's server record. Covered are
 * loading and saving fields, picking a photo by replaying the image picker's result, drawing an
 * avatar fetched from a loopback HTTP server, and cancelling a Facebook log-in. The @Before step
 * must run before any activity is built, because the screen's log-in button needs the SDK
 * initialised. shownImage reads the Glide target tag to tell which model a view was asked to load.
 */
package com.brilario.features.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.belneto.imagepicker.ImagePicker
import com.belneto.imagepicker.ImagePickerActivity
import com.brilario.features.main.MainActivity
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import com.facebook.FacebookActivity
import com.facebook.internal.FacebookInitProvider
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.Store.str
import stubserver.StubServer

/** Edit my profile: opened from the drawer header, loaded from the server for the signed-in user, saved from the menu; connecting Facebook. */
@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** What a device's process start does with the manifest's providers: the Facebook SDK initialises itself (the screen's log-in button needs it). */
    @Before
    fun startFacebook() {
        // setupContentProvider creates the provider and runs its onCreate, the same way the
        // manifest's providers start before any activity.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
    }

    @Test
    fun theProfileLoadsAndAnEditIsSaved() {
        TestGraph.signIn(1, "Sari Wulandari", "sari@example.com")
        // The main screen's drawer header opens the profile for a signed-in user.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The drawer header click starts the profile screen, and its intent is handed to
        // buildActivity, so the test follows the same route a user does.
        main.mainDrawer.onHeaderClicked()
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val location = screen.findViewById<EditText>(R.id.edtLocation)!!
        // Once the location shows the server's value, the load has been applied, so the other
        // fields are checked without waiting again.
        TestGraph.await { location.text.toString() == "Jakarta" }
        assertEquals("Sari", screen.findViewById<EditText>(R.id.edtFirstName)!!.text.toString())
        assertEquals("081200000001", screen.findViewById<TextView>(R.id.phoneNumberText)!!.text.toString())

        location.setText("Bandung")
        // clickMenuItem calls the activity's options-item handler for the update item, the same as
        // a tap on the menu.
        shadowOf(screen).clickMenuItem(R.id.menu_item_update)
        // The screen finishes only after the save succeeds, so the toast and the server record are
        // checked after this wait.
        TestGraph.await { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(screen.getString(StringResourceIds.profileSuccessUpdate), ShadowToast.getTextOfLatestToast())
        val user = server.store().byId("users", 1)
        assertEquals("Bandung", str(user, "location"))
        // A field the user did not touch keeps its value on the server after the save.
        assertEquals("Sari", str(user, "first_name"))
    }

    /** What Glide was asked to show in [view]. */
    private fun shownImage(view: ImageView): String = view.getTag(R.id.glide_custom_view_target_tag)?.toString().orEmpty()

    @Test
    fun theAvatarShowsAndANewPhotoPickedIsShownAndSaved() {
        TestGraph.signIn(1, "Sari Wulandari", "sari@example.com")
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val photo = screen.findViewById<ImageView>(R.id.imgProfile)!!
        TestGraph.await { shownImage(photo).contains("model=https://cdn.example/avatar/sari.png,") }
        assertTrue(shownImage(photo).contains("model=https://cdn.example/avatar/sari.png,"))

        // The layout pass gives the views their sizes, which the check change.height > 0 needs.
        Screen.layOut(screen.window.decorView, screen.resources.displayMetrics.heightPixels)
        val change = screen.findViewById<View>(R.id.imgChangePhotoProfile)!!
        assertTrue(photo.isShown && change.isShown && change.height > 0)
        change.performClick()
        // The recorded intent and request code are what receiveResult later uses to route the
        // picker's answer back to this screen.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, pick.intent.component?.className)
        // The file holds 64 bytes counting 0 to 63, not an image. The test only checks the model
        // Glide was asked to load, never decoded pixels.
        val picked = Uri.fromFile(File(screen.cacheDir, "wajah.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) })
        // The picked Uri goes back as a list under ImagePicker.EXTRA_PATH, the form in which the
        // picker returns its result.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_PATH, arrayListOf(picked)))
        assertTrue(shownImage(photo).contains("model=$picked,"))

        shadowOf(screen).clickMenuItem(R.id.menu_item_update)
        TestGraph.await { screen.isFinishing }
        // Saving uploads the picked photo, and the stub server writes the new avatar URL into this
        // nested image record.
        val avatar = server.store().byId("users", 1).getAsJsonObject("image").getAsJsonObject("picture").getAsJsonObject("main_avatar")
        assertEquals("https://cdn.example/avatar/sari-1.jpg", str(avatar, "url"))
    }

    /** A photo another app hands over as a content Uri with dots only in an earlier path segment is taken and shown. */
    @Test
    fun aPhotoSharedByAnotherAppsFileProviderIsShown() {
        TestGraph.signIn(1, "Sari Wulandari", "sari@example.com")
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        val photo = screen.findViewById<ImageView>(R.id.imgProfile)!!
        screen.findViewById<View>(R.id.imgChangePhotoProfile)!!.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val picked = Uri.parse("content://com.example.camera.fileprovider/external_files/Android/data/com.example.camera/files/IMG_0001")
        // Lets the content resolver open the content Uri, which serves the same 64 bytes as the
        // file test.
        shadowOf(screen.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(ByteArray(64) { it.toByte() }) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_PATH, arrayListOf(picked)))
        assertTrue(shownImage(photo).contains("model=$picked,"))
    }

    /** The avatar served on loopback (magenta) shows its own colour through the image overlay. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theServedAvatarShowsItsOwnColourThroughTheOverlay() {
        // Encodes a 64×64 bitmap filled with opaque magenta as an in-memory PNG, to be served as
        // the avatar's body.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.MAGENTA) }.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Port 0 lets the system choose a free port, which is read back from host.address.port. A
        // backlog of 0 means the system default.
        val host = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The response length is sent before the body, and use closes the stream so the response
        // ends.
        host.createContext("/sari.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
        host.start()
        val avatar = server.store().byId("users", 1).getAsJsonObject("image").getAsJsonObject("picture").getAsJsonObject("main_avatar")
        // The original URL element is kept so the finally block can put it back for the tests that
        // follow on the same server.
        val url = avatar.get("url")
        avatar.addProperty("url", "http://127.0.0.1:${host.address.port}/sari.png")
        try {
            TestGraph.signIn(1, "Sari Wulandari", "sari@example.com")
            val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
            val photo = screen.findViewById<ImageView>(R.id.imgProfile)!!
            Screen.layOut(screen.window.decorView, screen.resources.displayMetrics.heightPixels)
            // Waits until the drawable's corner pixel is magenta, which means the served bytes
            // have been fetched, decoded and set. current unwraps a container drawable to the one
            // it shows.
            TestGraph.await { (photo.drawable?.current as? BitmapDrawable)?.bitmap?.getPixel(0, 0) == Color.MAGENTA }
            // Drawing the whole view includes whatever lies over the image. Pure magenta is (255,
            // 0, 255), so a 20% black overlay gives about (204, 0, 204) and passes, while 30%
            // gives about (178, 0, 178) and fails.
            val drawn = Bitmap.createBitmap(photo.width, photo.height, Bitmap.Config.ARGB_8888).also { photo.draw(Canvas(it)) }
            val middle = drawn.getPixel(photo.width / 2, photo.height / 2)
            assertTrue(Color.red(middle) > 200 && Color.green(middle) < 40 && Color.blue(middle) > 200)
        } finally {
            // Puts the record's original URL back and stops the loopback server, even when an
            // assertion above has failed.
            avatar.add("url", url)
            host.stop(0)
        }
    }

    @Test
    fun connectingFacebookWithNoAccountConnectsNothing() {
        TestGraph.signIn(1, "Sari Wulandari", "sari@example.com")
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.facebook_auth_btn)!!.performClick()
        // The log-in request is started asynchronously, so the test waits, up to the given bound,
        // for it to be recorded.
        TestGraph.await(2_000) { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, request.intent.component?.className)
        assertNull(shadowOf(screen).peekNextStartedActivityForResult()) // one log-in, not two
        // A cancelled result with no data is what the Facebook activity returns when the user
        // backs out.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null)

        TestGraph.await { ShadowToast.getTextOfLatestToast() == "Login dibatalkan" }
        assertEquals("Login dibatalkan", ShadowToast.getTextOfLatestToast())
        // The cancel must leave the server's Facebook uid empty and keep the same user signed in.
        assertEquals("", str(server.store().byId("users", 1).getAsJsonObject("facebook"), "uid"))
        assertEquals(1, UserSession.userId)
    }
}
