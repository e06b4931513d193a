/*
 * Shows a single mall location on a Google map and can hand that point to an external maps app.
 * onCreate installs a transparent toolbar, adds a SupportMapFragment, asks for the map
 * asynchronously and then reads the "Latlng" and "Title" extras into fields. onMapReady reads
 * those fields once the map callback arrives on the main thread, styles the map to match the app
 * theme and places a marker and the camera on the point. The open_gmap menu item turns the same
 * point into a directions URL. Without a "Latlng" extra there is no marker and that item does
 * nothing.
 */
package com.brilario.features.mall

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import com.brilario.common.extension.createBitmapDescriptor
import com.brilario.common.utils.ThemeManager
import com.brilario.features.mall.databinding.MallMapsActivityBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MallMapsActivity : Hilt_MallMapsActivity(R.layout.mall_maps_activity), OnMapReadyCallback {

    lateinit var mMap: GoogleMap
    /**
     * The first access inflates the layout and sets it as content, replacing the layout id given
     * to the constructor. Creation is unsynchronized because the binding is only touched on the
     * main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        MallMapsActivityBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    private var latLng: LatLng? = null
    private var title: String = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding.toolbar) {
            setBackgroundColor(Color.TRANSPARENT)
            setSupportActionBar(this)
        }
        supportActionBar?.title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationIcon(R.drawable.ic_left_arrow)

        // ORs the translucent status bar flag into the existing flags, so flags already set stay
        // in place.
        window.attributes.flags = window.attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        SupportMapFragment().apply {
            supportFragmentManager.beginTransaction()
                .replace(R.id.map, this)
                .commitAllowingStateLoss()
            getMapAsync(this@MallMapsActivity)
        }

        // A missing extra leaves latLng null, which skips the marker and makes open_gmap a no-op.
        latLng = intent.extras?.getParcelable("Latlng")
        title = intent.extras?.getString("Title").orEmpty()
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_maps2, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        val isDark = ThemeManager.isDarkTheme(this)
        // Picks the night or default raw map style so the map matches the current theme.
        if (isDark) googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.night_map))
        else googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.default_map))
        latLng?.run {
            googleMap.addMarker(
                MarkerOptions()
                    .position(this)
                    .title(title)
                    .icon(this@MallMapsActivity.createBitmapDescriptor(R.drawable.ic_maps_and_flags))
            )
            // Centers on the mall at street-level zoom 17 and jumps there without animating.
            val cameraPositions = CameraPosition.Builder().target(this).zoom(17f).build()
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPositions))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves the same as the back button.
                onBackPressed()
                return true
            }
            R.id.open_gmap -> {
                // With no point the tap is still reported as handled, so nothing else reacts to
                // it.
                val point = latLng ?: return true
                val lat = point.latitude
                val lng = point.longitude
                // Builds a directions request to the point, for example latitude 1.5 and longitude
                // 2.25 gives "daddr=1.5,2.25", and leaves the choice of app to the system through
                // ACTION_VIEW.
                val uri: Uri = Uri.parse("http://maps.google.com/maps?daddr=$lat,$lng")
                val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(mapIntent)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
