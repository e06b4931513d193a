/*
 * Shows one mall, loaded by the "id" intent extra through the view model, as a header with logo
 * and banner pager, a map marker, and a tabbed pager of fragments. A Success result drives
 * bindMall, which stores the mall's data, fills the header and calls setupTabs. setupTabs posts
 * the tab data as sticky EventBus events before it creates the fragments. The map and the data
 * arrive in either order, and whichever comes second registers the map-loaded callback, using
 * mallBound to tell. The floor button opens a picker built from floorNames, which the tenant tab
 * can replace.
 */
package com.brilario.features.mall

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItems
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.createBitmapDescriptor
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.utils.TabLayoutAdapter
import com.brilario.common.utils.TabLayoutHelper
import com.brilario.common.utils.ThemeManager
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.mall.adapter.MallBannerPager
import com.brilario.features.mall.databinding.MallDetailActivityBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

import app.common.state.Result2

import app.checkin.EventMall
import app.checkin.MallDetail
import app.checkin.Restaurant

/**
 * Implements both map callbacks: onMapReady keeps the map and applies a style, and onMapLoaded
 * draws the marker and enables the map tap once the mall is bound.
 */
@AndroidEntryPoint
class MallDetailActivity : Hilt_MallDetailActivity<MallDetailActivityBinding>(), OnMapReadyCallback, OnMapLoadedCallback {

	@Inject lateinit var analytics: Analytics

	private var tabLayoutHelper: TabLayoutHelper? = null

	/**
	 * Stays null until onMapReady runs, so every call on it is null-safe in case bindMall runs
	 * first.
	 */
	private var googleMap: GoogleMap? = null

	/**
	 * Both stay 0.0 until bindMall, and onMapLoaded is only registered after that, so the marker
	 * is not placed at 0,0.
	 */
	private var latitude = 0.0
	private var longitude = 0.0
	/**
	 * Becomes true in bindMall; onMapReady reads it to decide whether it must register the loaded
	 * callback itself.
	 */
	private var mallBound = false

	private lateinit var tabLayoutAdapter: TabLayoutAdapter

	private val viewModel: MallDetailViewModel by viewModels()

	private var mallCode = ""
	/**
	 * Holds one entry per slideshow image, with an empty string where an image has no URL.
	 */
	private val bannerUrls = arrayListOf<String>()

	/**
	 * Falls back to 0 when the extra is absent; the same id serves every reload, the tenant event
	 * and analytics.
	 */
	private val idMall by lazy { intent.getIntExtra("id", 0) }

	private var mallName: String = ""

	/**
	 * Backs the floor picker: bindMall fills it from the mall's floors, and the tenant fragment's
	 * listener replaces it later.
	 */
	private var floorNames: ArrayList<String> = arrayListOf()

	/**
	 * Built lazily on first use, which is the first state the observer receives; it starts in
	 * loading and its retry reloads the same id.
	 */
	private val stateLayout by lazy {
		StateLayout(this)
			.wrap(binding.stateLayout)
			.showLoading()
			.setOnRetryListener { viewModel.loadData(idMall) }
	}

	override fun onViewCreated(savedInstanceState: Bundle?) {
		setSupportActionBar(binding.layoutHeader.toolbar)
		supportActionBar?.run {
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowHomeEnabled(true)
		}

		analytics.logScreenView(this, "Mall")

		// The offset is 0 when expanded and grows negative while collapsing; above -900 px the
		// card keeps 20 dp corners (60 px at density 3), otherwise it becomes square.
		binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
			if (offset > -900) {
				binding.layoutContent.cv.radius =
					20f * Resources.getSystem().displayMetrics.density
			} else {
				binding.layoutContent.cv.radius = 0f
			}
		})

		(supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

		// Created before loading starts so it exists when a Success result reaches setupTabs.
		tabLayoutAdapter = TabLayoutAdapter(supportFragmentManager)
		viewModel.loadData(idMall)

		binding.fab.setDebouncedClick {
			// Empty means neither the mall nor the tenant tab supplied floors, so a toast replaces
			// an empty picker.
			if (floorNames.isNotEmpty()) {
				showDialogFilter()
			} else {
				Toast.makeText(this, "Lantai tidak ditemukan", Toast.LENGTH_SHORT).show()
			}
		}
	}

	override fun observerViewModel() {
		// Idle shows loading, and any other state falls to the else branch and leaves the layout
		// as it is.
		viewModel.state.observeNonNull(this) {
			when (it) {
				is Result2.Idle -> stateLayout.showLoading()
				is Result2.Success -> {
					stateLayout.showContent()
					bindMall(it.data.mall)
				}
				is Result2.Failed -> {
					stateLayout.showError()
					onDataFailed()
				}
				else -> {}
			}
		}
	}

	private fun onDataFailed() {
		stateLayout.showError()
		// Wires the retry button in the error view to reload directly, on top of the layout's own
		// retry listener.
		stateLayout.errorView!!.findViewById<View>(R.id.btn_retry)!!.setDebouncedClick {
			viewModel.loadData(idMall)
		}
	}

	private fun bindMall(mall: MallDetail) {
		// Used as the label in the directory and cinema analytics events.
		mallCode = mall.name
		latitude = mall.latitude
		longitude = mall.longitude
		mallBound = true
		// Registered only after latitude and longitude are stored, so onMapLoaded places the
		// marker at the mall. If onMapReady has not run yet, googleMap is null and onMapReady
		// registers it instead.
		googleMap?.setOnMapLoadedCallback(this)

		binding.layoutHeader.imgMallLogo.loadImage(mall.logoUrl)

		floorNames.clear()
		// Initial list only; the tenant fragment's onFloorsChanged overwrites it.
		floorNames.addAll(mall.floors.map { it.name })

		if (mall.slideShowImages.isNotEmpty()) {
			mall.slideShowImages.forEach {
				val link = it.picture.image?.url.orEmpty()
				bannerUrls.add(link)
			}
		}

		binding.layoutHeader.imgBanner.adapter = MallBannerPager(this, bannerUrls)
		binding.layoutHeader.circleIndicator.setViewPager(binding.layoutHeader.imgBanner)

		analytics.logContentSelection(mall.name, "Mall", idMall.toString())

		mallName = mall.name
		binding.layoutHeader.txtName.text = mall.name
		binding.layoutHeader.txtAddress.text = mall.address

		// This must come after txtName is set, because setupTabs reads that text for the event
		// tab.
		setupTabs(mall.restaurants, mall.newRestaurants, mall.events, mall.directoryImages, mall.cinema)
	}

	@SuppressLint("CheckResult")
	private fun showDialogFilter() {
		val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
		dialog.title(text = "Pilih Lantai : ")
		dialog.cornerRadius(16f)

		dialog.listItems(
			items = floorNames
		) { _, _, text ->
			EventBus.getDefault().post(FloorEvent(text.toString()))
		}

		dialog.show()
	}

	/**
	 * Sticky posts come first so that the fragments added below can read their data once they
	 * subscribe. Tabs are ordered tenant, Event, then Direktori and Bioskop only when they have
	 * content.
	 */
	private fun setupTabs(restaurants: ArrayList<Restaurant>, newRestaurants: ArrayList<Restaurant>, events: ArrayList<EventMall>, directoryImages: MallDetail.DirectoryImages, cinema: MallDetail.CinemaInfo?) {
		EventBus.getDefault().postSticky(MallTenantFragment.MallTenantEvent(idMall, restaurants, newRestaurants))
		EventBus.getDefault().postSticky(MallEventFragment.MallEvent(events, binding.layoutHeader.txtName.text.toString()))
		// The cinema event is posted whenever cinema is non-null, but its tab is only added when
		// it has at least one movie.
		cinema?.let {
			EventBus.getDefault().postSticky(MallCinemaFragment.MallCinemaEvent(it))
		}

		val tenantFragment = MallTenantFragment()
		// Keeps the floor picker in step with the floors the tenant tab reports.
		tenantFragment.setFloorListener(object : MallTenantFragment.FloorListener {
			override fun onFloorsChanged(floors: List<String>) {
				floorNames.clear()
				floorNames.addAll(floors)
			}
		})

		tabLayoutAdapter.addFragment(tenantFragment, getString(R.string.tenant))
		tabLayoutAdapter.addFragment(MallEventFragment(), "Event")
		// The directory's event, tab and analytics happen only when there is at least one
		// directory image.
		if (directoryImages.images.isNotEmpty()) {
			EventBus.getDefault().postSticky(MallDirectionFragment.MallDirectionImage(directoryImages.images, directoryImages.lastUpdated))
			tabLayoutAdapter.addFragment(MallDirectionFragment(), "Direktori")
			analytics.sendTrackerEvent("Mall Direktori", "Show", mallCode)
			analytics.logScreenView(this, "Mall Direktori")
			analytics.logContentSelection(mallCode, "Mall Direktori", mallCode)
		}
		if (cinema != null && cinema.movies.size > 0) {
			tabLayoutAdapter.addFragment(MallCinemaFragment(), "Bioskop")
			analytics.sendTrackerEvent("Mall Cinema", "Show", mallCode)
			analytics.logScreenView(this, "Mall Cinema")
			analytics.logContentSelection(mallCode, "Mall Cinema", mallCode)
		}

		binding.layoutContent.viewPager.adapter = tabLayoutAdapter

		tabLayoutHelper = TabLayoutHelper(binding.layoutContent.tabLayout, binding.layoutContent.viewPager).apply {
			setAutoAdjustTabModeEnabled(true)
		}

		binding.layoutContent.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) {
				// no-op
			}

			override fun onPageSelected(position: Int) {
				// The tenant tab is always at position 0, so the floor button shows only there.
				binding.fab.visibility = if (position == 0) View.VISIBLE else View.GONE
			}

			override fun onPageScrollStateChanged(state: Int) {
				// no-op
			}

		})
	}

	override fun onDestroy() {
		// Released and cleared before super.onDestroy so the helper no longer holds the tab layout
		// and pager.
		tabLayoutHelper?.release()
		tabLayoutHelper = null
		super.onDestroy()
	}

	override fun onMapLoaded() {
		// Only registered after bindMall, so these are the mall's stored coordinates.
		val location = LatLng(latitude, longitude)
		googleMap?.addMarker(
			MarkerOptions().apply {
				position(location)
				title(mallName)
				icon(createBitmapDescriptor(R.drawable.ic_maps_and_flags_24))
			}
		)

		val cameraPosition = CameraPosition.Builder()
			.target(location)
			.zoom(12f)
			.build()
		googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

		// The tap to open the full map is registered only once the map has loaded, and it passes
		// the same location and the mall name.
		binding.layoutHeader.imgMapsClick.setDebouncedClick {
			val intent = Intent(this, MallMapsActivity::class.java)
				.putExtra("Latlng", location)
				.putExtra("Title", mallName)
			startActivity(intent)
		}
	}

	override fun onMapReady(googleMap: GoogleMap) {
		this.googleMap = googleMap
		// The style is picked once, from the theme active when the map becomes ready.
		if (ThemeManager.isDarkTheme(this)) {
			this.googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.night_map))
		} else {
			this.googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.default_map))
		}
		// Covers data bound before the map was ready; otherwise bindMall registers the callback
		// when it runs.
		if (mallBound) {
			googleMap.setOnMapLoadedCallback(this)
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean =
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			true
		} else {
			super.onOptionsItemSelected(item)
		}
}
