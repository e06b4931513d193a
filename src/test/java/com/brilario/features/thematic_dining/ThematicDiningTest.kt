package com.brilario.features.thematic_dining

import android.content.Intent
import com.brilario.features.thematic_dining.detail.ThematicDiningDetailActivity
import com.brilario.features.thematic_dining.list.ThematicDiningListActivity
import com.brilario.pergikuliner.Screen
import com.brilario.pergikuliner.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import state.DefaultOptions
import stubserver.StubServer

/** The city's dining themes, as the home feed's thematic card opens them, and one theme's restaurants. */
@RunWith(RobolectricTestRunner::class)
class ThematicDiningTest {

    companion object {
        private val server = StubServer()

        @ClassRule @JvmField val serving = TestGraph.serving(server)
    }

    @Test
    fun cityThemesAndOneThemesRestaurants() {
        val intent = Intent(TestGraph.app, ThematicDiningListActivity::class.java).putExtra(DefaultOptions.cityKey(), "Bandung")
        val list = Robolectric.buildActivity(ThematicDiningListActivity::class.java, intent).setup().get()
        TestGraph.await { Screen.texts(list).contains("Masakan Sunda") }
        assertFalse(Screen.texts(list).contains("Ngopi Santai"))
        Screen.tap(list, "Masakan Sunda")

        val open = shadowOf(list).nextStartedActivity
        assertEquals(ThematicDiningDetailActivity::class.java.name, open.component?.className)
        assertEquals(2, open.getIntExtra(DefaultOptions.themeIdKey(), -1))
        val detail = Robolectric.buildActivity(ThematicDiningDetailActivity::class.java, open).setup().get()
        TestGraph.await { Screen.texts(detail).contains("Batagor Braga") }
        assertTrue(Screen.texts(detail).containsAll(listOf("Rumah Makan Sunda Asri", "Batagor Braga")))
    }
}
