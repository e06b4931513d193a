/*
 * Each test starts the stub server, builds a HomeViewModel from the test graph's API, a
 * database-backed DAO holder, a work scheduler and dispatchers, then calls getVoucherList. It
 * waits for voucherLiveData to settle before checking the restaurant list that the voucher section
 * fills. tearDown stops the server after every test.
 */
package com.brilario.features.home

import app.common.state.Result2
import app.home.api.HomeApi
import com.brilario.local.DaoHolder
import com.brilario.local.DatabaseProvider
import com.brilario.pergikuliner.BareApp
import com.brilario.pergikuliner.TestGraph
import di.core.CoreModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class HomeViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: HomeViewModel

    @Before
    fun setUp() {
        server = TestGraph.start()
        // As DaggerAppComponent's ViewModel case 23 builds it.
        viewModel = HomeViewModel(
            TestGraph.api(HomeApi::class.java),
            DaoHolder(DatabaseProvider(TestGraph.app).getDatabase()),
            CoreModule.provideWorkScheduler(TestGraph.app),
            app.dispatchers.AppDispatchers(),
        )
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun unreachableServerEmptiesTheVoucherSectionAndReportsIt() {
        // With the server stopped before the request, the voucher load can only fail.
        server.stop()
        viewModel.getVoucherList()
        // The result is posted later, so the test waits for the Failed state instead of asserting
        // at once.
        TestGraph.await { viewModel.voucherLiveData.value is Result2.Failed }

        assertTrue(viewModel.voucherLiveData.value is Result2.Failed)
        assertEquals(emptyList<Any>(), viewModel.restaurantListLiveData.value)
    }

    /** A voucher with its last unit left can still be bought, so the section lists it. */
    @Test
    fun aVoucherWithOneLeftIsListed() {
        // Sets remaining to 1 on the store's "Voucher Sate" record, the last-unit case, before the
        // load reads it.
        server.store().first("vouchers") { stubserver.Store.str(it, "name") == "Voucher Sate" }.addProperty("remaining", 1)
        viewModel.getVoucherList()
        TestGraph.await { viewModel.voucherLiveData.value is Result2.Success }

        // Success alone does not show the voucher was kept, so the list itself is searched by
        // name.
        assertTrue(viewModel.restaurantListLiveData.value!!.any { it.name == "Voucher Sate" })
    }
}
