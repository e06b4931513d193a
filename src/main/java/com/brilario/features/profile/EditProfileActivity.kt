/*
 * Asks the view model for the user's profile at start and fills the form from each successful
 * profileResult. The save's reply comes back on that same LiveData, so the saving flag decides two
 * things: whether a success closes the screen, and which text a failure shows. A picked photo is
 * turned into a file path in imagePath and sent with the save. The birthday is kept as one
 * yyyy-MM-dd string, which showBirthday, pickBirthday and the save all share. The Facebook button
 * runs its own login, its callback passes the account to the view model, and a successful connect
 * result shows the connected label.
 */
package com.brilario.features.profile

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.os.bundleOf
import app.common.state.FilePathResolver
import app.common.state.Result2
import app.data.profile.UserResponse
import com.belneto.imagepicker.ImagePicker
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.loadUri
import com.brilario.common.extension.observeNonNull
import com.brilario.features.profile.databinding.EditProfileActivityBinding
import com.brilario.features.settings.UpdatePasswordActivity
import com.brilario.local.prefs.UserSession
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import dagger.hilt.android.AndroidEntryPoint
import model.Account

/**
 * The signed-in user's profile: loaded from the server, edited in place and saved from the menu;
 * the number and password are changed on their own screens, and Facebook is connected from here.
 */
@AndroidEntryPoint
class EditProfileActivity : Hilt_EditProfileActivity<EditProfileActivityBinding>() {
    private val viewModel: EditProfileViewModel by viewModels()
    /**
     * Set by showBirthday, from the server or from the date picker. pickBirthday reads it to seed
     * the dialog, and the save sends it as it is. It stays empty until a profile with a birth date
     * arrives.
     */
    private var birthday = ""
    /**
     * Set when the update item is tapped, so that the next profileResult is read as the save's
     * reply. Only a failure clears it, because a success finishes the screen.
     */
    private var saving = false
    /** The photo picked to replace the avatar, as a file the save sends; empty keeps the avatar. */
    private var imagePath = ""
    /**
     * Passed to the Facebook button's registerCallback below, which delivers the login results to
     * that callback.
     */
    private val callbackManager = CallbackManager.Factory.create()

    private val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.let { IntentCompat.getParcelableArrayListExtra(it, ImagePicker.EXTRA_PATH, Uri::class.java) }?.firstOrNull()
        if (result.resultCode == RESULT_OK && uri != null) {
            // When the resolver gives no path, imagePath becomes empty, yet the preview on the
            // next line still shows the picked Uri.
            imagePath = FilePathResolver.resolvePath(this, uri).orEmpty()
            binding.imgProfile.loadUri(uri)
        }
    }

    override fun initData(bundle: Bundle?) {
        initToolbar(binding.toolbar, getString(StringResourceIds.profile))
        // The entries come from the same genderList array that showUser searches, so a server
        // gender must match an entry's text exactly to be selected.
        binding.genderSpinner.adapter = ArrayAdapter.createFromResource(
            this, ArrayResourceIds.genderList, android.R.layout.simple_spinner_dropdown_item
        )
        // The reply arrives through profileResult, which is observed in initView.
        viewModel.getDataProfile(UserSession.userId)
    }

    override fun initView() {
        viewModel.profileResult.observeNonNull(this) {
            when (it) {
                is Result2.Success -> {
                    showUser(it.data.user)
                    // After a save, the Success refills the form once more just before finish
                    // closes the screen.
                    if (saving) {
                        Toast.makeText(this, getString(StringResourceIds.profileSuccessUpdate), Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
                is Result2.Failed -> {
                    // A failed load shows the server's message, and a failed save shows the fixed
                    // update-failed text.
                    val text = if (saving) getString(StringResourceIds.profileFailedUpdate) else it.message
                    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
                    // Clearing the flag means a later failure is treated as a load failure again,
                    // and the user can tap save once more.
                    saving = false
                }
                else -> {}
            }
        }
        viewModel.fbConnectResult.observeNonNull(this) {
            // Only a successful connect reveals the label; a failed connect changes nothing on
            // screen.
            if (it is Result2.Success) binding.facebookTerhubText.visibility = View.VISIBLE
        }
        binding.layoutPickDate.setOnClickListener { pickBirthday() }
        binding.btnChangeNumber.setOnClickListener {
            // The number currently shown is handed to the change-number screen under the
            // "phone_number" extra.
            startActivity(Intent(this, ActivityChangeNumber::class.java)
                .putExtra("phone_number", binding.phoneNumberText.text.toString()))
        }
        binding.btnChangePassword.setOnClickListener {
            startActivity(Intent(this, UpdatePasswordActivity::class.java))
        }
        binding.imgChangePhotoProfile.setOnClickListener {
            // Single-image pick; the result returns through pickerLauncher.
            ImagePicker.with(this).allowMultiple(false).maxCount(1).pickerTitle("Pilih Foto").start(pickerLauncher)
        }
        // The button logs in itself; its callback connects the account (the email comes from the Graph API).
        binding.facebookAuthButton.setPermissions("email", "public_profile")
        binding.facebookAuthButton.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken
                // The Graph request runs asynchronously. If it fails, me is null, so the email and
                // names become null while the id, token and expiry still come from the access
                // token.
                GraphRequest.newMeRequest(token) { me, _ ->
                    viewModel.doFbConnect(Account().apply {
                        id = token.userId
                        this.token = token.token
                        expiresIn = token.expires
                        email = me?.optString("email")
                        firstName = me?.optString("first_name")
                        lastName = me?.optString("last_name")
                        name = me?.optString("name")
                    })
                }.apply { parameters = bundleOf("fields" to "id,email,first_name,last_name,name") }.executeAsync()
            }

            override fun onCancel() = Toast.makeText(this@EditProfileActivity, "Login dibatalkan", Toast.LENGTH_SHORT).show()

            override fun onError(error: FacebookException) =
                Toast.makeText(this@EditProfileActivity, error.message.toString(), Toast.LENGTH_SHORT).show()
        })
    }

    private fun showUser(user: UserResponse.UserDetails?) {
        user ?: return
        binding.imgProfile.loadImage(user.getImageUrl())
        binding.edtFirstName.setText(user.firstName)
        binding.edtLastName.setText(user.lastName)
        binding.edtUserName.setText(user.userName)
        binding.edtLocation.setText(user.location)
        binding.edtWork.setText(user.occupation)
        binding.edtFavoriteFood.setText(user.eatingPreference)
        binding.phoneNumberText.setText(user.phone_number)
        // indexOf gives -1 for a gender that is missing or not in the list, and maxOf turns that
        // -1 into the first entry.
        binding.genderSpinner.setSelection(maxOf(0, resources.getStringArray(ArrayResourceIds.genderList).indexOf(user.gender)))
        // A missing birth date is stored as empty, which pickBirthday treats as having no date.
        showBirthday(user.birth.orEmpty())
    }

    /** The birthday is kept as yyyy-MM-dd and shown split into day, month and year. */
    private fun showBirthday(date: String) {
        birthday = date
        val parts = date.split("-")
        // A string that doesn't split into three parts is still stored, but the day, month and
        // year shown on screen stay as they were.
        if (parts.size != 3) return
        binding.txtYear.text = parts[0]
        // The month runs 1-12 and indexes monthList from 0, so 2001-07-15 shows the seventh entry.
        binding.txtMonth.text = resources.getStringArray(ArrayResourceIds.monthList)[parts[1].toInt() - 1]
        binding.txtDate.text = parts[2]
    }

    private fun pickBirthday() {
        // Parts that aren't numbers are dropped, so an empty or malformed birthday falls back to 1
        // January 1995 on the next line.
        val parts = birthday.split("-").mapNotNull { it.toIntOrNull() }
        val (year, month, day) = if (parts.size == 3) parts else listOf(1995, 1, 1)
        // DatePickerDialog months run 0-11, hence month - 1 here and m + 1 in the callback. For
        // example, picking July gives m = 6, and 2001-07-15 is stored.
        DatePickerDialog(this, { _, y, m, d ->
            showBirthday("%04d-%02d-%02d".format(y, m + 1, d))
        }, year, month - 1, day).show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResourceIds.edit_profile_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items other than update fall through to the superclass.
        if (item.itemId != ProfileViewIds.menu_item_update) return super.onOptionsItemSelected(item)
        // Set before the call so that the reply on profileResult is handled as a save.
        saving = true
        // The email comes from the session rather than the form, the gender is the spinner's shown
        // text, and strImagePath is empty when no photo was picked.
        viewModel.updateDataProfile(
            firstName = binding.edtFirstName.text.toString(),
            lastName = binding.edtLastName.text.toString(),
            birthday = birthday,
            gender = binding.genderSpinner.selectedItem.toString(),
            location = binding.edtLocation.text.toString(),
            work = binding.edtWork.text.toString(),
            favoriteFood = binding.edtFavoriteFood.text.toString(),
            strImagePath = imagePath,
            email = UserSession.email,
            username = binding.edtUserName.text.toString(),
        )
        return true
    }
}
