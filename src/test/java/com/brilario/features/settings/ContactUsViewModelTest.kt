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
import app.dispatchers.AppDispatchers

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class ContactUsViewModelTest {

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
    fun messageIsSent() {
        val viewModel = ContactUsViewModel(api, AppDispatchers())
        viewModel.postContactUs("Budi Santoso", "budi@example.com", "Mohon tambahkan restoran baru.")

        val result = TestGraph.await(viewModel.result) { it is Result2.Success || it is Result2.Failed }
        assertTrue("$result", result is Result2.Success)
        val stored = server.store().all("contact_messages").single()
        assertEquals("Mohon tambahkan restoran baru.", stored.get("message").asString)
        assertEquals("Budi Santoso", stored.get("full_name").asString)
    }

    @Test
    fun emptyMessageShowsTheServersMessage() {
        val viewModel = ContactUsViewModel(api, AppDispatchers())
        viewModel.postContactUs("Budi Santoso", "budi@example.com", "")

        val result = TestGraph.await(viewModel.result) { it is Result2.Failed }
        assertEquals(Result2.Failed("Email dan pesan wajib diisi"), result)
    }
}
