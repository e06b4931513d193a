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
import com.brilario.local.prefs.UserSession
import kotlinx.coroutines.Dispatchers

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class UpdatePasswordViewModelTest {

    private lateinit var server: StubServer
    private lateinit var api: PrivacyPolicyApi

    @Before
    fun setUp() {
        server = TestGraph.start()
        api = TestGraph.api(PrivacyPolicyApi::class.java)
    }

    @After
    fun tearDown() = server.stop()

    /** Signed in as Sari, as the login screen leaves the session. */
    private fun viewModelForSari(): UpdatePasswordViewModel {
        UserSession.isLoggedIn = true
        UserSession.saveLoginSession(
            userId = 1, usernames = "sari", username = "Sari", avatarPic = "", phone_number = "",
            emails = "sari@example.com", reviewCount = 0, userHasCoupon = false, isFirstEditPassword = false
        )
        return UpdatePasswordViewModel(api, AppDispatchers(Dispatchers.Main, Dispatchers.IO))
    }

    @Test
    fun passwordIsChanged() {
        val viewModel = viewModelForSari()
        viewModel.putUpdatePassword("sari@example.com", "rahasia123", "sandibaru9", "sandibaru9", false)

        val result = TestGraph.await(viewModel.state) { it is Result2.Success || it is Result2.Failed }
        assertTrue("$result", result is Result2.Success)
        assertEquals("sandibaru9", server.store().byId("users", 1).get("password").asString)
    }

    /** Past the first edit the old password is sent, so a wrong one is refused and the password stays. */
    @Test
    fun wrongOldPasswordIsRefused() {
        val viewModel = viewModelForSari()
        viewModel.putUpdatePassword("sari@example.com", "keliru123", "sandibaru9", "sandibaru9", false)

        val result = TestGraph.await(viewModel.state) { it is Result2.Failed }
        assertEquals(Result2.Failed("Kata sandi lama salah"), result)
        assertEquals("rahasia123", server.store().byId("users", 1).get("password").asString)
    }
}
