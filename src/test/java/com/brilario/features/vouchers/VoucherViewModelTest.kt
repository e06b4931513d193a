/*
 * Tests VoucherViewModel on its own. The view model is built by hand with an API client aimed at a
 * stub server, the app's database, a work scheduler, and main and IO dispatchers, and the test
 * runs under BareApp as its application. The stub server starts before each test and stops after
 * it.
 */
package com.brilario.features.vouchers

import app.common.state.Result2
import com.brilario.local.DaoHolder
import com.brilario.local.DatabaseProvider
import com.brilario.pergikuliner.BareApp
import com.brilario.pergikuliner.TestGraph
import di.core.CoreModule
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import voucher.VoucherApi

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class VoucherViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: VoucherViewModel

    @Before
    fun setUp() {
        // Each test starts its own server, unlike the screen tests that share one through a class
        // rule, so tearDown() must stop it.
        server = TestGraph.start()
        // As DaggerAppComponent's ViewModel case 61 builds it.
        viewModel = VoucherViewModel(
            TestGraph.api(VoucherApi::class.java),
            DaoHolder(DatabaseProvider(TestGraph.app).getDatabase()),
            CoreModule.provideWorkScheduler(TestGraph.app),
            app.common.dispatch.AppDispatchers(Dispatchers.Main, Dispatchers.IO),
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun purchaseRefusedByTheServerIsReportedWithItsMessage() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        viewModel.requestPurchase("voucher-sate-50rb", "Voucher", 1, 21)
        // The result arrives asynchronously, so the test waits until it is a failure before
        // comparing.
        TestGraph.await { viewModel.purchaseRequestResult.value is Result2.Failed }

        // The failure must carry the server's refusal message as its text.
        assertEquals(Result2.Failed("Jumlah voucher tidak tersedia"), viewModel.purchaseRequestResult.value)
    }
}
