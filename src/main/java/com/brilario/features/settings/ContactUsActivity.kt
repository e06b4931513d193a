/*
 * Lets a user send a contact message: the send menu action reads and checks the form, then passes
 * it to ContactUsViewModel, whose result LiveData drives the screen. An Idle value shows the
 * loading state over the scroll view. Success shows a toast and closes the activity. Failed
 * restores the form and shows a snackbar, so the user can edit the fields and send again.
 */
package com.brilario.features.settings

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import com.brilario.common.crashreporter.CrashReportInfo
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.settings.databinding.ContactUsActivityBinding
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import app.common.state.Result2

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity<ContactUsActivityBinding>() {
    private val viewModel: ContactUsViewModel by viewModels()
    /**
     * Created on first use, so binding must already be set when the observer first fires; the
     * layout starts in the content state.
     */
    private val stateLayout by lazy { StateLayout(this).wrap(binding.scrollView).showContent() }

    override fun initView() {
        // The view model sets Idle just before each request, so Idle acts as the loading signal
        // here; any other Result2 state is ignored.
        viewModel.result.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> stateLayout.showLoading(true)
                is Result2.Success<*> -> {
                    stateLayout.showContent()
                    showToastAndFinish(getString(StringResources.dataSucces))
                }
                is Result2.Failed -> {
                    stateLayout.showContent()
                    showMessage(getString(StringResources.dataFailed))
                }
                else -> {}
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar, getString(StringResources.contactUs))
        binding.versionText.text = String.format(getString(StringResources.versionName), CrashReportInfo.getVersionName(this))
        // For a logged-in user, the name and email come from the session and are locked, so only
        // the message needs typing and it receives focus.
        if (UserSession.isLoggedIn) {
            binding.fullName.setText(UserSession.userName)
            binding.email.setText(UserSession.email)
            binding.fullName.isEnabled = false
            binding.email.isEnabled = false
            binding.message.requestFocus()
        }
    }

    private fun showMessage(message: String) = showSnackbar(message)

    private fun showSnackbar(message: String) = showSnackbarInActivity(message)

    private fun showToastAndFinish(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun submitFeedback() {
        // The soft keyboard is hidden using the decor view's window token before the fields are
        // read.
        val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(this.window.peekDecorView().windowToken, 0)
        val strFullName = binding.fullName.text.toString().trim()
        val strEmail = binding.email.text.toString().trim()
        val strUserFeedback = binding.message.text.toString().trim()
        // All three trimmed fields must be non-empty, so input made only of whitespace counts as
        // empty; when isNetworkConnected is false, no request is made and no message is shown.
        if (strFullName.isNotEmpty() && strEmail.isNotEmpty() && strUserFeedback.isNotEmpty()) {
            if (isNetworkConnected) viewModel.postContactUs(strFullName, strEmail, strUserFeedback)
        } else showSnackbar(getString(StringResources.userFeedbackIsEmpty))
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(MenuResources.contactus_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the send item is handled here and returns true; every other item is passed to
        // super.
        when (item.itemId) {
            SettingsViewIds.kirim_btn -> submitFeedback()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }
}
