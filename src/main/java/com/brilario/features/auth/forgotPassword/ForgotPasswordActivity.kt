/*
 * Collects an email address, checks it on the device, and asks the view model to request a
 * password reset, then shows a dialog for the outcome. initView subscribes to the view model's
 * state, and initData wires the toolbar, the Enter key and the submit button to a shared submit
 * path. A success dialog closes the screen once the user confirms it, while a failure dialog only
 * dismisses itself and leaves the form open for another try.
 */
package com.brilario.features.auth.forgotPassword

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import app.resources2.StringResources
import app.resources2.ViewIds
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.auth.databinding.ForgotPasswordActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import app.common.state.Result2

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity<ForgotPasswordActivityBinding>() {
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun initView() {
        // Idle and any other unmatched state do nothing, so the Idle reset posted before each
        // request leaves the screen unchanged.
        viewModel.state.observeNonNull(this){
            when(it){
                is Result2.Idle -> {

                }
                is Result2.Success -> {
                    MaterialDialog(this).show {
                        title(StringResources.forgotPasswordSended)
                        message(StringResources.forgotPasswordSendedDesc)
                        positiveButton(StringResources.ok){
                            dismiss()
                            // The screen closes only after the user acknowledges the success
                            // dialog, not as soon as the response arrives.
                            finish()
                        }
                    }
                }
                is Result2.Failed -> {
                    MaterialDialog(this).show {
                        title(res = StringResources.somethingWrong)
                        message(StringResources.forgotPasswordFailed)
                        positiveButton(res = StringResources.ok){
                            dismiss()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.title = getString(StringResources.forgot_password)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Moving focus down from the email field goes to the view with the ViewIds.btnSubmit id.
        binding.emailInput.nextFocusDownId = ViewIds.btnSubmit

        // Pressing Enter in the email field submits the form
        binding.emailInput.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // The Enter path skips the debounce and keyboard hiding that the button click
                // applies, so rapid Enter presses can each send a request.
                submit()
            }
            // Returning false leaves the key event unconsumed, so the field's own Enter handling
            // still runs after submit.
            false
        }

        binding.submitButton.setDebouncedClick {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden before submitting so it does not cover the result dialog.
            imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
            submit()
        }
    }

    private fun submit() {
        val email = binding.emailInput.text.toString()
        // Only an address that passes validation reaches the view model; otherwise a toast
        // explains the problem and nothing is sent.
        if (validateEmail(email)) {
            viewModel.postForgotPassword(email)
        }
    }

    private fun validateEmail(email: String): Boolean {
        if (email.isEmpty()) {
            Toast.makeText(this, getString(StringResources.emailIsEmpty), Toast.LENGTH_SHORT).show()
            return false
        }
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(this, getString(StringResources.emailNotValid), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow goes through the back dispatcher, so it behaves like a back press.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
