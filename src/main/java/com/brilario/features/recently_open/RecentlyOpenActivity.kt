/*
 * Shows a restaurant list whose filter is the activity's own state, and every change ends in
 * refreshList handing that state to the view model's setFilter. The state is the favorite, nearMe
 * and locating flags, the keyword, the city and the last coordinates. Text search and the near-me
 * filter exclude each other: a keyword search turns near-me off, and a received location clears
 * the keyword. The near-me path goes from checkPermissionLocation to getLocation, which checks
 * device location settings (possibly through locationSettingsLauncher). startLocationRefresh then
 * shows a loading dialog until requestLocation delivers a fix or fails.
 */
package com.brilario.features.recently_open

import android.annotation.SuppressLint
import android.app.Dialog
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.screenWidth
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show as show2
import com.brilario.common.extension.tintView as tintImage
import com.brilario.common.extension.toSafeString
import com.brilario.common.extension.withLocationPermission
import com.brilario.features.recently_open.databinding.ActivityRecentlyOpenBinding
import dagger.hilt.android.AndroidEntryPoint
import priroza.lottieLoadingDialog
import priroza.setTimeoutListener
import priroza.withAnimation
import priroza.withCancelOption
import priroza.withTitle
import logcat.LogPriority
import logcat.logcat

@AndroidEntryPoint
class RecentlyOpenActivity : Hilt_RecentlyOpenActivity<ActivityRecentlyOpenBinding>(),
    View.OnKeyListener {

    /**
     * Toggled by btnFavorite; loadRestaurants sends it to setFilter as the string "true" or
     * "false".
     */
    private var favorite: Boolean = false
    /**
     * nearMe and locating are set together in every method here: both true after a fix, both false
     * after a search, a toggle-off or a location failure.
     */
    private var nearMe: Boolean = false
    private var locating: Boolean = false
    /**
     * Start at 0.0 and keep the last fix; turning near-me off does not reset them, so setFilter
     * still gets the old coordinates with nearMe false.
     */
    var latitude = 0.0
    var longitude = 0.0
    private val viewModel: RecentlyOpenViewModel by viewModels()
    /**
     * Copied from the text field only in searchByKeyword; onLocationReceived clears it.
     */
    private var keyword: String = ""
    private val emptyText: String = ""
    var city: String = ""

    /**
     * Built lazily on the first startLocationRefresh. Back presses and outside touches cannot
     * close it, so it stays until the location observer calls dismissDialog.
     */
    private val progressDialog by lazy {
        lottieLoadingDialog {
            setType(LottieDialogType.BOTTOM_SHEET)
            withAnimation {
                setAnimation(R.raw.place_loading)
                setSpeed(1f)
            }
            withTitle {
                setText("Mencari Lokasi...")
            }
            withCancelOption {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            setTimeoutListener {
            }
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity starts. Any result other than OK takes the same failure path as a failed settings
     * check.
     */
    private val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        if (result.isResultOK) {
            startLocationRefresh()
        } else {
            onCheckLocationFailed()
        }
    }

    override fun initView() {
    }

    override fun initData(bundle: Bundle?) {
        initToolbar(
            binding.toolbar,
            getString(R.string.restaurantNewest)
        )

        // Only the exact extra value "nearme" starts the location flow; refreshList below still
        // runs right away with the current state.
        if (intent.getStringExtra("nearMe") != null) {
            if (intent.getStringExtra("nearMe") == "nearme") {
                checkPermissionLocation()
            }
        }

        city = if (intent.getStringExtra("city") != null) {
            // Every occurrence of "Semua" is removed, so an extra of exactly "Semua" becomes an
            // empty city.
            intent.getStringExtra("city").toSafeString().replace("Semua".toRegex(), "")
        } else ""

        refreshList()

        // Makes the suggestion drop-down as wide as the screen.
        binding.autoLocation.dropDownWidth = this.screenWidth
        binding.autoLocation.setInputMode(1, city)
        // Hardware Enter presses on the field are routed to onKey.
        binding.autoLocation.setOnKeyListener(this)
        binding.autoLocation.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.autoLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.btnClear.visibility =
                    if (s.isNotEmpty()) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // A null keyEvent (the soft keyboard's action button) searches whatever the actionId. With
        // an event, only ACTION_DOWN counts, so the key-up does not search again. Returning false
        // leaves default handling in place.
        binding.autoLocation.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (keyEvent != null) {
                if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        keyEvent.keyCode == KeyEvent.KEYCODE_ENTER
                    ) {
                        searchByKeyword()
                    }
                }
            } else {
                searchByKeyword()
            }
            false
        }
        // Hides the keyboard once the field loses focus.
        binding.autoLocation.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val methodManager: InputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                methodManager.hideSoftInputFromWindow(
                    window.peekDecorView().windowToken,
                    0
                )
            }
        }
        // Picking a suggestion searches with the text the field now holds.
        binding.autoLocation.setOnItemClickListener { parent, view, position, id ->
            searchByKeyword()
        }
        // Clearing the field and then searching resets keyword to "" and also turns near-me off.
        binding.btnClear.setDebouncedClick {
            binding.autoLocation.setText("")
            searchByKeyword()
        }
        // Flips the favorite flag and its button colors. nearMe is unchanged, so the reload keeps
        // any active near-me filter.
        binding.btnFavorite.setDebouncedClick {
            if (favorite) {
                favorite = false
                binding.imgBtnFavorite.setImageResource(R.drawable.ic_favorit_nonactive)
                binding.imgBtnFavorite.tintImage(R.color.colorNotActivated)
                binding.txtBtnRate.setTextColor(
                    ContextCompat.getColor(this, R.color.colorNotActivated)
                )
            } else {
                favorite = true
                binding.imgBtnFavorite.setImageResource(R.drawable.ic_favorite_active)
                binding.imgBtnFavorite.tintImage(R.color.colorActivated)
                binding.txtBtnRate.setTextColor(
                    ContextCompat.getColor(this, R.color.colorActivated)
                )
            }
            updateNearbyIcon()
            refreshList()
        }
        // Works as a toggle through checkPermissionLocation: on when locating is false, off when
        // it is true.
        binding.btnNearby.setDebouncedClick {
            checkPermissionLocation()
        }
    }

    private fun loadRestaurants() {
        viewModel.setFilter(
            favorite.toString(),
            city, keyword,
            latitude, longitude, nearMe
        )
    }

    /**
     * Repaints the near-me button from nearMe alone. Callers must change the flag first.
     */
    private fun updateNearbyIcon() {
        when {
            !nearMe -> {
                binding.imgBtnNearby.setImageResource(R.drawable.ic_nearby_not_active)
                binding.imgBtnNearby.tintImage(R.color.colorNotActivated)
                binding.txtBtnNearby.setTextColor(
                    ContextCompat.getColor(this, R.color.colorNotActivated)
                )
            }

            else -> {
                binding.imgBtnNearby.setImageResource(R.drawable.ic_nearby_active)
                binding.imgBtnNearby.tintImage(R.color.colorActivated)
                binding.txtBtnNearby.setTextColor(
                    ContextCompat.getColor(this, R.color.colorActivated)
                )
            }
        }
    }

    /**
     * Inside the permission block, locating decides the branch. An active near-me filter is
     * switched off and the list reloaded; otherwise a location fetch starts.
     */
    private fun checkPermissionLocation() {
        withLocationPermission {
            if (locating) {
                locating = false
                nearMe = false
                updateNearbyIcon()
                refreshList()
            } else {
                getLocation()
            }
        }
    }

    @SuppressLint("CommitTransaction")
    private fun refreshList() {
        loadRestaurants()
    }

    /**
     * When the settings are already satisfied, startLocationRefresh runs directly. Otherwise the
     * helper receives the launcher, whose result callback continues the flow.
     */
    private fun getLocation() {
        viewModel.mLocationHelper.checkDeviceLocationSettings(
            locationSettingsLauncher,
            onSuccess = ::startLocationRefresh,
            onFailure = { onCheckLocationFailed() }
        )
    }


    /**
     * Turns near-me off before reading the keyword, so a text search never runs together with the
     * location filter.
     */
    private fun searchByKeyword() {
        if (nearMe || locating) {
            nearMe = false
            locating = false
        }
        updateNearbyIcon()
        val methodManager: InputMethodManager =
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
        methodManager.hideSoftInputFromWindow(
            window.peekDecorView().windowToken,
            0
        )
        // The keyword is read after the flags are reset, so setFilter receives the new text with
        // nearMe false.
        keyword = binding.autoLocation.text.toString()
        binding.autoLocation.dismissDropDown()
        refreshList()
    }

    /**
     * Drops the near-me filter, tells the user with a toast, and reloads the list with the old
     * coordinates and nearMe false.
     */
    private fun onLocationUnavailable() {
        nearMe = false
        locating = false
        val toast = Toast.makeText(
            this,
            getString(R.string.failedLocation),
            Toast.LENGTH_SHORT
        )
        toast.show()
        updateNearbyIcon()
        refreshList()
    }

    /**
     * Same reset as onLocationUnavailable. It runs when the settings check or its resolution
     * screen does not succeed.
     */
    private fun onCheckLocationFailed() {
        nearMe = false
        locating = false
        Toast.makeText(
            this,
            getString(R.string.failedLocation),
            Toast.LENGTH_SHORT
        ).show()
        updateNearbyIcon()
        refreshList()
    }

    /**
     * Example: with keyword "pizza" typed, a fix clears the field and the keyword, so setFilter
     * gets (favorite, city, "", lat, lon, true).
     */
    private fun onLocationReceived(location: Location) {
        latitude = location.latitude
        longitude = location.longitude

        if (binding.autoLocation.text != null && binding.autoLocation.text.toString().isNotEmpty()) {
            // setText fires the TextWatcher, which hides btnClear for the now empty text.
            binding.autoLocation.setText(emptyText)
            keyword = emptyText
        }

        locating = true
        nearMe = true
        updateNearbyIcon()
        refreshList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.restaurant_newest_menu, menu)
        // Returning true lets the inflated menu be shown.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden after onBackPressed so it does not stay open over the
                // previous screen.
                onBackPressed()
                val methodManager: InputMethodManager =
                    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                methodManager.hideSoftInputFromWindow(
                    window.peekDecorView().windowToken,
                    0
                )
                true
            }

            R.id.action_search -> {
                // Hiding the panel leaves keyword as it is, so the last search stays applied to
                // the list.
                if (binding.layoutSearch.visibility == View.VISIBLE) {
                    binding.layoutSearch.setGone()
                    val methodManager: InputMethodManager =
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    methodManager.hideSoftInputFromWindow(
                        window.peekDecorView().windowToken,
                        0
                    )
                } else {
                    // Opening the panel empties the field but not keyword; the old filter holds
                    // until the next search.
                    binding.autoLocation.setText(emptyText)
                    binding.layoutSearch.show2()
                    binding.autoLocation.requestFocus()
                    val methodManager: InputMethodManager =
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    methodManager.showSoftInput(
                        binding.autoLocation,
                        InputMethodManager.SHOW_FORCED
                    )
                }
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Acts only on the ACTION_DOWN of Enter in the search field, then searches. It returns false
     * so the event is not consumed.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_ENTER &&
                    v === binding.autoLocation
                ) {
                    binding.autoLocation.requestFocus()
                    val methodManager: InputMethodManager =
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
                    methodManager.showSoftInput(
                        binding.autoLocation,
                        InputMethodManager.SHOW_FORCED
                    )
                    searchByKeyword()
                }
            }
        }
        return false
    }

    /**
     * Public and passed as a function reference to the settings check. The dialog opens before
     * observing, and both branches of the observer dismiss it.
     */
    fun startLocationRefresh() {
        showDialog(progressDialog)
        viewModel.requestLocation().observeNonNull(this) { location ->
            if (location != null) {
                dismissDialog()
                onLocationReceived(location)
                logcat(LogPriority.DEBUG) { "getLastLocation.onSuccess(): $location" }
            } else {
                dismissDialog()
                onLocationUnavailable()
            }
        }
    }

}
