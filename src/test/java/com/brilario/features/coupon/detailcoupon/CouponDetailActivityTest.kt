/*
 * Exercises the coupon detail screen when it is opened by coupon id, by a coupon link through
 * DeepLinkActivity, and by a link with no id. It covers claiming a free coupon into the stub
 * server's user_coupons, the sign-in prompt when signed out, and using a held coupon by returning
 * a scanned restaurant link. It also covers the share menu and the default art for a coupon
 * without a picture. Loading and claiming are asynchronous, so tests wait on the bound title, the
 * store or the latest dialog before asserting. One stub server serves the whole class, so a claim
 * made in one test stays in the store for the others.
 */
package com.brilario.features.coupon.detailcoupon

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.brilario.features.vouchers.detail_voucher.ActivityDetailVoucherTest
import com.brilario.pergikuliner.deeplink.DeepLinkActivity
import android.widget.ImageView
import android.widget.TextView
import app.common.state.ExtraKeys
import app.navigation.destinations.ScanDestination
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.brilario.features.auth.login.LoginActivity
import com.brilario.features.main.MainActivity
import com.brilario.local.prefs.UserSession
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class CouponDetailActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    /** As a coupon push opens it. */
    private fun open(id: String, buttonText: Int): CouponDetailActivity {
        // The id travels as a string extra named coupon_id.
        val activity = Robolectric.buildActivity(CouponDetailActivity::class.java, Intent().putExtra("coupon_id", id)).setup().get()
        val button = activity.findViewById<TextView>(R.id.btnSubmitCoupon)!!
        // The layout already reads "Klaim Kupon": the loaded coupon's title says the screen is bound.
        TestGraph.await { activity.binding.txtCouponTitle.text.isNotEmpty() && button.text.toString() == activity.getString(buttonText) }
        return activity
    }

    @Test
    fun claimingAFreeCouponPutsItInMyCouponsThenGoesHome() {
        TestGraph.signIn(2, "budi", "budi@example.com")
        val activity = open("301", R.string.claimCoupon)
        // At the phone's size the coupon and its claim button are shown.
        val height = activity.resources.displayMetrics.heightPixels
        // The coupon's title is among the texts read from the window at the screen's height.
        assertTrue(Screen.texts(activity.window.decorView, height).contains("Gratis Es Teh"))
        // A coupon still to claim neither offers a review nor says it is claimed.
        assertTrue(Screen.texts(activity.window.decorView, height).none { it == "Tulis Review" || it == "Sudah diklaim" })
        assertTrue(activity.findViewById<TextView>(R.id.btnSubmitCoupon)!!.run { isShown && height > 0 })
        activity.findViewById<TextView>(R.id.btnSubmitCoupon)!!.performClick()
        // The claim reaches the server asynchronously, so this waits for the user_coupons record
        // that pairs user 2 with coupon 301.
        TestGraph.await { server.store().first("user_coupons") { Store.num(it, "user_id") == 2 && Store.num(it, "coupon_id") == 301 } != null }
        assertNotNull(server.store().first("user_coupons") { Store.num(it, "user_id") == 2 && Store.num(it, "coupon_id") == 301 })

        TestGraph.await { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Confirming the claim dialog opens the main screen with ExtraKeys.extraValue under
        // ExtraKeys.extraKey.
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertEquals(ExtraKeys.extraValue, next.getIntExtra(ExtraKeys.extraKey, 0))
    }

    @Test
    fun claimingSignedOutAsksToSignIn() {
        // Only the session's logged-in flag is cleared; the rest of the session is left as it was.
        UserSession.isLoggedIn = false // signed out
        val activity = open("301", R.string.claimCoupon)
        activity.findViewById<TextView>(R.id.btnSubmitCoupon)!!.performClick()

        // Tapping claim while signed out shows the please-log-in toast and opens the log-in
        // screen.
        assertEquals(activity.getString(R.string.pleaseLogin), ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun usingAHeldCouponByScanningItsRestaurantsQrMarksItUsed() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        // Sari already holds coupon 303, so the button reads as use rather than claim.
        val activity = open("303", R.string.usedCoupon)
        activity.findViewById<TextView>(R.id.btnSubmitCoupon)!!.performClick()
        val scan = shadowOf(activity).nextStartedActivity
        // Using a coupon starts the scan destination. The test answers it with a restaurant link
        // under KEY_RESULT, in the same form the scanner returns a result.
        assertEquals(ScanDestination.CLASS_NAME, scan.component?.className)

        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("KEY_RESULT", "https://foodreviews.example/restaurants/kedai-kopi-senja"))
        // Waits until the held coupon with code STAMPKOPI-1 is marked used in the store.
        TestGraph.await { Store.bool(server.store().first("user_coupons") { Store.str(it, "coupon_code") == "STAMPKOPI-1" }, "is_used") }
        val held = server.store().first("user_coupons") { Store.str(it, "coupon_code") == "STAMPKOPI-1" }
        assertTrue(Store.bool(held, "is_used"))
        TestGraph.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtTransactionCode) != null }
        // The dialog shows the transaction code the server stored for that use.
        assertEquals(Store.str(held, "transaction_code"), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtTransactionCode)!!.text.toString())
    }

    @Test
    fun aCouponLinkOpensTheCouponReadyToClaim() {
        // Sari holds no coupon 301 (another test here claims it for budi).
        TestGraph.signIn(1, "sari", "sari@example.com")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/coupons/kupon-es-teh"))
        val router = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        // The link activity starts the coupon screen asynchronously, so the test waits for the
        // started intent.
        TestGraph.await { shadowOf(router).peekNextStartedActivity() != null }
        val next = shadowOf(router).nextStartedActivity
        assertEquals(CouponDetailActivity::class.java.name, next.component?.className)

        val activity = Robolectric.buildActivity(CouponDetailActivity::class.java, next).setup().get()
        val button = activity.findViewById<TextView>(R.id.btnSubmitCoupon)!!
        TestGraph.await { activity.binding.txtCouponTitle.text.toString() == "Gratis Es Teh" }
        assertEquals("Gratis Es Teh", activity.binding.txtCouponTitle.text.toString())
        assertEquals("Warung Sate Pak Darmo", activity.binding.txtRestName.text.toString())
        assertEquals(activity.getString(R.string.claimCoupon), button.text.toString())
        assertTrue(button.isEnabled)
    }

    @Test
    fun aCouponLinkWithoutItsIdSaysThereIsNoSuchCoupon() {
        // A bare coupons link with the deep-link flag set carries no coupon id. The no-such-coupon
        // dialog is already showing by the time setup returns, with no wait.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://foodreviews.example/coupons")).putExtra("is_deep_link_flag", true)
        val activity = Robolectric.buildActivity(CouponDetailActivity::class.java, link).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(Screen.shows(dialog.view, activity.getString(R.string.couponNothing)))
    }

    @Test
    fun sharingACouponOffersItsLinkToOtherApps() {
        val activity = open("301", R.string.claimCoupon)
        // The menu item with id action_show_restaurant is the share action, titled Bagikan.
        assertEquals("Bagikan", shadowOf(activity).optionsMenu.findItem(R.id.action_show_restaurant).title.toString())
        shadowOf(activity).clickMenuItem(R.id.action_show_restaurant)
        // The voucher test's helper collects the intent offered to other apps.
        val shared = ActivityDetailVoucherTest.shareWithOtherApps(activity)
        assertEquals("Coba cek kupon Warung Sate Pak Darmo ada Gratis Es Teh di sini: https://foodreviews.example/coupons/kupon-es-teh",
            shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aCouponWithNoPictureShowsTheDefaultArt() {
        TestGraph.signIn(2, "budi", "budi@example.com")
        // Coupon 302 has no picture, so the default art view must be shown, have a height and hold
        // a drawable.
        val activity = open("302", R.string.claimCoupon)
        Screen.layOut(activity.window.decorView, activity.resources.displayMetrics.heightPixels)
        val art = activity.findViewById<ImageView>(R.id.imgCouponDefault)!!
        assertTrue(art.isShown && art.height > 0)
        assertNotNull(art.drawable)
    }
}
