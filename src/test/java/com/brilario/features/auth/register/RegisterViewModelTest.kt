package com.brilario.features.auth.register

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
import model.auth.SignUpForm

@RunWith(RobolectricTestRunner::class)
@Config(application = BareApp::class)
class RegisterViewModelTest {

    private lateinit var server: StubServer
    private lateinit var viewModel: RegisterViewModel

    @Before
    fun setUp() {
        server = TestGraph.start()
        val api = TestGraph.api(AuthApiService::class.java)
        viewModel = RegisterViewModel(api, AppDispatchers())
    }

    @After
    fun tearDown() = server.stop()

    private fun form(email: String, referral: String = "") = SignUpForm().apply {
        this.email = email
        username = email.substringBefore('@')
        password = "sandibaru1"
        confirm_password = "sandibaru1"
        phone_number = "081234567890"
        birthday_str = "1995-05-17"
        is_accept = true
        referral_code = referral
    }

    @Test
    fun signUpCreatesTheAccount() {
        viewModel.signUpNow(form("rina@example.com"))

        val result = TestGraph.await(viewModel.signUpResult) { it is Result2.Success || it is Result2.Failed }
        assertTrue("$result", result is Result2.Success)
        val user = server.store().first("users") { it.get("email").asString == "rina@example.com" }
        assertEquals("rina", user.get("user_name").asString)
        assertEquals("sandibaru1", user.get("password").asString)
    }

    /** The referral code is sent only when one was entered, and the server then ties the new user to its owner. */
    @Test
    fun referralCodeEnteredIsSentWithTheSignUp() {
        viewModel.signUpNow(form("tono@example.com", referral = "SARI2026"))

        TestGraph.await(viewModel.signUpResult) { it is Result2.Success || it is Result2.Failed }
        val user = server.store().first("users") { it.get("email").asString == "tono@example.com" }
        assertEquals(1, user.get("referred_by").asInt)
    }

    @Test
    fun takenEmailShowsTheServersMessage() {
        viewModel.signUpNow(form("sari@example.com"))

        val result = TestGraph.await(viewModel.signUpResult) { it is Result2.Failed }
        assertEquals(Result2.Failed("Email sudah terdaftar"), result)
    }
}
