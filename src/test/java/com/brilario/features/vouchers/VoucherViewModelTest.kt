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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import stubserver.VoucherRoutes
import voucher.VoucherApi

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class VoucherViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: VoucherViewModel

    @Before
    fun setUp() {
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

    private fun <T> loaded(state: Result2<T>?): T {
        assertTrue("expected a result, got $state", state is Result2.Success)
        return (state as Result2.Success).data
    }

    private fun purchaseDetail(code: String) = viewModel.run {
        val before = purchaseDetailResult.value
        getPurchaseDetail("1", code)
        TestGraph.await { purchaseDetailResult.value.let { it is Result2.Success && it !== before } }
        loaded(purchaseDetailResult.value).purchase
    }

    @Test
    fun browseTheCityTabThenBuyAVoucherThatStaysUnpaidUntilPaid() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        viewModel.getVoucherSearch("Jakarta", "", "1")
        TestGraph.await { viewModel.voucherSearchResult.value is Result2.Success }
        val onSale = loaded(viewModel.voucherSearchResult.value).vouchers
        assertEquals(setOf("voucher-sate-50rb", "voucher-kopi-bersama"), onSale.map { it.permalink }.toSet())

        viewModel.requestPurchase("voucher-sate-50rb", "Voucher", 1, 2)
        TestGraph.await { viewModel.purchaseRequestResult.value is Result2.Success }
        val code = loaded(viewModel.purchaseRequestResult.value).data.code

        val unpaid = purchaseDetail(code)
        assertEquals("80000", unpaid.totalPrice)
        assertEquals("1234567890", unpaid.paymentPoint)
        assertTrue(unpaid.isWaiting)
        assertFalse(unpaid.isPaid)

        VoucherRoutes.paid(server.store(), code)
        assertTrue(purchaseDetail(code).isPaid)
    }

    @Test
    fun purchaseRefusedByTheServerIsReportedWithItsMessage() {
        TestGraph.signIn(1, "sari", "sari@example.com")
        viewModel.requestPurchase("voucher-sate-50rb", "Voucher", 1, 21)
        TestGraph.await { viewModel.purchaseRequestResult.value is Result2.Failed }

        assertEquals(Result2.Failed("Jumlah voucher tidak tersedia"), viewModel.purchaseRequestResult.value)
    }
}
