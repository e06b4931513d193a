package com.brilario.features.settings

import app.common.state.Result2
import com.brilario.pergikuliner.TestGraph
import com.brilario.pergikuliner.BareApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.Dispatchers

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class PrivacyPolicyViewModelTest {

    private lateinit var server: StubServer
    private lateinit var api: PrivacyPolicyApi

    @Before
    fun setUp() {
        server = TestGraph.start()
        api = TestGraph.api(PrivacyPolicyApi::class.java)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun policyTextIsLoaded() {
        val viewModel = PrivacyPolicyViewModel(api, AppDispatchers(Dispatchers.Main, Dispatchers.IO))
        viewModel.loadData()

        val result = TestGraph.await(viewModel.resultData) { it is Result2.Success || it is Result2.Failed }
        assertTrue("$result", (result as? Result2.Success)?.data.orEmpty().contains("Kami menyimpan data akun Anda"))
    }
}
