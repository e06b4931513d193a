/*
 * Shows one user's wish list as fragment tabs in a ViewPager, with a filter panel, favorite and
 * nearby toggles, and a search field. Changes to favorite, nearby or search end in one
 * UserWishListEvent on the default EventBus, carrying userId, urlApi, search text, coordinates and
 * both flags. Selecting a tab instead pushes the same filters straight into that tab's fragment
 * through PlaceCallback. Nearby mode runs through a permission block, a device location settings
 * check (which may go through locationSettingsLauncher), then a coroutine location fetch that
 * fills latitude and longitude. The flag and coordinate fields are shared state read at call time
 * by postWishListEvent and searchCurrentTab.
 */
package com.brilario.features.wishlist.userwishlist

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.setImageTintRes
import com.brilario.common.extension.fadeIn
import com.brilario.common.extension.fadeOut
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.orZero
import com.brilario.common.extension.runWithPermission
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setVisible
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.locationhelper.LocationGetter
import app.common.state.PlaceCallback
import com.brilario.features.wishlist.R
import com.brilario.features.wishlist.databinding.UserWishlistActivityBinding
import com.brilario.features.wishlist.userwishlist.ui.UserWishListGroupFragment
import com.brilario.features.wishlist.userwishlist.ui.UserWishListMenuFragment
import com.brilario.features.wishlist.userwishlist.ui.UserWishListRestaurantFragment
import com.brilario.features.wishlist.userwishlist.ui.UserWishListSceneFragment
import com.brilario.features.wishlist.wishlist.adapter.WishListTabPagerAdapter
import app.event.UserWishListEvent
import dagger.hilt.android.AndroidEntryPoint
import priroza.configureAnimation
import priroza.configureLoader
import priroza.configureMessage
import priroza.createLottieDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.logcat
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class UserWishListActivity :
    Hilt_UserWishListActivity<UserWishlistActivityBinding>() {

    /**
     * Set in onCreateOptionsMenu. It is null until the options menu exists, so onPageSelected uses
     * safe calls and leaves the filter item unchanged before then.
     */
    private var menu: Menu? = null
    /**
     * True while the filter panel replaces the tab strip. The filter menu item toggles it, and
     * selecting the fourth tab forces it false.
     */
    private var filterOpen = false
    /**
     * Last fetched coordinates. They stay 0.0 until a fetch succeeds and are not reset when nearby
     * mode is switched off, so later events still carry the old values.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Flipped only by btnFavorite and sent as isFavorite in every event and tab callback.
     */
    private var favoriteActive = false
    private var nearByActive = false
    /**
     * In the shown code this flag is always set together with nearByActive, to the same value.
     * onNearByClicked reads it to choose between switching nearby off and starting a new location
     * fetch.
     */
    private var locationPending = false
    @Inject
    lateinit var locationGetter: LocationGetter
    /**
     * Sent as the event's location field. Only performSearch sets it from the field, and a
     * successful location fetch clears it.
     */
    private var searchText = ""
    private val placeholder = ""
    @get:JvmName("userIdExtra") // Context has a hidden getUserId() in the framework jar
    private val userId: Int by lazy {
        // Read on first access. It is 0 when the launching intent has no such extra.
        intent.getIntExtra("userIdExtra", 0)
    }

    private val hasPublicGroup: Boolean by lazy {
        // Decides whether a fourth tab is added. It is false when the extra is absent.
        intent.getBooleanExtra("hasPublicGroup", false)
    }

    /**
     * Copied into every tab's arguments and every posted event. Nothing in this class reassigns
     * it.
     */
    private var urlApi = getDefaultString()

    /**
     * Built on first use, which is the first startLocationRefresh. It is configured to be
     * cancelable, but not by touching outside it.
     */
    private val progressDialog: Dialog by lazy {
      createLottieDialog {
            setType(LottieDialogType.DIALOG)
            configureAnimation {
                setAnimation(R.raw.dot_loading)
                setSpeed(1f)
            }
            configureMessage {
                setText("Loading...")
            }
            configureLoader {
                setCancelable(true)
                setCancelOnTouchOutside(false)
            }
        }
    }

    /**
     * Filled in initTabs. searchCurrentTab reads the current tab's fragment from it by pager
     * index.
     */
    private val tabsAdapter: WishListTabPagerAdapter by lazy {
        WishListTabPagerAdapter(this, this.supportFragmentManager)
    }

    override fun initView() {
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. It receives the outcome of the system prompt to enable location
     * settings. OK continues to the fetch, and any other result takes the same path as a failed
     * settings check.
     */
    private val locationSettingsLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.isResultOK) {
            startLocationRefresh()
        } else {
            onCheckGpsFailed()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        initToolbar(toolbar, "", false)
        // The toolbar's own navigation icon is removed because imgBack handles going back.
        binding.toolbar.navigationIcon = null

        binding.imgBack.setOnClickListener {
            // The keyboard is hidden before leaving so it does not stay open over the previous
            // screen.
            val imm = getSystemService(
                INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(
                window.peekDecorView().windowToken,
                0
            )
            onBackPressed()
        }
        initTabs()
        // Draws both toggles in their initial off state before their click handlers are attached.
        updateFavoriteIcon()
        initFavorite()
        initNearBy()
        initSearch()
    }

    private fun initTabs() {
        binding.apply {
            // Every tab gets the same arguments, so each fragment sees the same userId and urlApi.
            val extra = Bundle().apply {
                putInt("userId", userId)
                putString("urlApi", urlApi)
            }
            tabsAdapter.addFragment(UserWishListRestaurantFragment::class.java, extra, "Restoran")
            tabsAdapter.addFragment(UserWishListMenuFragment::class.java, extra, "Menu")
            tabsAdapter.addFragment(UserWishListSceneFragment::class.java, extra, "Suasana")
            // Without this tab there are three pages, indices 0 to 2, so onPageSelected never sees
            // position 3 and the filter item is never hidden.
            if (hasPublicGroup) {
                tabsAdapter.addFragment(UserWishListGroupFragment::class.java, extra, "Gabungan")
            }
            pager.adapter = tabsAdapter
            tabLayout.setupWithViewPager(pager)
            pager.currentItem = 0
            // Keeps every page alive. With four tabs the limit is 4, so switching tabs does not
            // recreate fragments and lose their state.
            pager.offscreenPageLimit = tabsAdapter.count
            pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    val menu = menu
                    // Position 3 exists only when hasPublicGroup added the fourth tab.
                    menu?.findItem(R.id.action_filter)?.isVisible = position != 3
                    // the filter is not available on the fourth tab
                    if (position == 3) {
                        filterOpen = false
                        binding.layoutFilter.setGone()
                        binding.tabLayout.setVisible()
                    }
                    // The icon is refreshed here because filterOpen may have just been forced
                    // false above.
                    if (filterOpen) {
                        menu?.findItem(R.id.action_filter)?.setIcon(R.drawable.ic_filter_primary)
                    } else {
                        menu?.findItem(R.id.action_filter)?.setIcon(R.drawable.ic_filter_grey)
                    }
                    // Uses the field's live text rather than searchText, so typed but unsubmitted
                    // text is also applied to the newly shown tab.
                    searchCurrentTab(edtSearch.text.toString())
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    /**
     * Passes the current search text, coordinates and both flags to the selected fragment, without
     * posting an event.
     */
    private fun searchCurrentTab(query: String) {
        // Each fragment class added as a tab must implement PlaceCallback, or this cast throws when
        // that tab is selected.
        val currentFragment = tabsAdapter.getItem(binding.pager.currentItem)
        (currentFragment as PlaceCallback).onPlaceChosen(
            query, latitude, longitude, nearByActive, favoriteActive
        )
    }

    private fun startLocationRefresh() {
        binding.apply {
            showDialog(progressDialog)
            // The coroutine is tied to the activity's lifecycle. runCatching turns any exception
            // from getCurrentLocation, including the one from the not-null assertion, into the
            // failure branch.
            lifecycleScope.launch {
                runCatching {
                    // A null location fails here, so nearby mode is not switched on at 0, 0.
                    locationGetter.getCurrentLocation()!!
                }.onSuccess { location ->
                    dismissDialog()
                    latitude = location?.latitude.orZero()
                    longitude = location?.longitude.orZero()
                    logcat { "onLocationUpdate LAT : ${latitude}\nLong : $longitude" }
                    // A nearby search drops any typed query. For example, if the field holds
                    // "abc", both the field and searchText are emptied before the event is posted.
                    if (edtSearch.text != null && edtSearch.text.toString().isNotEmpty()) {
                        edtSearch.setText("")
                        searchText = ""
                    }

                    // Both flags must be set before postWishListEvent, because it reads them at
                    // call time.
                    locationPending = true
                    nearByActive = true
                    updateNearByIcon()
                    postWishListEvent(urlApi)
                }.onFailure {
                    dismissDialog()
                    nearByActive = false
                    locationPending = false
                    showSnackbarInActivity(getString(R.string.failedLocation))
                    updateNearByIcon()
                    postWishListEvent(urlApi)
                    logcat { "getLastLocation.onError() ${it.message}" }
                }
            }
        }
    }

    /**
     * The only place that builds the event. It snapshots the fields when called, so callers update
     * state first. Every caller passes urlApi.
     */
    private fun postWishListEvent(url: String) {
        EventBus.getDefault().post(
            UserWishListEvent(
                userId = userId,
                url = url,
                location = searchText,
                latitude = latitude,
                longitude = longitude,
                isNearby = nearByActive,
                isFavorite = favoriteActive
            )
        )
    }

    /**
     * Reached when the settings check fails or the user declines the settings prompt. The progress
     * dialog has not been shown on this path, so nothing is dismissed.
     */
    private fun onCheckGpsFailed() {
        nearByActive = false
        locationPending = false
        showSnackbarInActivity(getString(R.string.failedLocation))
        updateNearByIcon()
        postWishListEvent(urlApi)
    }

    /**
     * Also redraws the nearby toggle, so one call brings both toggles in line with their flags.
     */
    private fun updateFavoriteIcon() {
        binding.apply {
            if (favoriteActive) {
                imgBtnFavorite.setImageResource(R.drawable.ic_favorite_active)
                imgBtnFavorite.setImageTintRes(R.color.colorTabActivated)
                txtBtnRate.setTextColor(getColorResource(R.color.colorTabActivated))
            } else {
                imgBtnFavorite.setImageResource(R.drawable.ic_favorit_nonactive)
                imgBtnFavorite.setImageTintRes(R.color.colorTabNotActivated)
                txtBtnRate.setTextColor(getColorResource(R.color.colorTabNotActivated))
            }
        }
        updateNearByIcon()
    }

    private fun updateNearByIcon() {
        binding.apply {
            if (!nearByActive) {
                imgBtnNearby.setImageResource(R.drawable.ic_nearby_not_active)
                imgBtnNearby.setImageTintRes(R.color.colorTabNotActivated)
                txtBtnNearby.setTextColor(getColorResource(R.color.colorTabNotActivated))
            } else {
                imgBtnNearby.setImageResource(R.drawable.ic_nearby_active)
                imgBtnNearby.setImageTintRes(R.color.colorTabActivated)
                txtBtnNearby.setTextColor(getColorResource(R.color.colorTabActivated))
            }
        }
    }

    /**
     * user location now
     */
    private fun getLocation() {
        // The settings check is handed the launcher, so a resolvable settings problem continues
        // through the launcher's callback above. A direct success starts the fetch.
        runWithPermission {
            locationGetter.checkDeviceLocationSettings(
                resolutionLauncher = locationSettingsLauncher, onSuccess = this::startLocationRefresh,
                onFailure = { onCheckGpsFailed() }
            )
        }
    }

    override fun onCreateOptionsMenu(appMenu: Menu): Boolean {
        // Stored so that page changes can show, hide and re-icon the filter item later. It is not
        // adjusted to the current tab until a page is selected.
        this.menu = appMenu
        menuInflater.inflate(R.menu.menu_user_wishlist, appMenu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // The tab strip hides instantly while the panel fades in, and the reverse happens
                // on close. Returning true consumes the click.
                if (!filterOpen) {
                    item.setIcon(R.drawable.ic_filter_primary)
                    filterOpen = true
                    binding.tabLayout.setGone()
                    binding.layoutFilter.fadeIn()
                } else {
                    item.setIcon(R.drawable.ic_filter_grey)
                    filterOpen = false
                    binding.tabLayout.setVisible()
                    binding.layoutFilter.fadeOut()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called from the keyboard action, a dropdown pick and the clear button. It reads the field's
     * text at that moment.
     */
    private fun performSearch() {
        // A text search always leaves nearby mode. The last latitude and longitude stay in the
        // posted event, but isNearby is false.
        if (nearByActive || locationPending) {
            nearByActive = false
            locationPending = false
        }
        updateNearByIcon()
        val imm = getSystemService(
            INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(
            window.peekDecorView().windowToken,
            0
        )
        searchText = binding.edtSearch.text.toString()
        binding.edtSearch.dismissDropDown()
        postWishListEvent(urlApi)
    }

    private fun initFavorite() {
        binding.apply {
            // Redraws the favorite toggle inline after flipping the flag, then posts with the
            // nearby state unchanged.
            binding.btnFavorite.setDebouncedClick {
                if (favoriteActive) {
                    favoriteActive = false
                    imgBtnFavorite.setImageResource(R.drawable.ic_favorit_nonactive)
                    imgBtnFavorite.setImageTintRes(R.color.colorTabNotActivated)
                    txtBtnRate.setTextColor(getColorResource(R.color.colorTabNotActivated))
                } else {
                    favoriteActive = true
                    imgBtnFavorite.setImageResource(R.drawable.ic_favorite_active)
                    imgBtnFavorite.setImageTintRes(R.color.colorTabActivated)
                    txtBtnRate.setTextColor(getColorResource(R.color.colorTabActivated))
                }
                updateNearByIcon()
                postWishListEvent(urlApi)
            }
        }
    }

    private fun initNearBy() {
        binding.btnNearby.setDebouncedClick {
            onNearByClicked()
        }
    }

    private fun onNearByClicked() {
        // A tap while nearby is on switches it off without any location call. Otherwise the flags
        // only turn true once a fetch succeeds, so a tap before that starts the whole chain again.
        if (locationPending) {
            locationPending = false
            nearByActive = false
            updateNearByIcon()
            postWishListEvent(urlApi)
        } else {
            getLocation()
        }
    }

    private fun initSearch() {
        binding.apply {
            // Tapping the title swaps it for the edit field and forces the keyboard open.
            tvTitle.setDebouncedClick {
                tvTitle.setGone()
                imgSearch.setGone()
                imgClear.setVisible()
                edtSearch.setVisible()
                edtSearch.requestFocus()
                edtSearch.requestFocus()
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(edtSearch, InputMethodManager.SHOW_FORCED)
            }
            // Clearing empties the field before performSearch, so the posted event has no search
            // text and nearby mode is left.
            imgClear.setDebouncedClick {
                edtSearch.setText("")
                edtSearch.setGone()
                edtSearch.clearFocus()
                tvTitle.setVisible()
                imgSearch.setVisible()
                imgClear.setGone()
                val imm = this@UserWishListActivity
                    .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    this@UserWishListActivity.window.peekDecorView().windowToken,
                    0
                )
                performSearch()
            }
            // Sizes the suggestion list to the display width in pixels. For example, on a
            // 1080-pixel-wide display the dropdown is 1080 px wide.
            val display = windowManager?.defaultDisplay
            val size = Point()
            display?.getSize(size)
            edtSearch.dropDownWidth = size.x
            edtSearch.setInputMode(1, edtSearch.city)
            edtSearch.imeOptions = EditorInfo.IME_ACTION_DONE
            // A key event other than ACTION_DOWN returns early, so a hardware Enter searches once
            // on key down and not again on key up. A null event, as soft keyboard actions send,
            // always searches. Returning false leaves the default editor handling in place.
            edtSearch.setOnEditorActionListener { v, actionId, event ->
                if (event != null) {
                    if (event.action != KeyEvent.ACTION_DOWN) return@setOnEditorActionListener false
                }
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event == null || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    performSearch()
                }
                false
            }
            // Hides the keyboard whenever the field loses focus, including after the clear button
            // calls clearFocus.
            edtSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        window.peekDecorView().windowToken,
                        0
                    )
                }
            }
            // performSearch reads whatever text the field holds when the suggestion is clicked.
            edtSearch.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    performSearch()
                }
        }
    }
}
