/*
 * Displays a destination on an embedded MapView with a pulsing ground overlay and, when asked,
 * fetches the device location and draws a driving route to it. onCreate reads the destination from
 * the intent and requests the map, and onMapReady styles it, adds the destination marker and the
 * overlay, then centres the camera. The guide button starts a chain: location-settings check,
 * optional resolution through intentSenderLauncher and onGpsResult, startLocation,
 * handleLocationResult, then a route request answered by the RoutingListener callbacks. The
 * markers table is shared with the info window adapter, keyed by marker id. Every lifecycle
 * callback is forwarded to the MapView.
 */
package com.brilario.features.detail

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.extension.withLocationPermission
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.brilario.common.extension.createBitmapDescriptorFromResource
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setInvisible
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.toSafeString
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.common.utils.ThemeManager
import com.brilario.common.utils.route.AbstractRouting
import com.brilario.common.utils.route.Route
import com.brilario.common.utils.route.RouteException
import com.brilario.common.utils.route.RoutePainter
import com.brilario.common.utils.route.Routing
import com.brilario.common.utils.route.RoutingListener
import com.brilario.features.detail.databinding.RestaurantMapActivityBinding
import com.brilario.local.prefs.UserSession
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import state.DefaultOptions
import dagger.hilt.android.AndroidEntryPoint
import priroza.lottieLoadingDialog
import priroza.withAnimation
import priroza.withTitle
import kotlinx.coroutines.launch
import logcat.asLog
import logcat.logcat
import java.util.Hashtable
import javax.inject.Inject

/**
 * An activity class to show Google Maps with marker at given latitude and longitude
 */

@AndroidEntryPoint
class RestaurantMapActivity : Hilt_RestaurantMapActivity(R.layout.restaurant_map_activity),
    OnMapReadyCallback, RoutingListener {
    /**
     * First access inflates the layout and installs it as the content view, so the first touch of
     * binding (the toolbar in onCreate) is what puts the views on screen; NONE means it is only
     * safe from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val inflated = RestaurantMapActivityBinding.inflate(layoutInflater)
        setContentView(inflated.root)
        (inflated as? ViewDataBinding)?.lifecycleOwner = this
        inflated
    }
    /**
     * Maps a marker id to the string the info window adapter shows for it: the image URL extra for
     * the destination and the session avatar for the user. Created in onMapReady, so any access
     * before the map is ready throws.
     */
    lateinit var markers: Hashtable<String, String>
    /**
     * Holds the current destination marker; it stays unassigned if addMarker fails, hence the
     * isInitialized check in onMapReady.
     */
    private lateinit var marker: Marker
    private var googleMap: GoogleMap? = null
    /**
     * Both coordinates default to 0.0 when the intent lacks the extras, placing the destination at
     * latitude 0, longitude 0.
     */
    private var destLatitude: Double = 0.0
    private var destLongitude: Double = 0.0
    private var userLatLng: LatLng? = null
    private var destLatLng: LatLng? = null
    /**
     * Filled only by the drawRoute fallback, pairing each drawn polyline with the route it came
     * from.
     */
    private var polylines: MutableList<Pair<Polyline, Route>>? = null
    @Inject lateinit var locationGetter: LocationGetter

    private var placeName: String = ""
    private var placeAddress: String = ""
    private var placeSnippet: String = ""
    /**
     * Built on first use, so the bottom-sheet loading dialog exists only after a location request
     * starts.
     */
    private val progressDialog: Dialog by lazy {
        lottieLoadingDialog {
            setType(LottieDialogType.BOTTOM_SHEET)
            withAnimation {
                setAnimation(R.raw.place_loading)
                setSpeed(1f)
            }
            withTitle {
                setText(getString(R.string.searchLocation))
            }
        }
    }
    private val disposables = CompositeDisposable()
    private var pulseAnimator: AnimatorSet? = null
    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires.
     */
    private val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
          onGpsResult(result)
        }

    /**
     * Runs once location permission is held, then asks the device location settings to be on.
     * Success shows the loading dialog and fetches the location. A settings prompt is reported
     * back through intentSenderLauncher, and failure shows a toast.
     */
    @SuppressLint("MissingPermission")
    private fun checkPermissionLocation() {
        withLocationPermission {
            locationGetter.checkDeviceLocationSettings(
                resolutionLauncher = intentSenderLauncher,
                onSuccess = {
                    setLoadingState(true)
                    startLocation()
                },
                onFailure = {
                    Toast.makeText(this, getString(R.string.gpsCancelActived), Toast.LENGTH_SHORT).show()
                },
            )
        }
    }

    /**
     * Handles the answer to the location-settings prompt, taking the same path as onSuccess in
     * checkPermissionLocation when the user accepted.
     */
    private fun onGpsResult(result: ActivityResult) {
        if (result.isResultOK) {
            setLoadingState(true)
            startLocation()
        } else {
            Toast.makeText(this, getString(R.string.gpsCancelActived), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Cancelling the pulse stops its update listeners from writing to an overlay on a map that is
     * being cleared and destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        pulseAnimator?.cancel()
        googleMap?.clear()
        binding.mapView.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.mapsLocation)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        destLatitude = intent.getDoubleExtra(DefaultOptions.latitudeKey(), 0.0)
        destLongitude = intent.getDoubleExtra(DefaultOptions.longitudeKey(), 0.0)
        placeName = intent.getStringExtra(DefaultOptions.nameKey()).toSafeString()
        placeAddress = intent.getStringExtra(DefaultOptions.addressKey()).toSafeString()
        // The image URL extra becomes the destination marker's info window content through the
        // markers table.
        placeSnippet = intent.getStringExtra(DefaultOptions.keyImageUrl).toSafeString()
        // A failure in MapView.onCreate is only logged; getMapAsync is still called below.
        try {
            binding.mapView.onCreate(savedInstanceState)
        } catch (e: Exception) {
            logcat { e.asLog() }
        }
        binding.mapView.getMapAsync(this)
        binding.guideButton.setDebouncedClick { checkPermissionLocation() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_maps, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Sets up the map once: disables 3D buildings, picks the night or default style from the app
     * theme, adds and registers the destination marker, starts the pulse overlay and jumps the
     * camera there at zoom 17.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        markers = Hashtable()
        this.googleMap = googleMap
        // The parameter is non-null, so this block always runs; the try only guards the buildings
        // setter.
        googleMap?.let {
            try {
                it.isBuildingsEnabled = false
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("mGoogleMap isBuildingsEnabled Error : ${e.message}"))
            }
        }
        if (ThemeManager.isDarkTheme(this)) {
            this.googleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this,
                    R.raw.night_map
                )
            )
        } else {
            this.googleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this,
                    R.raw.default_map
                )
            )
        }

        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(destLatitude, destLongitude))
            .zoom(17f)
            .build()

        // The adapter receives this same table, so markers added later in onRoutingSuccess are
        // visible to it.
        googleMap.setInfoWindowAdapter(MapInfoWindowAdapter(this, markers))
        try {
            marker = googleMap.addMarker(
                MarkerOptions()
                    .title(placeName)
                    .position(LatLng(destLatitude, destLongitude))
                    .snippet(placeAddress)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pointer))
            )!!
        } catch (e: Exception) {
            when (e) {
                is OutOfMemoryError -> {
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable("mGoogleMap addMarker ic_pointer Error OutOfMemoryError : ${e.message}")
                    )
                }
            }
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("mGoogleMap addMarker ic_pointer Error : ${e.message}"))
        }
        // Registers the info window content only when the marker was created above.
        if (::marker.isInitialized) markers.put(marker.id, placeSnippet)

        addOverlayAt(LatLng(destLatitude, destLongitude))

        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        googleMap.uiSettings.isScrollGesturesEnabled = true
    }

    /**
     * The overlay is optional. A null bitmap or any thrown error leaves the map without it. Only
     * an overlay that was actually added gets animated. Its initial width is 100 metres, centred
     * on latLng.
     */
    private fun addOverlayAt(latLng: LatLng) {
        var groundOverlay: GroundOverlay? = null
        try {
            val bitmap = createBitmapDescriptorFromResource(R.drawable.map_overlay)
                ?: return
            groundOverlay = googleMap?.addGroundOverlay(
                GroundOverlayOptions()
                    .position(latLng, 100f)
                    .transparency(0.5f)
                    .zIndex(3f)
                    .image(bitmap)
            )
        } catch (e: OutOfMemoryError) {
            // the pulse overlay is optional
        } catch (e: Exception) {
            // the pulse overlay is optional
        }
        if (groundOverlay == null) return

        startPulseAnimation(groundOverlay)
    }

    /**
     * Pulses the overlay by growing it from 0 to 100 metres wide while its transparency goes from
     * 0 (opaque) to 1 (invisible), both linear over 3 seconds and restarting forever. For example,
     * at 1.5 seconds into a cycle the overlay is 50 metres wide and half transparent.
     */
    private fun startPulseAnimation(overlay: GroundOverlay) {
        val animatorSet = AnimatorSet()
        // Animator with size
        val sizeAnimator = ValueAnimator.ofInt(0, 100).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                overlay.setDimensions((it.animatedValue as Int).toFloat())
            }
        }
        // Animator with alpha
        val transparencyAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                overlay.transparency = it.animatedValue as Float
            }
        }
        // Set animations
        animatorSet.apply {
            duration = 3000 // 3 seconds
            playTogether(sizeAnimator, transparencyAnimator)
        }
        // Cancels any earlier pulse so only one animator drives an overlay at a time.
        pulseAnimator?.cancel()
        pulseAnimator = animatorSet
        animatorSet.start()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * At critical memory pressure the pulse stops and the map drops all markers, overlays and
     * route lines. Other levels go to the default handling.
     */
    override fun onTrimMemory(level: Int) {
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            pulseAnimator?.cancel()
            googleMap?.clear()
        } else super.onTrimMemory(level)
    }

    /**
     * MapView needs each activity lifecycle event forwarded to it; these overrides do only that.
     */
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
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Home acts as back. open_gmap hands the destination to any app that handles the maps URL, for
     * example daddr=-6.2,106.8 for those coordinates.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                super.onBackPressed()
                true
            }

            R.id.open_gmap -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "http://maps.google.com/maps?daddr=$destLatitude,$destLongitude"
                    )
                )
                startActivity(intent)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Same destination URL as the open_gmap menu item; the guide button is bound to this after a
     * route is shown.
     */
    private fun openNavigation() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://maps.google.com/maps?daddr=$destLatitude,$destLongitude")
        )
        startActivity(intent)
    }

    /**
     * Runs in lifecycleScope so the request ends with the activity. runCatching turns a thrown
     * error into the failure branch, and both branches dismiss the loading dialog before
     * reporting. A null location counts as a failure.
     */
    private fun startLocation() {
        lifecycleScope.launch {
            runCatching { locationGetter.getCurrentLocation2() }.onSuccess { location ->
                setLoadingState(false)
                if (location == null) {
                    showMessage(getString(R.string.failedLocation))
                } else handleLocationResult(location)
            }.onFailure {
                setLoadingState(false)
                showMessage(getString(R.string.failedLocation))
            }
        }
    }

    /**
     * Shows the shared loading dialog or dismisses it.
     */
    private fun setLoadingState(loading: Boolean) {
        if (loading) showDialog(progressDialog) else dismissDialog()
    }

    /**
     * Stores both endpoints for the markers in onRoutingSuccess, then reads the directions key
     * from the app's manifest meta-data. A missing package yields an empty key, which is reported
     * through onRoutingFailure instead of sending a request.
     */
    private fun handleLocationResult(location: Location) {
        userLatLng = LatLng(location.latitude, location.longitude)
        destLatLng = LatLng(destLatitude, destLongitude)
        val apiKey = try {
            application.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                .metaData.getString("com.brilario.pergikuliner.DIRECTION_API_KEY").toString()
        } catch (e: PackageManager.NameNotFoundException) {
            logcat { e.asLog() }
            ""
        }
        if (apiKey.isNotEmpty()) {
            // Requests driving directions with alternatives from the user's position to the
            // destination.
            Routing.Builder()
                .travelMode(AbstractRouting.TravelMode.DRIVING)
                .context(this)
                .alternativeRoutes(true)
                .waypoints(userLatLng, destLatLng)
                .apiKey(apiKey)
                .build()
                .execute()
        } else onRoutingFailure(RouteException(""))
    }

    private fun showMessage(message: String) {
        showSnackbarInActivity(message)
    }

    override fun onRoutingStarted() {
        // Not implemented
    }

    /**
     * Dismisses the loading dialog, which may still be showing when routing fails, before telling
     * the user.
     */
    override fun onRoutingFailure(e: RouteException) {
        setLoadingState(false)
        Toast.makeText(this, getString(R.string.routingFailure), Toast.LENGTH_SHORT).show()
    }

    /**
     * Draws the given points through the shared RoutePainter; a null list only shows a message.
     */
    private fun drawRouteOnMap(points: ArrayList<LatLng>?) {
        if (points != null) {
            RoutePainter.getInstance().draw(this, googleMap, points)
        } else {
            showMessage(getString(R.string.mapNotLoad))
        }
    }

    /**
     * Replaces the map contents with the route result. The map is cleared, which also removes the
     * original destination marker and pulse overlay. New user and destination markers carry the
     * distance and duration text. The route is drawn after the map has loaded. The guide button
     * then switches to external navigation.
     */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onRoutingSuccess(route: List<Route>, routeIndex: Int) {
        // The Map is verified. It is now safe to manipulate the map.
        if (googleMap == null) return
        clearRoutes()
        val routePoints = ArrayList<LatLng>()
        // Only the first route's points go into routePoints; alternatives are drawn only by the
        // drawRoute fallback.
        for (i in route.indices) {
            // Keeps only the points of the first route, the one drawRouteOnMap paints.
            if (i == 0) routePoints.addAll(route[i].points())
        }

        // Relies on handleLocationResult having set userLatLng and on route holding at least one
        // entry; route[0] on an empty list throws.
        val userMarker = googleMap!!.addMarker(
            userLatLng?.let {
                MarkerOptions()
                    .position(it)
                    .title(getString(R.string.yourLocation))
                    .snippet(route[0].distanceText())
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))
            }!!
        )!!
        // The user marker's info window shows the session avatar.
        markers.put(userMarker.id, UserSession.avatar)

        val destMarker = googleMap!!.addMarker(
            destLatLng?.let {
                MarkerOptions()
                    .position(it)
                    .title(placeName)
                    .snippet(route[0].durationText())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pointer))
            }!!
        )!!
        markers.put(destMarker.id, placeSnippet)

        val markerBounds = ArrayList<Marker>()
        markerBounds.add(userMarker)
        markerBounds.add(destMarker)
        // Bounds are fitted only after the map has loaded, because newLatLngBounds with padding
        // needs a laid-out map. Both markers are always included, so the bounds are never empty.
        googleMap!!.setOnMapLoadedCallback {
            val builder = LatLngBounds.Builder()
            for (marker in markerBounds) {
                builder.include(marker.position)
            }
            val bounds = builder.build()
            // Keeps both markers 200 pixels inside the map edges.
            val padding = 200 // offset from edges of the map in pixels
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            googleMap!!.animateCamera(cu)

            // If painting the first route throws, every route is drawn with drawRoute.
            try { drawRouteOnMap(routePoints) } catch (ex: Exception) { logcat { ex.asLog() }; drawRoute(route) }
        }

        // From here the guide button opens external navigation instead of asking for the location
        // again.
        binding.guideImage.setInvisible()
        binding.guideText.text = getString(R.string.openNavigation)
        binding.guideButton.setDebouncedClick { openNavigation() }

        // The old destination marker was removed by clearRoutes, so this points at the new one.
        marker = destMarker
    }

    /**
     * Draws every route as a clickable 6-pixel polyline. The first uses colorPrimary and each
     * alternative takes the next GrayShades entry, reusing the last shade once they run out. With
     * three routes and one shade, routes 1 and 2 both get shade 0.
     */
    private fun drawRoute(routes: List<Route>) {
        // Each call starts a fresh list, dropping pairs from any previous draw.
        polylines = null
        polylines = ArrayList()
        val shades = resources.getIntArray(R.array.GrayShades)
        for (i in routes.indices) {
            val polyOptions = PolylineOptions()

            if (i == 0) polyOptions.color(ContextCompat.getColor(this, R.color.colorPrimary))
            else {
                if (i - 1 < shades.size) polyOptions.color(shades[i - 1])
                else polyOptions.color(shades[shades.size - 1])
            }

            polyOptions.width(6f)
            // Int minus Float gives a Float z-index: three routes get 3, 2 and 1, so the primary
            // route is drawn on top.
            polyOptions.zIndex(routes.size - i.toFloat())
            polyOptions.addAll(routes[i].points())

            val polyline = googleMap!!.addPolyline(polyOptions)
            polyline.isClickable = true

            polylines?.add(Pair(polyline, routes[i]))
        }
    }

    override fun onRoutingEnd() {
        // Not implemented
    }

    /**
     * Cancels the pulse before clearing, since clear removes the overlay it animates.
     */
    private fun clearRoutes() {
        pulseAnimator?.cancel()
        googleMap?.clear()
        polylines?.clear()
    }
}
