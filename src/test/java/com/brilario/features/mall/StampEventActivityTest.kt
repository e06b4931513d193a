package com.brilario.features.mall

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilario.libraries.beaconmanager.data.BeaconDevice
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.TestGraph
import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.Store
import stubserver.StubServer

/** The stamp card, collecting a stamp at a restaurant's beacon, the coupons won and the event prizes. */
@RunWith(RobolectricTestRunner::class)
class StampEventActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Before
    fun signIn() {
        // Budi starts each test with no stamps and no coupons.
        server.store().remove("stamps") { Store.num(it, "user_id") == 2 }
        server.store().remove("user_coupons") { Store.num(it, "user_id") == 2 }
        TestGraph.signIn(1, "Sari", "sari@example.com")
    }

    /** The texts on screen once [root] is laid out (list rows are made at layout). */
    private fun shown(root: View): List<String> {
        val metrics = root.resources.displayMetrics
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels * 3, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels * 3)
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(root)
    }

    private fun shown(activity: Activity) = shown(activity.window.decorView)

    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { shown(it) }.orEmpty()

    private fun stampCard(): StampEventActivity {
        val activity = Robolectric.buildActivity(StampEventActivity::class.java, Intent().putExtra("offline_id", 401)).setup().get()
        TestGraph.await { activity.findViewById<TextView>(R.id.tvTitle)!!.text.isNotEmpty() }
        return activity
    }



    @Test
    fun noCouponWonYetSaysSo() {
        TestGraph.signIn(2, "Budi", "budi@example.com")
        val coupons = Robolectric.buildActivity(StampCouponActivity::class.java, Intent().putExtra("offline_id", 401)).setup().get()
        TestGraph.await { shown(coupons).contains("Belum ada hadiah stamp") }
        assertTrue(shown(coupons).contains("Belum ada hadiah stamp"))
    }

}
