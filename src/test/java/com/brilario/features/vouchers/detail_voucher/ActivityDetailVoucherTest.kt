/*
 * Covers the voucher detail screen against a stub server that a class rule keeps for the whole
 * class: what the screen shows, buying, sharing, and how links and group vouchers reach it. open()
 * starts the screen as the voucher list does and waits for the name. shareWithOtherApps() drives
 * the share sheet through to the chooser it starts. Tests that edit a seeded voucher in the store
 * keep the old value and put it back in a finally block, because later tests read the same store.
 * The picture test also runs a small local HTTP server to serve the image.
 */
package com.brilario.features.vouchers.detail_voucher

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.brilario.common.share.ShareViewModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import com.brilario.features.auth.login.LoginActivity
import com.brilario.features.vouchers.beli_voucher.ActivityBeliVoucher
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.brilario.pergikuliner.deeplink.DeepLinkActivity
import androidx.fragment.app.DialogFragment
import app.navigation.destinations.RestaurantLocationDestination
import com.brilario.features.vouchers.restaurants.ActivityRestaurantLocation
import androidx.fragment.app.FragmentActivity
import com.brilario.pergikuliner.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ActivityDetailVoucherTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)

        /** Picks "Lainnya" (other apps) on the share sheet the screen opened: the chooser it starts. */
        fun shareWithOtherApps(activity: FragmentActivity): Intent {
            // The sheet is a DialogFragment tagged "Share" and may not exist yet right after the
            // tap, so the test waits for it first.
            TestGraph.await { activity.supportFragmentManager.findFragmentByTag("Share") != null }
            val sheet = (activity.supportFragmentManager.findFragmentByTag("Share") as DialogFragment).requireDialog()
            Screen.tap(sheet.window!!.decorView, "Lainnya")
            val chooser = shadowOf(activity).nextStartedActivity
            // Other apps are reached through a system chooser, which wraps the real send intent in
            // EXTRA_INTENT; that inner intent is returned, and the !! throws if it is missing.
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
        }
    }

    /** As the voucher store's list opens a voucher. */
    private fun open(): ActivityDetailVoucher {
        val activity = Robolectric.buildActivity(
            ActivityDetailVoucher::class.java,
            Intent().putExtra("voucher_type", "Voucher").putExtra("permalink", "voucher-sate-50rb")
        ).setup().get()
        val name = activity.findViewById<TextView>(R.id.voucherNameText)!!
        // The name is filled in only after the voucher has loaded, so it marks the screen as
        // ready.
        TestGraph.await { name.text.toString() == "Voucher Sate" }
        return activity
    }

    @Test
    fun aVoucherShowsItsDetailAndBuyOpensTheBuyScreen() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        val activity = open()
        assertEquals("Voucher Sate", activity.findViewById<TextView>(R.id.voucherNameText)!!.text.toString())
        // The stock left is shown with a "pcs" suffix.
        assertEquals("20 pcs", activity.findViewById<TextView>(R.id.sisaVoucherText)!!.text.toString())

        activity.findViewById<android.view.View>(R.id.btnBuy)!!.performClick()
        // Buying while signed in goes straight to the buy screen and forwards both the permalink
        // and the type.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ActivityBeliVoucher::class.java.name, next.component?.className)
        assertEquals("voucher-sate-50rb", next.getStringExtra("permalink"))
        assertEquals("Voucher", next.getStringExtra("voucher_type"))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun sharingOffersTheVouchersLinkToOtherApps() {
        val activity = open()
        // At the phone's size the title reads whole beside the toolbar's share action.
        val toolbar = activity.findViewById<android.view.ViewGroup>(R.id.toolbar_voucher_detail)!!
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        // single() throws unless exactly one TextView child of the toolbar reads "Voucher
        // Kolektif", which is the toolbar's title here.
        assertTrue(Screen.readsWhole((0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<TextView>().single { it.text == "Voucher Kolektif" }))
        activity.findViewById<android.view.View>(R.id.clickShare)!!.performClick()
        val shared = shareWithOtherApps(activity)
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The shared text must carry the voucher's link, built from its permalink.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://foodreviews.example/vouchers/voucher-sate-50rb"))
    }

    /** The voucher's terms read with their values: the purchase period, the price at the next bracket, the buyers still needed, the validity, the description. */
    @Test
    fun aVouchersTermsShowTheirValues() {
        val activity = open()
        val text = { id: Int -> activity.findViewById<TextView>(id)!!.text.toString() }
        // Store.shift is applied to the whole expected sentence, because the dates in it are the
        // seeded ones.
        assertEquals(Store.shift("Periode pembelian 1 Des 2026 - 31 Jan 2027"), text(R.id.periodeBeliText))
        // The label and the value are separate views, joined here with a space.
        assertEquals("Potensi harga Rp. 40.000", text(R.id.potensiLabel) + " " + text(R.id.potensiHargaText))
        assertEquals("1 pembeli lagi", text(R.id.pembeliCountText))
        assertEquals("Berlaku pada 90 hari", text(R.id.berlakuText))
        assertTrue(text(R.id.infoText).startsWith("Berlaku untuk semua menu."))
    }

    /** A description over 200 characters reads whole, in only the lines it takes: the read-more limit is 200 lines. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun aLongDescriptionReadsWholeInTheLinesItTakes() {
        val voucher = server.store().byKey("vouchers", "voucher-sate-50rb")
        // Kept as a JsonElement so the finally block can put back exactly what was there.
        val description = voucher.get("description")
        // The sentence is 43 characters including its trailing space. Six copies make 258, and
        // trim() drops the last space, giving 257, which is over the 200 in the test's name.
        val long = "Berlaku untuk semua menu dan semua cabang. ".repeat(6).trim()
        voucher.addProperty("description", long)
        try {
            val activity = open()
            val info = activity.findViewById<TextView>(R.id.infoText)!!
            // The condition is never met, so this call simply runs for its whole wait before the
            // layout.
            Screen.await(300) { false }
            Screen.layOut(activity.window.decorView)
            assertEquals(long, info.text.toString())
            // A height under 20 lines shows that the text took only the lines it needs, not the
            // 200-line limit.
            assertTrue(info.height < 20 * info.lineHeight)
        } finally {
            voucher.add("description", description)
        }
    }

    /** The share sheet fetches the voucher's picture and hands it to other apps as a file the app shares through its FileProvider. */
    @Test
    fun sharingHandsTheVouchersPictureToOtherApps() {
        val png = File("src/main/res/drawable/no_image.png").readBytes()
        // Port 0 lets the system choose a free port on the loopback address; the chosen port is
        // read back below to build the URL.
        val host = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every request to "/voucher.png" gets status 200, the exact byte count and the file's
        // bytes.
        host.createContext("/voucher.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { out -> out.write(png) } }
        host.start()
        val picture = server.store().byKey("vouchers", "voucher-sate-50rb").getAsJsonObject("image").getAsJsonObject("picture")
        // The old URL element is kept so the finally block can restore it.
        val url = picture.get("url")
        picture.addProperty("url", "http://127.0.0.1:${host.address.port}/voucher.png")
        try {
            val activity = open()
            activity.findViewById<android.view.View>(R.id.clickShare)!!.performClick()
            // Read from the activity's own ViewModelProvider, so it is the activity-scoped
            // instance that the share sheet fills in.
            val share = ViewModelProvider(activity)[ShareViewModel::class.java]
            // The test waits for a uri before sharing, so the chooser below can carry the picture.
            TestGraph.await { share.uri != null }
            val stream = shareWithOtherApps(activity).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // The stream must come from the app's FileProvider authority.
            assertEquals("com.brilario.pergikuliner.provider", stream.authority)
            // Asks the provider for the file's SIZE column; a positive size shows that the
            // downloaded bytes reached the shared file.
            val size = activity.contentResolver.query(stream, arrayOf(OpenableColumns.SIZE), null, null, null)!!.use { it.moveToFirst(); it.getLong(0) }
            assertTrue(size > 0)
        } finally {
            picture.add("url", url)
            // stop(0) closes the server at once, without waiting for open exchanges to finish.
            host.stop(0)
        }
    }

    /** A voucher whose restaurant is gone shows a dash for the place, and tapping its name stays on the screen. */
    @Test
    fun aVoucherWithoutARestaurantKeepsItsNameTapOnScreen() {
        val row = server.store().byKey("vouchers", "voucher-sate-50rb")
        val ids = row.get("restaurant_ids")
        // An empty array, rather than a removed key, stands for a voucher with no restaurant.
        row.add("restaurant_ids", com.google.gson.JsonArray())
        try {
            val activity = open()
            assertEquals("-", activity.findViewById<TextView>(R.id.locationNameText)!!.text.toString())
            activity.findViewById<android.view.View>(R.id.voucherNameText)!!.performClick()
            // No activity was started, so the tap stayed on this screen.
            assertNull(shadowOf(activity).nextStartedActivity)
        } finally {
            row.add("restaurant_ids", ids)
        }
    }

    @Test
    fun buyingSignedOutAsksToSignInFirst() {
        // The flag is set directly on the session, so the screen starts as signed out.
        UserSession.isLoggedIn = false // signed out
        val activity = open()
        activity.findViewById<android.view.View>(R.id.btnBuy)!!.performClick()
        // Buying while signed out opens the login screen instead of the buy screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aGroupVoucherLinkOpensItsDetail() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/group-vouchers/voucher-kopi-bersama"))
        // DeepLinkActivity routes the link; the test then waits for the activity it starts.
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        TestGraph.await { shadowOf(router).peekNextStartedActivity() != null }
        val next = shadowOf(router).nextStartedActivity
        // Only the target class is checked here; building the detail screen from that intent below
        // proves its extras are enough to load "Voucher Kopi".
        assertEquals(ActivityDetailVoucher::class.java.name, next.component?.className)

        val activity = Robolectric.buildActivity(ActivityDetailVoucher::class.java, next).setup().get()
        val name = activity.findViewById<TextView>(R.id.voucherNameText)!!
        TestGraph.await { name.text.toString() == "Voucher Kopi" }
        assertEquals("Voucher Kopi", name.text.toString())
    }

    /** A shared link whose query carries a bare flag (no "=") still opens the voucher. */
    @Test
    fun aVoucherLinkWithABareFlagOpensItsDetail() {
        // The query holds "utm_source=whatsapp" and a bare "shared" with no value, and the router
        // must still open the voucher.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/group-vouchers/voucher-kopi-bersama?utm_source=whatsapp&shared"))
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        TestGraph.await { shadowOf(router).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(ActivityDetailVoucher::class.java, shadowOf(router).nextStartedActivity).setup().get()
        val name = activity.findViewById<TextView>(R.id.voucherNameText)!!
        TestGraph.await { name.text.toString() == "Voucher Kopi" }
    }

    @Test
    fun aGroupVoucherListsWhereItCanBeRedeemed() {
        val activity = Robolectric.buildActivity(
            ActivityDetailVoucher::class.java,
            Intent().putExtra("voucher_type", "GroupVoucher").putExtra("permalink", "voucher-kopi-bersama")
        ).setup().get()
        val name = activity.findViewById<TextView>(R.id.voucherNameText)!!
        TestGraph.await { name.text.toString() == "Voucher Kopi" }
        // The list of places where the group voucher can be redeemed opens from this view.
        activity.findViewById<android.view.View>(R.id.lihatDaftarClick)!!.performClick()
        val next = shadowOf(activity).nextStartedActivity
        // The list of places opens through the restaurant-location destination.
        assertEquals(RestaurantLocationDestination.CLASS_NAME, next.component?.className)

        val places = Robolectric.buildActivity(ActivityRestaurantLocation::class.java, next).setup().get()
        TestGraph.await { Screen.shows(places, "Kedai Kopi Senja") }
        // Texts are collected at the display height, so the place must appear within a phone-sized
        // screen.
        assertTrue(Screen.texts(places.window.decorView, places.resources.displayMetrics.heightPixels).contains("Kedai Kopi Senja"))
        val row = places.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewLocation)!!.getChildAt(0)
        // getGlobalVisibleRect returns true only when some part of the first row is visible on
        // screen.
        assertTrue(row.getGlobalVisibleRect(android.graphics.Rect()))
    }
}
