/*
 * Hosts the four wishlist tab fragments in a ViewPager, together with a filter bar of favorite,
 * nearby and text-search controls. The filter state lives in fields of the activity. Each change
 * to it ends in submitSearch, which posts one WishListEvent snapshot on the default EventBus.
 * Nearby goes through a permission check, then a device location settings check (possibly resolved
 * through gpsSettingsLauncher), then the loading dialog and finally the ViewModel's location
 * stream, whose result stores the coordinates and switches nearby on. Page changes also push the
 * current query and location straight to the visible fragment through PlaceCallback.
 */
package com.brilario.features.wishlist.wishlist.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.runWithPermission
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setImageTintRes
import com.brilario.common.extension.setVisible
import com.brilario.common.locationhelper.LocationGetter
import app.common.state.PlaceCallback
import com.brilario.common.utils.ThemeManager
import com.brilario.features.wishlist.R
import com.brilario.features.wishlist.databinding.WishlistActivityBinding
import com.brilario.features.wishlist.wishlist.WishListViewModel
import com.brilario.features.wishlist.wishlist.adapter.WishListTabPagerAdapter
import com.brilario.local.prefs.UserSession
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import priroza.lottieLoadingDialog
import priroza.setTimeoutListener
import priroza.withAnimation
import priroza.withCancelOption
import priroza.withTitle
import app.event.WishListEvent
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat
import app.resources.Colors

@AndroidEntryPoint
class WishListActivity : Hilt_WishListActivity<WishlistActivityBinding>() {
    /**
     * Toggled only by the favorite button, and sent with every event.
     */
    private var favoriteFilter: Boolean = false
    private var nearbyEnabled: Boolean = false
    /**
     * Keeps the last fix and is 0.0 until one arrives. Turning nearby off does not reset it, so
     * later events still carry the old coordinates with nearbyEnabled false.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Set true together with nearbyEnabled once a location arrives, and every path shown clears
     * both together. toggleNearby reads it to decide whether a tap switches nearby off or starts a
     * new location fetch.
     */
    private var locationPending: Boolean = false
    private val viewModel: WishListViewModel by viewModels()
    /**
     * Stays empty until initData builds it, so no search may be submitted before then.
     */
    private var baseUrl: String = ""
    private var searchQuery: String = ""
    private val defaultText: String = ""
    @Inject
    lateinit var mLocationHelper: LocationGetter
    /**
     * Built on the first showDialog in onGpsEnabled. It cannot be cancelled, so it stays up until
     * startLocationRefresh dismisses it; the timeout listener here only shows a toast.
     */
    private val progressDialog: Dialog by lazy {
        this.lottieLoadingDialog {
            setType(LottieDialogType.BOTTOM_SHEET)
            withAnimation {
                setAnimation(R.raw.place_loading)
                setSpeed(1f)
            }
            withTitle {
                text = "Mencari Lokasi..."
            }
            withCancelOption {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            setTimeoutListener {
                Toast.makeText(this@WishListActivity, "Dialog Timeout", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun initView() {

    }

    /**
     * The order matters: baseUrl is set before any path can call submitSearch, and setupTabs sets
     * selectedTab before the page listener exists.
     */
    override fun initData(bundle: Bundle?) {
        initToolbarDefault(binding.toolbar)

        // The light status bar flag needs API 23. On a light theme, dark icons are drawn on a
        // white bar. On a dark theme only that one bit is masked out, and the other UI flags stay
        // as they were.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val view = window.decorView
            var flags = view.systemUiVisibility
            if (!ThemeManager.isDarkTheme(this)) {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                view.systemUiVisibility = flags
                window.statusBarColor = this.getColorResource(Colors.white)
            } else {
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                view.systemUiVisibility = flags
            }
        }
        // The toolbar's own navigation icon is removed, and imgBack handles back after hiding the
        // keyboard.
        binding.toolbar.navigationIcon = null
        binding.imgBack.setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
            onBackPressed()
        }
        val userId = UserSession.userId
        // For userId 42 this gives "<default>/api/users/42/wishlist?". No parameters are appended
        // here, because the query, page and filters travel as separate event fields.
        baseUrl = "${getDefaultString()}/api/users/$userId/wishlist?"

        updateFavoriteTab()
        initFavorite()
        initNearBy()
        initSearch()
        setupTabs()
        // filterVisible is static, so a value left by an earlier instance would otherwise carry
        // into this one.
        filterVisible = false
        setFilterLayoutVisible(filterVisible)
    }

    private fun initNearBy() {
        binding.btnNearby.setDebouncedClick {
            toggleNearby()
        }
    }

    private fun initSearch() {
        // Tapping the title swaps it for the search field and forces the keyboard open.
        binding.tvTitle.setDebouncedClick {
            binding.tvTitle.setGone()
            binding.imgSearch.setGone()
            binding.imgClear.setVisible()
            binding.edtSearch.setVisible()
            binding.edtSearch.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            binding.edtSearch.requestFocus()
            imm.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_FORCED)
        }
        // Clearing empties the field and then runs performSearch, so it also submits an empty
        // query and turns nearby off.
        binding.imgClear.setDebouncedClick {
            binding.edtSearch.setText("")
            binding.edtSearch.setGone()
            binding.edtSearch.clearFocus()
            binding.tvTitle.setVisible()
            binding.imgSearch.setVisible()
            binding.imgClear.setGone()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
            performSearch()
        }

        // The screen width is taken so the suggestion dropdown spans the full display.
        val point = Point()
        windowManager?.let { it.defaultDisplay?.getSize(point) }

        binding.edtSearch.apply {
            dropDownWidth = point.x
            setInputMode(1, city)
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Any action delivered without a KeyEvent, such as the Done button set above, triggers
            // a search. A hardware Enter searches only on key down, so its key up cannot search a
            // second time. Returning false lets the default action run as well.
            setOnEditorActionListener { v, actionId, event ->
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || event == null || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        performSearch()
                    }
                }
                false
            }
            setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
                }
            }
            // Picking a suggestion searches with the text the field has just filled in.
            onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                performSearch()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_wishlist, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * ic_visible and ic_add are reported unhandled. The filter item flips the static flag and its
     * icon colour shows the new state.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.ic_visible, R.id.ic_add -> false
            R.id.action_filter -> {
                filterVisible = !filterVisible
                setFilterLayoutVisible(filterVisible)
                if (filterVisible) {
                    item.setIcon(R.drawable.ic_filter_primary)
                } else {
                    item.setIcon(R.drawable.ic_filter_grey)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Paints the favorite button from the field, then the nearby button from its own field.
     */
    private fun updateFavoriteTab() {
        if (favoriteFilter) {
            binding.imgBtnFavorite.setImageResource(R.drawable.ic_favorite_active)
            binding.imgBtnFavorite.setImageTintRes(R.color.colorTabActivated)
            binding.txtBtnRate.setTextColor(this.getColorResource(R.color.colorTabActivated))
        } else {
            binding.imgBtnFavorite.setImageResource(R.drawable.ic_favorit_nonactive)
            binding.imgBtnFavorite.setImageTintRes(R.color.colorTabNotActivated)
            binding.txtBtnRate.setTextColor(this.getColorResource(R.color.colorTabNotActivated))
        }
        updateNearbyTab()
    }

    private fun updateNearbyTab() {
        if (!nearbyEnabled) {
            binding.imgBtnNearby.setImageResource(R.drawable.ic_nearby_not_active)
            binding.imgBtnNearby.setImageTintRes(R.color.colorTabNotActivated)
            binding.txtBtnNearby.setTextColor(this.getColorResource(R.color.colorTabNotActivated))
        } else {
            binding.imgBtnNearby.setImageResource(R.drawable.ic_nearby_active)
            binding.imgBtnNearby.setImageTintRes(R.color.colorTabActivated)
            binding.txtBtnNearby.setTextColor(this.getColorResource(R.color.colorTabActivated))
        }
    }

    /**
     * The flag flips before submitSearch, so the event carries the new state.
     */
    private fun initFavorite() {
        binding.btnFavorite.setDebouncedClick {
            if (favoriteFilter) {
                favoriteFilter = false
                binding.imgBtnFavorite.setImageResource(R.drawable.ic_favorit_nonactive)
                binding.imgBtnFavorite.setImageTintRes(R.color.colorTabNotActivated)
                binding.txtBtnRate.setTextColor(this.getColorResource(R.color.colorTabNotActivated))
            } else {
                favoriteFilter = true
                binding.imgBtnFavorite.setImageResource(R.drawable.ic_favorite_active)
                binding.imgBtnFavorite.setImageTintRes(R.color.colorTabActivated)
                binding.txtBtnRate.setTextColor(this.getColorResource(R.color.colorTabActivated))
            }

            updateNearbyTab()
            submitSearch(baseUrl)
        }
    }

    private val role by lazy { intent.getStringExtra("role") ?: "" }

    /**
     * The permission comes first, then the settings check. Success calls onGpsEnabled directly; if
     * the settings need the user's action, gpsSettingsLauncher's result picks the branch instead.
     */
    private fun getLocation() {
        runWithPermission {
            mLocationHelper.checkDeviceLocationSettings(resolutionLauncher = gpsSettingsLauncher,
                onSuccess = {
                    onGpsEnabled()
                },
                onFailure = {
                    onGpsCanceled()
                })
        }
    }

    /**
     * The search is still resubmitted, so the list reloads without the nearby filter.
     */
    private fun onGpsCanceled() {
        nearbyEnabled = false
        locationPending = false
        showToast(getString(R.string.failedLocation))
        updateNearbyTab()
        submitSearch(baseUrl)
    }

    private fun onGpsEnabled() {
        showDialog(progressDialog)
        startLocationRefresh()
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * locationPending true means nearby is on, so the tap turns it off and resubmits. Otherwise
     * nearby switches on only after a location actually arrives in startLocationRefresh.
     */
    private fun toggleNearby() {
        if (locationPending) {
            locationPending = false
            nearbyEnabled = false
            updateNearbyTab()
            submitSearch(baseUrl)
        } else {
            getLocation()
        }
    }

    /**
     * A text search and nearby exclude each other: searching here switches nearby off, and a
     * location fix clears the text.
     */
    private fun performSearch() {
        if (nearbyEnabled || locationPending) {
            nearbyEnabled = false
            locationPending = false
        }
        updateNearbyTab()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
        // The search text is captured here and cleared by a location fix; submitSearch itself
        // never reads the field.
        searchQuery = binding.edtSearch.text.toString()
        binding.edtSearch.dismissDropDown()
        submitSearch(baseUrl)
    }

    /**
     * url carries the base URL; the typed text travels separately as searchQuery. The event
     * holds one snapshot of all filter state.
     */
    private fun submitSearch(url: String) {
        // This goes to every subscriber registered on the default bus, not only the visible page.
        EventBus.getDefault().post(
            WishListEvent(
                page = selectedTab,
                url,
                searchQuery,
                latitude,
                longitude,
                nearbyEnabled,
                favoriteFilter
            )
        )
    }

    private fun notifyCurrentFragment(query:String){
        // Every page fragment must implement PlaceCallback or this cast throws ClassCastException.
        val fragment = tabsAdapter.getItem(binding.pager.currentItem)
        (fragment as PlaceCallback).onPlaceChosen(query,latitude, longitude,nearbyEnabled, favoriteFilter)
    }

    /**
     * getItem on this adapter is used both for page notification and for tab reselection.
     */
    private val tabsAdapter by lazy { WishListTabPagerAdapter(this, supportFragmentManager) }

    @SuppressLint("WrongConstant")
    private fun setupTabs() {

        with(tabsAdapter) {
            // The order of these calls fixes the page positions 0 to 3 that the role mapping and
            // onPageSelected rely on.
            addFragment(WishListRestaurantFragment::class.java, null, "Restoran")
            addFragment(WishListMenuFragment::class.java, null, "Menu")
            addFragment(WishListEnvironmentFragment::class.java, null, "Suasana")
            addFragment(WistListGroupIndexFragment::class.java, null, "Gabungan")
        }

        binding.pager.adapter = tabsAdapter
        binding.tabLayout.setupWithViewPager(binding.pager)

        // For example, "interior" opens page 2 (Suasana), while a missing extra (read as "") or an
        // unknown role opens page 0.
        when (role) {
            "restaurant" -> {
                binding.pager.currentItem = 0
            }

            "cuisine" -> {
                binding.pager.currentItem = 1
            }

            "exterior", "interior" -> {
                binding.pager.currentItem = 2
            }

            else -> {
                binding.pager.currentItem = 0
            }
        }

        // With four pages, a limit of 4 keeps every page alive once it has been created, so
        // swiping never destroys one.
        binding.pager.offscreenPageLimit = 4

        // The listener is attached after the initial page is chosen from role, so that choice
        // never reaches onPageSelected: selectedTab takes it here.
        selectedTab = binding.pager.currentItem + 1
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Page 3 (Gabungan) closes the filter layout and brings the tabs back.
                if (position == 3) {
                    filterVisible = false
                    binding.layoutFilter.setGone()
                    binding.tabLayout.setVisible()
                }
                // Pages are 0-based but selectedTab is 1-based; it is sent as the event's page.
                // Position 2 (Suasana) becomes 3.
                selectedTab = position + 1

                // Refreshes requested through the static flags are held until the Menu or Suasana
                // page is shown. Each flag is then cleared, so the refresh runs once.
                if(cuisineRefreshPending && position == 1){
                    submitSearch(baseUrl)
                    cuisineRefreshPending = false
                }

                if(environmentRefreshPending && position == 2){
                    submitSearch(baseUrl)
                    environmentRefreshPending = false
                }

                // This passes the live field text, which can differ from searchQuery if the user
                // typed without submitting.
                notifyCurrentFragment(binding.edtSearch.text.toString())
            }
        })

        val tabLayoutListener = object : TabLayout.OnTabSelectedListener{
            // Tapping the tab that is already selected calls onCancel on its fragment.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                 val fragment = tabsAdapter.getItem(binding.pager.currentItem)
                 fragment?.let {
                     (fragment as PlaceCallback).onCancel()
                 }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        }

        binding.tabLayout.addOnTabSelectedListener(tabLayoutListener)
    }

    private lateinit var gpsSettingsLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * The launcher is registered while the activity is being constructed, because the Activity
     * Result API requires registration before the activity is started.
     */
    init {
        gpsSettingsLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (isResultOK(result)) {
                    onGpsEnabled()
                } else {
                    onGpsCanceled()
                }
            }
    }

    /**
     * Counts from 1 and is overwritten in setupTabs from the starting page.
     */
    private var selectedTab = 1
    /**
     * The filter layout and the tab strip are never shown at the same time.
     */
    private fun setFilterLayoutVisible(visible: Boolean) {
        if (visible) {
            binding.layoutFilter.setVisible()
            binding.tabLayout.setGone()
        } else {
            binding.tabLayout.setVisible()
            binding.layoutFilter.setGone()
        }
    }

    private fun startLocationRefresh() {
        // A non-null location dismisses the dialog, stores the coordinates and turns nearby on. A
        // null one follows the same failure path as onGpsCanceled.
        viewModel.requestLocation().observeNonNull(this) { location ->
            if (location != null) {
                dismissDialog()
                latitude = location.latitude
                longitude = location.longitude
                logcat(binding.javaClass.simpleName, LogPriority.DEBUG) {
                    "onLocationUpdate LAT : $latitude\nLong : $longitude"
                }

                // For example, with the text "sate" and a new fix, the field and searchQuery
                // become empty, and the event carries the coordinates with nearbyEnabled true.
                if (binding.edtSearch.text != null && binding.edtSearch.text.toString().isNotEmpty()){
                    binding.edtSearch.setText("")
                    searchQuery = ""
                }

                locationPending = true
                nearbyEnabled = true
                updateNearbyTab()
                submitSearch(baseUrl)
            } else {
                dismissDialog()
                nearbyEnabled = false
                locationPending = false
                showToast(getString(R.string.failedLocation))
                updateNearbyTab()
                submitSearch(baseUrl)
            }
        }
    }

    /**
     * These flags are static, so they are shared by every instance and outlive a single activity.
     * The two refresh flags are consumed only in onPageSelected.
     */
    companion object {
        var filterVisible: Boolean = false
        var environmentRefreshPending: Boolean = false
        var cuisineRefreshPending: Boolean = false
    }

}
