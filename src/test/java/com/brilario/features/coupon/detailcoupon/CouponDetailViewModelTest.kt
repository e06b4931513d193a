/*
 * Tests the coupon detail ViewModel directly against a fresh stub server started before each test
 * and stopped after it. The session is signed in as budi, and TestGraph builds the coupon API.
 * Claiming the same coupon twice must end in a Failed state carrying the server's refusal message.
 */
package com.brilario.features.coupon.detailcoupon

import app.common.dispatch.AppDispatchers
import app.common.state.Result2
import app.res.CouponApi
import com.brilario.pergikuliner.BareApp
import com.brilario.pergikuliner.TestGraph
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class CouponDetailViewModelTest {

    private lateinit var server: StubServer
    private lateinit var api: CouponApi
    // The coupon ViewModels' dispatchers, as DaggerAppComponent's case 34 makes them.
    private val dispatchers = AppDispatchers(Dispatchers.Main, Dispatchers.IO)

    @Before
    fun setUp() {
        server = TestGraph.start()
        TestGraph.signIn(2, "budi", "budi@example.com")
        api = TestGraph.api(CouponApi::class.java)
    }

    @After
    fun tearDown() = server.stop()

    private fun claim(viewModel: CouponDetailViewModel, id: String) {
        // Keeps the state object from before the claim. The wait below then ends only on a
        // different state object, so the second claim cannot return early on the first claim's
        // result even if the two are equal.
        val before = viewModel.claimState.value
        viewModel.claimCouponFree(id, "Coupon")
        TestGraph.await { viewModel.claimState.value.let { it !is Result2.Idle && it != null && it !== before } }
    }

    @Test
    fun claimingTheSameCouponTwiceIsRefused() {
        val detail = CouponDetailViewModel(api, dispatchers)
        claim(detail, "301")
        claim(detail, "301")

        assertEquals("Kupon sudah Anda ambil", (detail.claimState.value as Result2.Failed).message)
    }
}
