/*
 * Lets the user pick a restaurant's position on a map and submit it, with its address fields,
 * through AddRestaurantViewModel. A position comes from the device location (after permission and
 * location-settings checks), from a fallback point chosen by the city extra, or from a tap on the
 * map. Each source goes through setLocation, which stores latitude/longitude, redraws the marker
 * and starts a reverse-geocode that fills the street, area, city and province fields. The save
 * menu item sends the form text plus the stored coordinates, and the observed result drives the
 * loading dialog, the success dialog or an error snackbar. The activity forwards its lifecycle
 * callbacks to the MapView.
 */
package com.brilario.features.search

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import state.DefaultOptions
import app.common.state.Result2
import app.restaurant.AddRestaurantResponse as DataRestoId
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.withLocationPermission as runWithLocationPermission
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.extensions.getFromLocationFlow
import com.brilario.common.extensions.isGeocoderPresent
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.common.utils.ThemeManager
import com.brilario.features.search.databinding.AddRestaurantActivityBinding
import com.brilario.features.search.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import priroza.lottieLoadingDialog
import priroza.withAnimation
import priroza.withCancelOption
import priroza.withTitle
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@AndroidEntryPoint
class AddRestaurantActivity : Hilt_AddRestaurantActivity<AddRestaurantActivityBinding>(),
    OnMapReadyCallback {

    /**
     * Restaurant name passed in the launching intent, or an empty string when the extra is absent;
     * initData copies it into the name field.
     */
    private val restaurantName by activityExtraWithDefault(
        extraName = DefaultOptions.restaurantNameKey,
        defaultValue = ""
    )
    /**
     * City passed in the launching intent; setDefaultLocation compares it against the
     * DefaultOptions constants to pick fallback coordinates.
     */
    private val intCity by activityExtraWithDefault(
        extraName = DefaultOptions.cityKey,
        defaultValue = ""
    )

    @Inject
    lateinit var mLocationHelper: LocationGetter

    /**
     * Last position given to setLocation, sent with the form on save; if no position was ever set,
     * save posts 0.0 for both coordinates.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * Stays null until onMapReady runs, so marker and camera calls made earlier are skipped.
     */
    private var map: GoogleMap? = null
    /**
     * Current reverse-geocode coroutine, kept so a newer position can cancel an older lookup
     * before it fills the fields.
     */
    private var addressJob: Job? = null
    private val viewModel: AddRestaurantViewModel by viewModels()

    /**
     * Built on the first showLoading(true) and reused afterwards; the back key can cancel it but
     * touches outside cannot.
     */
    private val progressDialog by lazy {
        lottieLoadingDialog {
            setType(LottieDialogType.DIALOG)
            withAnimation {
                setAnimation(RawIds.dot_loading)
                setSpeed(1.0f)
            }
            withTitle {
                setText("Loading...")
            }
            withCancelOption {
                setCancelable(true)
                setCanceledOnTouchOutside(false)
            }
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; it receives the outcome of the system dialog that asks to
     * enable location.
     */
    private val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        onLocationSettingsResult(result)
    }

    /**
     * Subscribes to the add-restaurant result; onResultLiveData only receives non-null values.
     */
    override fun initView() {
        viewModel.getAddResult().observeNonNull(this, onResultLiveData)
    }

    /**
     * Sets up the toolbar, the prefilled name, the map and the first location request.
     */
    override fun initData(bundle: Bundle?) {
        val mToolbar = binding.toolbar
        initToolbar(mToolbar, getString(R.string.addRestaurant), backEnabled = true)
        binding.edtRestaurantName.setText(restaurantName)

        binding.findLocation.setDebouncedClick {
            getLocation()
        }

        // An exception from MapView.onCreate is only logged, and getMapAsync still runs
        // afterwards.
        try {
            binding.mapView.onCreate(bundle)
        } catch (e: Exception) {
            logcat(LogPriority.DEBUG) { e.asLog() }
        }
        binding.mapView.getMapAsync(this)
        // This may resolve before onMapReady; the coordinates and address fields are then set, but
        // no marker is drawn until the user picks a point again.
        getLocation()
    }

    /**
     * Fallback used when location settings stay off or the settings dialog is declined.
     */
    private fun setDefaultLocation() {
        var finalPrefLat = 0.0
        var finalPrefLong = 0.0

        val wilayahDaerah = intCity

        // A city matching none of the constants leaves both values at 0.0, so the marker and the
        // geocode use 0.0, 0.0.
        if (wilayahDaerah.equals(DefaultOptions.jakartaCity) || wilayahDaerah.equals(DefaultOptions.jakartaCityAlt)) {
            finalPrefLat = -6.208763
            finalPrefLong = 106.845599
        } else if (wilayahDaerah.equals(DefaultOptions.bogor)) {
            finalPrefLat = -6.597235
            finalPrefLong = 106.8010293
        } else if (wilayahDaerah.equals(DefaultOptions.depok)) {
            finalPrefLat = -6.404221
            finalPrefLong = 106.794791
        } else if (wilayahDaerah.equals(DefaultOptions.tangerang)) {
            finalPrefLat = -6.202283
            finalPrefLong = 106.653121
        } else if (wilayahDaerah.equals(DefaultOptions.bekasi)) {
            finalPrefLat = -6.239473
            finalPrefLong = 106.967183
        } else if (wilayahDaerah.equals(DefaultOptions.bandung)) {
            finalPrefLat = -6.917418
            finalPrefLong = 107.621181
        } else if (wilayahDaerah.equals(DefaultOptions.surabaya)) {
            finalPrefLat = -7.257927
            finalPrefLong = 112.744983
        }

        logcat(LogPriority.DEBUG) { "finalPrefLat $finalPrefLat" }
        logcat(LogPriority.DEBUG) { "finalPrefLong $finalPrefLong" }

        setLocation(
            finalPrefLat,
            finalPrefLong
        )
    }

    /**
     * Asks the helper for one current location and moves the marker there; the loading dialog is
     * dismissed on both success and failure.
     */
    private fun fetchLocation() {
        lifecycleScope.launch {
            showLoading(true)
            val runCatchingSuspend = runCatching {
                mLocationHelper.getCurrentLocation2()
            }

            // Any exception from getCurrentLocation2 is caught by runCatching and reported with a
            // snackbar; the marker is left unchanged.
            if (runCatchingSuspend.isFailure) {
                showLoading(false)
                showSnackbarInActivity("Gagal meminta lokasi")
            }

            if (runCatchingSuspend.isSuccess) {
                val location = runCatchingSuspend.getOrNull()
                showLoading(false)
                // A successful call that returns null only dismisses the dialog, so the previous
                // position is kept.
                if (location != null) {
                    setLocation(location.latitude, location.longitude)
                }
            }
        }
    }

    /**
     * Reverse-geocodes one address for the point and fills the form fields from it; without a
     * geocoder only a message is shown.
     */
    private fun getAddress(lat: Double, lng: Double) {
        val geocoder = Geocoder(this@AddRestaurantActivity)
        if (isGeocoderPresent) {
            // Cancels any lookup still running, so after fast repeated taps only the newest point
            // fills the fields.
            addressJob?.cancel()
            addressJob = lifecycleScope.launch {
                geocoder.getFromLocationFlow(lat, lng, 1)
                    .onStart {
                        showLoading(true)
                    }
                    .catch {
                        // Reached when the geocode flow throws; the dialog is closed and the
                        // fields keep their earlier text.
                        showLoading(false)
                        showMessage("Gagal mendapatkan lokasi")
                    }
                    .collectLatest {
                        showLoading(false)
                        // Only the first result is used, because the request asks for at most one
                        // address.
                        if (it.isNotEmpty()) {
                            val address = it.first()
                            fillAddress(address)
                        } else {
                            showMessage("Gagal mendapatkan lokasi")
                        }
                    }
            }
        } else {
            showMessage("Gagal mendapatkan lokasi")
        }
    }

    /**
     * Runs only once location permission is granted; the helper either calls onSuccess directly or
     * launches the settings resolution, whose answer arrives in onLocationSettingsResult.
     */
    private fun getLocation() = runWithLocationPermission {
        mLocationHelper.checkDeviceLocationSettings(
            resolutionLauncher = locationSettingsLauncher,
            onSuccess = { fetchLocation() },
            onFailure = {
                onGpsDisabled()
            }
        )
    }

    /**
     * RESULT_OK means the user enabled location, so the fetch continues; any other code falls back
     * to the city default.
     */
    private fun onLocationSettingsResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            fetchLocation()
        } else {
            onGpsDisabled()
        }
    }

    private fun onGpsDisabled() {
        showSnackbarInActivity("Gagal meminta lokasi")
        setDefaultLocation()
    }

    /**
     * Shows the shared lazy dialog for true and dismisses the current dialog for false.
     */
    private fun showLoading(boolean: Boolean) {
        if (boolean) {
            showDialog(progressDialog)
        } else {
            dismissDialog()
        }
    }

    /**
     * The id is passed as text and parsed back; toInt throws NumberFormatException for text that
     * is not a whole number within Int range.
     */
    private fun showSuccessDialog(id: String) {
        val restoId = id.toInt()
        AddRestaurantSuccessDialog.newInstance(restoId)
            .show(
                supportFragmentManager,
                "Success Add Resto"
            )
    }

    private fun showErrorMessage(message: String) {
        showSnackbarInActivity(message)
    }

    private fun showMessage(message: String?) {
        message?.let {
            showSnackbarInActivity(it)
        }
    }

    /**
     * Idle is treated as "request in progress"; any other state falls into the empty else branch
     * and does nothing.
     */
    private val onResultLiveData: (Result2<DataRestoId>?) -> Unit = {
        when (it) {
            is Result2.Idle -> showLoading(true)
            is Result2.Success -> {
                showLoading(false)
                showSuccessDialog(it.data.id.toString())
            }
            is Result2.Failed -> {
                showLoading(false)
                // The snackbar always shows the generic failure string, and only when the result
                // carries a non-null message.
                if (it.message != null) {
                    showErrorMessage(getString(R.string.failedAddRestaurant))
                }
            }
            else -> {}
        }
    }

    /**
     * Single entry point for a new position; it updates the saved coordinates, redraws the marker
     * at zoom 15 and starts the address lookup.
     */
    private fun setLocation(lat: Double, lng: Double) {
        latitude = lat
        longitude = lng
        val markerOpt = MarkerOptions()
            .position(LatLng(lat, lng))
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pointer))
        val cameraPosition: CameraPosition =
            CameraPosition.Builder().target(LatLng(lat, lng)).zoom(15.0f).build()
        // clear() removes the previous marker, so the map shows at most the one marker added here.
        map?.run {
            clear()
            addMarker(markerOpt)
            moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        }
        logcat(LogPriority.DEBUG) { "AddRestaurantActivity.onMarkerLocationChange lat : $lat , long :" + lng }
        // Runs even when map is still null, so the address fields can update before the map is
        // ready.
        getAddress(lat, lng)
    }

    /**
     * Same point as the jakartaCity branch of setDefaultLocation, but at zoom 10 and with no
     * marker or address lookup.
     */
    private fun moveToDefaultLocation() {
        val cameraPosition: CameraPosition =
            CameraPosition.Builder().target(LatLng(-6.208763, 106.845599)).zoom(10f).build()
        map?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Copies geocoder fields into the form; a null or empty subAdminArea leaves the city field
     * unchanged.
     */
    private fun fillAddress(address: Address) {
        binding.edtStreetName.setText(address.getAddressLine(0))
        binding.edtArea.setText(address.locality)

        if (!address.subAdminArea.isNullOrEmpty()) {
            if (address.subAdminArea.startsWith("Kota ")) {
                // Drops the first five characters, the length of "Kota " with its space, so "Kota
                // Bogor" becomes "Bogor". This applies only when the prefix sits at the start of the string.
                binding.edtCity.setText(address.subAdminArea.substring(5))
            } else {
                binding.edtCity.setText(address.subAdminArea)
            }
        }

        address.adminArea?.let {
            if (it.contains("Daerah Khusus Ibukota")) {
                // Drops 22 characters, which are the 21-character phrase plus the following space,
                // so "Daerah Khusus Ibukota Jakarta" becomes "Jakarta".
                binding.edtProvince.setText(it.substring(22))
            } else {
                binding.edtProvince.setText(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.addrestaurant_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * MapView lifecycle calls here and below mirror the activity callbacks, as the Maps SDK
     * requires for a MapView hosted outside a fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * Stores the map, styles it to match the theme, centres it on the default point and makes each
     * tap set a new location.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        if (ThemeManager.isDarkTheme(this)) {
            map?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, RawIds.night_map))
        } else {
            map?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, RawIds.default_map))
        }
        // This runs on every map-ready callback and moves the camera even if setLocation already
        // ran.
        moveToDefaultLocation()

        // A tap goes through setLocation, so it also overwrites the address fields through a new
        // geocode.
        googleMap.setOnMapClickListener {
            setLocation(it.latitude, it.longitude)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The save item hides the keyboard and then posts the current field text with the stored
        // coordinates.
        if (id == SearchResourceIds.save_btn) {
            val mInputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses the decor view's window token so the keyboard is hidden whichever field has
            // focus.
            mInputMethodManager.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)

            viewModel.postAddRestaurant(
                binding.edtRestaurantName.text.toString(),
                binding.edtRestaurantBuilding.text.toString(),
                binding.edtStreetName.text.toString(),
                binding.edtArea.text.toString(),
                binding.edtCity.text.toString(),
                binding.edtProvince.text.toString(),
                latitude,
                longitude
            )
            // Returning true marks the item as handled, so the superclass is not consulted for the
            // save button.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the MapView save its own state into the same bundle that initData later passes to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState)
    }
}
