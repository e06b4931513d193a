package com.brilario.features.auth.login

import app.common.state.Result2
import app.dispatchers.AppDispatchers
import app.resources2.AuthApiService
import com.brilario.pergikuliner.TestGraph
import com.brilario.pergikuliner.BareApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class LoginViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        server = TestGraph.start()
        val api = TestGraph.api(AuthApiService::class.java)
        viewModel = LoginViewModel(api, AppDispatchers())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).get()
        viewModel.loginByEmail(screen, "sari@example.com", "bukan-sandi")

        val result = TestGraph.await(viewModel.loginResult) { it is Result2.Failed }
        assertEquals(Result2.Failed("Email atau kata sandi salah"), result)
    }
}
