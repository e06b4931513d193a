package com.brilario.features.settings

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference
import androidx.viewbinding.ViewBinding
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.visit.EnvConfig
import com.brilario.common.extension.clearCache
import com.brilario.common.crashreporter.CrashReportInfo
import com.brilario.common.extension.getCacheSize
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.openAppStorePage
import com.brilario.common.extension.setupToolbar
import com.brilario.common.extension.showSnackbar
import com.brilario.common.utils.ThemeManager
import com.brilario.common.worker.SyncCollectionWorker
import com.brilario.common.worker.WorkScheduler
import com.brilario.features.settings.databinding.SettingsActivityBinding
import com.brilario.local.DatabaseProvider
import com.brilario.local.prefs.UserSession
import com.brilario.local.prefs.putPreference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import review.upload.ReviewUploadManager
import java.util.Calendar
import java.util.Locale
import kotlin.LazyThreadSafetyMode

 @AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(R.layout.settings_activity)
{

    /**
     * Lazy without synchronization, so the first read inflates the layout and calls
     * setContentView. That first read happens in onCreate through setupToolbar.
     */
    private val binding: SettingsActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The generated binding is inflated through its static inflate method and becomes the content view
        val inflated = SettingsActivityBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as SettingsActivityBinding
        val viewBinding: ViewBinding = inflated
        // This replaces any content view set earlier, so views obtained before the first binding
        // read are not the ones on screen.
        setContentView(viewBinding.root)
        // Only data-binding layouts get a lifecycle owner, which lets their observable expressions
        // follow this activity's lifecycle.
        if (viewBinding is ViewDataBinding) {
            viewBinding.lifecycleOwner = this
        }
        inflated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setupToolbar(binding.toolbar)
        // On recreation, such as after a theme change, the fragment manager restores the existing
        // fragment, so adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.settings, SettingsFragment())
                .commit()
        }

        val cal = Calendar.getInstance()
        // The year comes from the device clock on each onCreate, so the text follows the device
        // date.
        binding.copyright.text = "© Acme Dining "+cal.get(Calendar.YEAR)
    }



    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed through the back dispatcher so it behaves exactly like
        // a back press. Any other item goes to the default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    @AndroidEntryPoint
    class SettingsFragment : Hilt_SettingsActivity_SettingsFragment()
    {
        /**
         * Read only inside the clear-data coroutine, so it must be injected before that preference
         * is clicked.
         */
        @Inject
        lateinit var workScheduler: WorkScheduler

        /**
         * Preference entries for theme setting.
         */
        private val entries: List<String> = mutableListOf(
            "Terang", "Gelap"
        ).apply {
            // Greater than P means API 29 and above. Both lists grow together, so each has two or
            // three items.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                add("Mengikuti System")
            }
        }

        /**
         * Preference entry values corresponding to the entries.
         */
        private val entryValues: List<String> = mutableListOf(
            "light", "dark"
        ).apply {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                add("default")
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?)
        {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)

            val generalCategory = findPreference<PreferenceCategory>("category_general")
            val disableSmartLock = findPreference<SwitchPreference>("disableSmartLock")

            // Defaults to true when nothing has been stored yet.
            val savedEnableSmartLock = getPreferences().getBoolean("EnableSmartLock", true)

            disableSmartLock?.isChecked = savedEnableSmartLock

            // The new value arrives as a Boolean and is stored under the same key read above.
            // Returning true lets the switch keep the change.
            disableSmartLock?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                val value = newValue.toString().toBoolean()
                getPreferences().putPreference("EnableSmartLock", value)
                true
            }

            val theme = findPreference<ListPreference>("theme")

            if (theme != null) {
                theme.entries = entries.toTypedArray()
            }

            if (theme != null) {
                theme.setEntryValues(entryValues.toTypedArray())
            }

            // If the saved string matches none of entryValues, the list shows no option as
            // selected.
            val savedTheme = ThemeManager.getSavedTheme()
            theme?.value = savedTheme

            // For example, picking "Gelap" yields "dark" and maps to DARK. "auto" is never offered
            // by these lists, and any unknown value falls back to DEFAULT.
            theme?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                val mode: ThemeManager.Mode = when (newValue) {
                    "default" -> ThemeManager.Mode.DEFAULT
                    "light" -> ThemeManager.Mode.LIGHT
                    "dark" -> ThemeManager.Mode.DARK
                    "auto" -> ThemeManager.Mode.AUTO
                    else -> ThemeManager.Mode.DEFAULT
                }

                // The raw selected string is compared with the saved one, so choosing the current
                // theme again does nothing. Otherwise the mode is saved, the result is applied,
                // and the activity is rebuilt.
                if (newValue != ThemeManager.getSavedTheme()) {
                    ThemeManager.setThemeMode(ThemeManager.saveThemeMode(mode))
                    activity?.recreate()
                }
                true
            }

            val version = findPreference<Preference>("version")
            version?.summary = CrashReportInfo.getVersionName(requireContext())
            version?.onPreferenceClickListener = Preference.OnPreferenceClickListener { _ ->
                 true
            }

            val clearData = findPreference<Preference>("clearData")
            // Returning true consumes the click. The work runs in the fragment's lifecycle scope
            // and stops if that scope is cancelled.
            clearData?.onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
                lifecycleScope.launch {
                    ReviewUploadManager(context).clearAll()
                    // All queued work is cancelled before the tables are cleared, so no earlier
                    // job is left running against the wiped database.
                    WorkManager.getInstance(requireContext()).cancelAllWork()
                    DatabaseProvider(requireContext()).clearTables()
                    // The confirmation appears two seconds after the wipe calls return.
                    delay(2000)
                    requireView().showSnackbar(getString(R.string.refreshSuccess))
                    // Schedule a fresh sync of the collection after the local data was wiped
                    val scheduler = workScheduler
                    val request = OneTimeWorkRequest.Builder(SyncCollectionWorker::class.java)
                        .setConstraints(scheduler.constraints)
                        .build()
                    // This sync is enqueued after cancelAllWork, so that cancellation cannot
                    // remove it.
                    scheduler.workManager.enqueue(request)
                }
                true
            }

            val playerIdPref = findPreference<Preference>("keyPlayerId")
            // The entry is visible only in staging, and its click listener is set only in that
            // environment.
            playerIdPref?.isVisible = EnvConfig.get().isStaging()

            if (EnvConfig.get().isStaging())
            {
                // Falls back to an empty string when no id was stored. The summary shows the id in
                // upper case, but the clipboard receives it unchanged.
                val onesignalId: String = getPreferences().getString("playerId", "") as String

                playerIdPref?.summary = onesignalId.uppercase(Locale.ROOT)+ "\nTap to copy playerId from one-signal"
                playerIdPref?.onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
                    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("PlayerID", onesignalId)
                    clipboard.setPrimaryClip(clip)
                    requireView().showSnackbar("PlayerID Copied")
                    true
                }
            }
            val clearCacheImages = findPreference<Preference>("clearCacheImages")
            clearCacheImages?.title = requireContext().getString(R.string.clear_image_cache)
            // The size in the summary is measured once here and refreshed only after a successful
            // clear.
            clearCacheImages?.summary = requireContext().getString(R.string.used_,  requireContext().getCacheSize())
            clearCacheImages?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                clearImageCache()
                true
            }

            val privacy = findPreference<Preference>("privacy")
            privacy?.onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
                startActivity(Intent(requireContext(), PrivacyPolicyActivity::class.java))
                true
            }

            val feedback = findPreference<Preference>("feedback")
            feedback?.onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
                startActivity(Intent(requireContext(), ContactUsActivity::class.java))
                true
            }

            val changePassword = findPreference<Preference>("changePassword")
            // Evaluated once per preference creation, so a login change takes effect only the next
            // time the screen is built.
            if (UserSession.isLoggedIn)
            {
                if (changePassword != null) {
                    generalCategory?.addPreference(changePassword)
                }
            }
            else
            {
                if (changePassword != null) {
                    generalCategory?.removePreference(changePassword)
                }
            }

            changePassword?.onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
                startActivity(Intent(requireContext(), UpdatePasswordActivity::class.java))
                true
            }

            val rateApps = findPreference<Preference>("rateApps")
            rateApps?.onPreferenceClickListener = Preference.OnPreferenceClickListener { _ ->
                requireActivity().openAppStorePage()
                true
            }

            val checkUpdate = findPreference<Preference>("checkUpdate")
              // Despite its key, this opens the store page and closes settings through
              // clearAppData.
              checkUpdate?.onPreferenceClickListener = Preference.OnPreferenceClickListener { preference ->
                clearAppData()
                true
            }

        }
        private fun clearImageCache() {

            lifecycleScope.launch {
                // Awaiting immediately makes this equivalent to calling clearCache inline within
                // this coroutine.
                val cleared = async { requireContext().clearCache() }.await()
                // Waits briefly before measuring, then reads the size whether or not clearing
                // succeeded.
                delay(200)
                val size = requireContext().getCacheSize()
                // On failure only a message is shown and the summary keeps its old size.
                if (cleared) {
                    requireView().showSnackbar("Cache gambar berhasil di hapus")
                    findPreference<Preference>("clearCacheImages")?.summary = requireContext().getString(
                        R.string.used_,  size
                    )

                } else {
                    requireView().showSnackbar("Gagal menghapus cache gambar")
                }
            }
        }
        private fun clearAppData()
        {
            // The store page is opened first, then this settings activity is finished.
            requireActivity().openAppStorePage()
                requireActivity().finish()
        }
    }


}
