/*
 * Shows an upload control for one restaurant and, after a debounced click, routes the user based
 * on login state and stored upload data. When logged in, it queries the upload-menu DAO on the IO
 * dispatcher, then reads the menu-running preference to choose between a blocking info dialog and
 * starting UploadMenuActivity. When logged out, it shows a toast, posts a LoginEvent on the
 * default EventBus and opens the login destination. The restaurant id and name are read from
 * fragment arguments written by newInstance under the same DefaultOptions keys.
 */
package com.brilario.features.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.extension.intArgument
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.materialDialog
import com.brilario.common.extension.stringArgument
import com.brilario.features.detail.databinding.AddImageFragmentBinding
import com.brilario.local.DaoHolder
import com.brilario.local.prefs.AppPrefs
import com.brilario.local.prefs.UserSession
import state.DefaultOptions
import dagger.hilt.android.AndroidEntryPoint
import app.event.LoginEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.createFragmentIntent
import org.greenrobot.eventbus.EventBus
import v6.ViewBindingDelegate

@AndroidEntryPoint
class AddImageFragment : Hilt_AddImageFragment(R.layout.add_image_fragment) {

    /**
     * Hilt sets this field when it injects the fragment, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var daoProvider: DaoHolder

    private val binding: AddImageFragmentBinding by ViewBindingDelegate(AddImageFragmentBinding::class.java)
    /**
     * Reads the argument stored by newInstance, so both sides must use the same key from
     * DefaultOptions.
     */
    private val restId by intArgument(DefaultOptions.restIdKey())
    private val restName by stringArgument(DefaultOptions.restNameKey())

    @RequiresApi(21)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.txtUpload.setDebouncedClick {
            gotoUploadMenu()
        }
    }

    private fun gotoUploadMenu() {
        if (UserSession.isLoggedIn) {
            lifecycleScope.launch {
                val hasUploadMenu = withContext(Dispatchers.IO) {
                    // A null result means no upload-menu record is stored for this restaurant id.
                    daoProvider.uploadMenuDao.findByRestId(restId) != null
                }

                val checkMenuIsRunning = AppPrefs.isMenuRunning
                logcat(LogPriority.DEBUG) { "gotoUploadMenu CheckMenuIsRunning = $checkMenuIsRunning HasUploadMenu : $hasUploadMenu" }
                // The dialog appears only when the running flag is true and this restaurant has no
                // record; for example, flag=true with a record present, or flag=false, goes
                // straight to UploadMenuActivity.
                if (checkMenuIsRunning && !hasUploadMenu) materialDialog {
                    title(text = "Info")
                    message(text = "Menu yang kamu tambahkan di restoran lain sedang berjalan,\nkamu tidak bisa menambahkan menu di restoran ini.")
                    positiveButton { dialog ->
                        dialog.dismiss()
                        // After the dialog closes, the user is also sent back from the current
                        // screen, so they cannot retry here.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    // Ties the dialog to this fragment's lifecycle, so the dialog is dismissed
                    // when the fragment is destroyed.
                    lifecycleOwner(this@AddImageFragment)
                }
                else {
                    startActivity(Intent(requireActivity(), UploadMenuActivity::class.java).apply {
                        putExtra(DefaultOptions.restIdKey(), restId)
                        putExtra(DefaultOptions.restNameKey(), restName)
                    })
                }
            }
        } else {
            val msg = getString(R.string.pleaseLogin)
            activity?.apply {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
            // Posts the restaurant id and name with the event before opening login, so any
            // subscriber receives them.
            EventBus.getDefault().post(
                LoginEvent(
                    "MenuActivity",
                    false,
                    restId,
                    restName
                )
            )
            startActivity(createFragmentIntent(LoginDestination))
        }
    }

    companion object {
        /**
         * The only shown way to build this fragment with both arguments in its bundle.
         */
        fun newInstance(restId: Int, restName: String): AddImageFragment {
            return AddImageFragment().apply {
                arguments = Bundle().apply {
                    putInt(DefaultOptions.restIdKey(), restId)
                    putString(DefaultOptions.restNameKey(), restName)
                }
            }
        }
    }

}
