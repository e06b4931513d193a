package com.brilario.features.auth.forgotPassword

import androidx.test.core.app.ApplicationProvider
import app.common.state.Result2
import com.brilario.features.AppWiring
import com.brilario.features.TestApp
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
@Config(application = TestApp::class)
class ForgotPasswordViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: ForgotPasswordViewModel

    @Before
    fun setUp() {
        server = AppWiring.startServer()
        val api = AppWiring.retrofit(ApplicationProvider.getApplicationContext()).create(AuthApiService::class.java)
        viewModel = ForgotPasswordViewModel(api, AppDispatchers())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun resetIsRequestedForTheEmail() {
        viewModel.postForgotPassword("budi@example.com")

        val result = AppWiring.await(viewModel.state) { it is Result2.Success || it is Result2.Failed }
        assertTrue("$result", result is Result2.Success)
        assertTrue(server.store().byId("users", 2).has("reset_password_requested_at"))
    }

    @Test
    fun unknownEmailFails() {
        viewModel.postForgotPassword("siapa@example.com")

        assertTrue(AppWiring.await(viewModel.state) { it is Result2.Failed } is Result2.Failed)
    }
}
