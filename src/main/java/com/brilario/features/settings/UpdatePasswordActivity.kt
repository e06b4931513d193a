/*
 * Lets the user submit a new password for the email shown on screen, and requires the old password
 * unless the session marks this as a first edit. Tapping the update menu item hides the keyboard
 * and copies the four fields. When the device is online and the inputs are valid, it hands them to
 * UpdatePasswordViewModel. The activity observes that view model's state: Idle shows a loading
 * view, Success shows a toast, clears the first-edit flag and closes the screen, and Failed
 * restores the content and shows an error dialog. The first-edit flag is read once and shared by
 * layout setup, validation and the request.
 */
package com.brilario.features.settings

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.settings.databinding.UpdatePasswordActivityBinding
import com.brilario.local.prefs.UserSession
import app.common.state.Result2

class UpdatePasswordActivity : Hilt_UpdatePasswordActivity<UpdatePasswordActivityBinding>() {

    private val viewModel: UpdatePasswordViewModel by viewModels()
    /**
     * These four fields are overwritten from the text fields on each update tap, so they hold only
     * the last submitted values.
     */
    private var email = ""
    private var oldPassword = ""
    private var newPassword = ""
    private var confirmPassword = ""

    /**
     * Read once at construction, so the hidden old-password field, the skipped old-password check
     * and the request shape all agree for this screen's lifetime.
     */
    private val isFirstEditPassword: Boolean = UserSession.isFirstEditPassword

    /**
     * Built lazily on first use, once the binding exists; it wraps the content container so
     * loading and content can be swapped, and it starts on content.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this).wrap(binding.contentWrapper).showContent()
    }

    override fun initView() {
        // The view model posts Idle before each request, so Idle drives the loading view; any
        // other Result2 state is ignored.
        viewModel.state.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> stateLayout.showLoading(true)
                is Result2.Success -> {
                    stateLayout.showContent()
                    // Passing false clears the first-edit flag, so the next time this screen opens
                    // the old-password field is shown and required.
                    toastAndFinish(getString(R.string.updatePasswordSucces), false)
                }
                is Result2.Failed -> {
                    stateLayout.showContent()
                    onFailureUpdatePassword()
                }
                else -> {}
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar, getString(R.string.renew), true)

        binding.email.setText(UserSession.email)

        // On a first edit the old-password field is hidden, and validateInputs also skips it;
        // otherwise only the explanatory text is hidden.
        if (isFirstEditPassword) {
            binding.oldPasswordLayout.setGone()
            binding.isFirstEditPasswordText.show()
        } else {
            binding.isFirstEditPasswordText.setGone()
        }
    }

    private fun onFailureUpdatePassword() {
        MaterialDialog(this).apply {
            cornerRadius(10f)
            title(text = "Error")
            message(text = "Update Password Gagal")
            positiveButton(text = "OK") { dismiss() }
        }.show()
    }

    private fun showSnackbar(message: String) {
        showSnackbarInActivity(message)
    }

    private fun toastAndFinish(message: String, isFirstEdit: Boolean) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        UserSession.isFirstEditPassword = isFirstEdit
        finish()
    }

    private fun validateInputs(
        email: String,
        passwordOld: String,
        passwordNew: String,
        passwordConfirm: String,
    ): Boolean {
        // Every field is checked even after an earlier one fails, so all errors show at once. Only
        // the email check can set this to true, and it runs first, so later checks can only lower
        // it.
        var isValidInputs: Boolean

        when {
            email.isEmpty() -> {
                binding.emailLayout.error = getString(R.string.emailIsEmpty)
                isValidInputs = false
            }
            email.isNotEmpty() -> {
                when {
                    !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                        binding.emailLayout.error = getString(R.string.emailNotValid)
                        isValidInputs = false
                    }
                    else -> {
                        binding.emailLayout.error = null
                        isValidInputs = true
                    }
                }
            }
            else -> {
                binding.emailLayout.error = null
                isValidInputs = true
            }
        }

        // The old password is checked only when its field is visible, which matches the request
        // leaving it out on a first edit.
        if (!isFirstEditPassword) {
            // validate edittext kosong untuk old password layout
            if (passwordOld.isEmpty()) {
                binding.oldPasswordLayout.error = getString(R.string.passwordOldIsEmpty)
                isValidInputs = false
            } else {
                binding.oldPasswordLayout.error = null
            }
        }

        // validate edittext kosong untuk new password layout
        if (passwordNew.isEmpty()) {
            binding.newPasswordLayout.error = getString(R.string.passwordNewIsEmpty)
            isValidInputs = false
        } else {
            binding.newPasswordLayout.error = null
        }

        // validate edittext kosong untuk confirm password layout
        when {
            passwordConfirm.isEmpty() -> {
                binding.passwordConfirmLayout.error = getString(R.string.passwordConfirmIsEmpty)
                isValidInputs = false
            }
            passwordConfirm.isNotEmpty() -> {
                when {
                    // A mismatch returns false at once, but the earlier field errors have already
                    // been set. For example, new "abc" with confirm "abd" shows the not-match
                    // error and fails, even with a valid email.
                    passwordConfirm != passwordNew -> {
                        binding.passwordConfirmLayout.error =
                            getString(R.string.passwordConfirmNotMatch)
                        return false
                    }
                    else -> {
                        binding.passwordConfirmLayout.error = null
                    }
                }
            }
            else -> {
                binding.passwordConfirmLayout.error = null
            }
        }
        return isValidInputs
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.update_password_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            R.id.menu_item_update -> {
                // hilangkan keyboard sebelum update
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)

                // The fields are read before the network check, so these values update even when
                // the tap ends in the offline snackbar.
                email = binding.email.text.toString()
                oldPassword = binding.oldPassword.text.toString()
                newPassword = binding.newPassword.text.toString()
                confirmPassword = binding.passwordConfirm.text.toString()

                when {
                    // When offline, validation is skipped, so the field errors from the previous
                    // attempt stay as they were.
                    isNetworkConnected -> {
                        when {
                            validateInputs(
                                email,
                                oldPassword,
                                newPassword,
                                confirmPassword
                            ) -> {
                                // isFirstEditPassword is forwarded so the request leaves out the
                                // old password exactly when that field was hidden.
                                viewModel.putUpdatePassword(
                                    email,
                                    oldPassword,
                                    newPassword,
                                    confirmPassword,
                                    isFirstEditPassword
                                )
                            }
                        }
                    }
                    else -> showSnackbar(getString(R.string.networkError))
                }
                // Returns true for the update item in every branch, so the tap counts as handled
                // even when the device is offline or validation fails.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
