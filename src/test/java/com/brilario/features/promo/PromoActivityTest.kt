package com.brilario.features.promo

import android.content.Intent
import android.view.View
import com.brilario.pergikuliner.R
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.DefaultOptions
import stubserver.StubServer

/** A restaurant's promotions, as its detail screen opens them (the restaurant id), and one promotion opened. */
@RunWith(RobolectricTestRunner::class)
class PromoActivityTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    private fun promos(restId: Int): PromoActivity {
        val intent = Intent(TestGraph.app, PromoActivity::class.java).putExtra(DefaultOptions.restIdKey, restId)
        return Robolectric.buildActivity(PromoActivity::class.java, intent).setup().get()
    }

    @Test
    fun promotionsListedAndOneOpened() {
        val list = promos(101)
        TestGraph.await { Screen.texts(list).contains("Diskon Akhir Pekan") }
        Screen.tap(list, "Diskon Akhir Pekan")

        val open = shadowOf(list).nextStartedActivity
        assertEquals(PromoDetailActivity::class.java.name, open.component?.className)
        val detail = Robolectric.buildActivity(PromoDetailActivity::class.java, open).setup().get()
        assertTrue(Screen.shows(detail, "Potongan 20% setiap Sabtu dan Minggu"))
    }

    @Test
    fun restaurantWithoutPromotionsShowsTheEmptyView() {
        val list = promos(102)
        TestGraph.await { list.findViewById<View>(R.id.lvPromo)?.isShown == false }
        assertTrue(list.findViewById<View>(R.id.lvPromo)!!.isShown.not())
        assertTrue(Screen.texts(list).none { it.contains("Diskon") })
    }
}
