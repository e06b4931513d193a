package com.brilario.features.auth.forgotPassword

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
import app.resources2.AuthApiService

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class ForgotPasswordViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: ForgotPasswordViewModel

    @Before
    fun setUp() {
        server = TestGraph.start()
        val api = TestGraph.api(AuthApiService::class.java)
        viewModel = ForgotPasswordViewModel(api, AppDispatchers())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun resetIsRequestedForTheEmail() {
        viewModel.postForgotPassword("budi@example.com")

        val result = TestGraph.await(viewModel.state) { it is Result2.Success || it is Result2.Failed }
        assertTrue("$result", result is Result2.Success)
        assertTrue(server.store().byId("users", 2).has("reset_password_requested_at"))
    }

    @Test
    fun unknownEmailFails() {
        viewModel.postForgotPassword("siapa@example.com")

        assertTrue(TestGraph.await(viewModel.state) { it is Result2.Failed } is Result2.Failed)
    }
}
