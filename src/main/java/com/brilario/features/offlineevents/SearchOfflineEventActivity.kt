/*
 * Lets the user search offline events by typed text or by the device's current location, and shows
 * the results in a paged list. Each trigger (the search key, the nearby button or the "nearby"
 * intent extra) sets the shared state searchQuery, nearbyMode, page, latitude and longitude, then
 * calls loadEvents, which passes that state to the view model. observerViewModel receives the
 * results and uses page to decide whether to replace or append the list. Nearby mode first checks
 * the location settings, then reads the current location, and only then searches.
 */
package com.brilario.features.offlineevents

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.checkin.OfflineEvent
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.setGone
import com.brilario.common.extension.isSdkAtLeast
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.orZero
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.tintView
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.toArrayList
import com.brilario.common.extensions.itemClick
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.common.utils.ThemeManager
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.offlineevents.adapter.OfflineEventAdapter
import com.brilario.features.offlineevents.adapter.UpComingEventPagerAdapter
import com.brilario.features.offlineevents.databinding.SearchOfflineEventActivityBinding
import com.brilario.features.offlineevents.viewmodel.OfflineEventsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import priroza.lottieLoadingDialog
import priroza.setTimeoutListener
import priroza.withAnimation
import priroza.withCancelOption
import priroza.withTitle
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.logcat
import app.navigation.destinations.MallEventDestination
import com.brilario.common.extension.startFeature
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import app.common.state.LoadMoreFooter
import app.common.state.Result2

@AndroidEntryPoint
class SearchOfflineEventActivity : Hilt_SearchOfflineEventActivity<SearchOfflineEventActivityBinding>() {

    @Inject
    lateinit var mLocationHelper: LocationGetter

    /**
     * When true, searches send the stored coordinates and an empty query instead of the typed
     * text.
     */
    private var nearbyMode = false
    /**
     * Stays 0.0 until startLocationRefresh gets a non-null location.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private val viewModel: OfflineEventsViewModel by viewModels()
    private val adapter = OfflineEventAdapter()

    /**
     * The page number that the next loadEvents call requests. It is 1 for a fresh search, and each
     * successful page that allows more raises it by one.
     */
    var page: Int = 1
    private var searchQuery = ""

    /**
     * Lazy, so the dialog is built the first time a location fetch starts. It is shown only while
     * startLocationRefresh waits for a location.
     */
    private val progressDialog by lazy {
        lottieLoadingDialog {
            setType(LottieDialogType.BOTTOM_SHEET)
            withAnimation {
                setAnimation(R.raw.place_loading)
                setSpeed(1f)
            }
            withTitle { setText("Loading...") }
            withCancelOption { setCancelable(true); setCanceledOnTouchOutside(false) }
            setTimeoutListener {}
        }
    }
    /**
     * Lazy because it needs binding.recyclerView. The first access wraps the list and starts on
     * the content view.
     */
    private val stateLayout by lazy {
        StateLayout(this)
            .wrap(binding.recyclerView)
            .showContent()
    }

    /**
     * Registered as a field so that it exists before the activity starts, which
     * registerForActivityResult requires. It receives the result of the location-settings prompt
     * opened from getLocation.
     */
    private val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            onLocationSettingsResult(result)
        }

    /**
     * If the user enables location, the location is fetched. Otherwise nearby mode is turned off
     * with a toast.
     */
    private fun onLocationSettingsResult(result: ActivityResult) {
        if (result.isResultOK) {
            startLocationRefresh()
        } else {
            onCheckGpsFailed()
        }
    }

    /**
     * Used only when the first page fails, so the whole list area switches to the error view.
     */
    private fun showErrorState(message: String?) {
        stateLayout.showError()
    }

    /**
     * Used when a later page fails. It marks the load-more footer as failed, so the existing rows
     * stay and the user can retry from the footer.
     */
    private fun showErrorSnackbar(message: String?) {
        adapter.loadMoreModule.loadMoreFail()
        showSnackbarInActivity(message.orEmpty())
    }

    private fun appendEvents(list: List<OfflineEvent>) {
        adapter.addData(list)
        adapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * Any previous upcoming-events footer is removed first, so an empty result leaves the list
     * with no footer.
     */
    private fun addUpcomingFooter(data: List<OfflineEvent>) {
        adapter.removeAllFooterView()
        if (data.isNotEmpty()) {
            adapter.addFooterView(setupFooterView(data))
        }
    }

    override fun observerViewModel() {
        viewModel.getOfflineEvents().observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    setLoadingVisible(true)
                }

                is Result2.Success -> {
                    // Page is already past 1 only after an earlier successful page allowed more.
                    // For example, a first search sends page 1, gets back enableLoadMore true and
                    // moves page to 2, so the next result is appended.
                    if (page > 1) {
                        appendEvents(it.data.events)
                    } else {
                        setLoadingVisible(false)
                        replaceEvents(it.data.events)
                    }

                    // Must run after the list update, because it changes page, and the next result
                    // is sorted by page.
                    setLoadMoreEnabled(it.data.enableLoadMore)
                }

                is Result2.Failed -> {
                    if (page > 1) {
                        showErrorSnackbar(it.message.toString())
                    } else {
                        setLoadingVisible(false)
                        showErrorState(it.message.toString())
                    }
                }

                else -> {}
            }
        }

        // Failures here are only logged, so the list keeps any footer it already has.
        viewModel.getUpcomingEvents().observeNonNull(this) {
            when (it) {
                is Result2.Success -> {
                    addUpcomingFooter(it.data)
                }

                is Result2.Failed -> {
                    logcat { "Error LoadUpcomingEvents ${it.message}" }
                }

                else -> Unit
            }
        }

    }

    /**
     * An empty first page shows the empty-state message and icon instead of a blank list.
     */
    private fun replaceEvents(list: List<OfflineEvent>) {
        adapter.setList(list.toArrayList())

        if (list.isEmpty()) {
            stateLayout.showEmpty(
                "Event yang kamu cari tidak ada",
                R.drawable.ic_event
            )
        } else {
            stateLayout.showContent()
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // On light themes, dark status-bar icons are set on a white bar. On dark themes, the
        // light-bar flag is cleared so the icons turn light again.
        if (isSdkAtLeast(Build.VERSION_CODES.M)) {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            if (!ThemeManager.isDarkTheme(this)) {
                val flags = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.systemUiVisibility = flags
                window.statusBarColor = getColorResource(
                    ColorResources.white
                )
            } else {
                decorView.systemUiVisibility =
                    systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        title = " "

        // When launched with this extra, the activity fetches the location and searches right
        // away. Otherwise nothing loads until the user searches.
        nearbyMode = intent.getBooleanExtra("nearby", false)

        binding.imgBtnNearby.setDebouncedClick {
            toggleNearbyMode()
        }

        binding.imgBack.setDebouncedClick {
            onBackPressed()
        }

        initSearch()

        if (nearbyMode) {
            loadInitialData(nearbyMode)
            updateNearbyIcon(nearbyMode)
            setSearchKeyboardVisible(false)
        }
    }

    /**
     * The view is inflated against the list's parent to get layout params, but not attached,
     * because the adapter adds it as a footer.
     */
    private fun setupFooterView(offlineEvents: List<OfflineEvent>): View {
        val view = layoutInflater.inflate(
            R.layout.footer_upcoming_event,
            binding.recyclerView.parent as ViewGroup,
            false
        )

        val tvMore = view.findViewById<TextView>(R.id.tvMore)!!
        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)!!
        val indicator = view.findViewById<ScrollingPagerIndicator>(R.id.indicator)!!

        viewPager.adapter = UpComingEventPagerAdapter(
            this,
            offlineEvents
        ) { event ->
            showEventDetail(event)
        }

        indicator.attachToPager(viewPager)
        viewPager.adapter?.notifyDataSetChanged()

        // The "more" link shows only for three or more upcoming events. It opens the full list
        // with an empty city extra.
        tvMore.visibility = if (offlineEvents.size > 2) View.VISIBLE else View.GONE
        tvMore.setDebouncedClick {

            val intent = Intent(this, UpComingEventsActivity::class.java)
            intent.putExtra("cityExtra", "")
            startActivity(intent)

        }

        return view
    }

    private fun showEventDetail(event: OfflineEvent) {
        startFeature(MallEventDestination) {
            putExtra("title", event.title)
            putExtra("eventId", event.id)
        }
    }

    /**
     * requestFocus runs before showSoftInput because the keyboard is shown only for a focused
     * view.
     */
    private fun setSearchKeyboardVisible(visible: Boolean) {
        if (visible) {
            binding.edtSearch.requestFocus()
            binding.edtSearch.requestFocus()
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_FORCED)
        } else {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
        }
    }


    /**
     * Shows the dialog and reads the location in a coroutine tied to the activity's lifecycle.
     * runCatching turns an exception into the failure branch, so every outcome dismisses the
     * dialog. A non-null location starts a fresh nearby search from page 1.
     */
    private fun startLocationRefresh() {
        progressDialog.show()
        lifecycleScope.launch {
            runCatching { mLocationHelper.getCurrentLocation() }
                .onSuccess {
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    val location = it
                    // A null location is reported as a failure and no search runs.
                    if (location == null) {
                        onCheckGpsFailed()
                        return@onSuccess
                    }
                    this@SearchOfflineEventActivity.latitude = location?.latitude.orZero()
                    this@SearchOfflineEventActivity.longitude = location?.longitude.orZero()
                    logcat { "onLocationUpdate LAT : $latitude\nLong : $longitude" }
                    nearbyMode = true
                    page = 1
                    updateNearbyIcon(nearbyMode)
                    loadEvents()
                }
                .onFailure {
                    // Unlike a null location, an exception turns nearby mode off without showing a
                    // toast.
                    if (progressDialog.isShowing) progressDialog.dismiss()
                    nearbyMode = false
                    updateNearbyIcon(nearbyMode)
                }
        }
    }

    private fun updateNearbyIcon(active: Boolean) {
        if (!active) {
            binding.imgBtnNearby.setImageResource(R.drawable.ic_nearby_not_active)
            binding.imgBtnNearby.tintView(R.color.colorPrimary)
        } else {
            binding.imgBtnNearby.setImageResource(R.drawable.ic_nearby_primary)
            binding.imgBtnNearby.tintView(R.color.colorPrimary)
        }
    }

    /**
     * Page moves forward only while the server allows more, for example from 2 to 3. Otherwise it
     * goes back to 1. The listener is set again on every result, and it always routes to
     * onRetryClicked.
     */
    private fun setLoadMoreEnabled(enable: Boolean) {
        if (enable) {
            page++
        } else {
            page = 1
        }
        adapter.loadMoreModule.isEnableLoadMore = enable

        adapter.loadMoreModule.setOnLoadMoreListener {
            onRetryClicked()
        }
    }

    /**
     * With page above 1, this fetches the next page. With page at 1, it ends load-more and asks
     * for upcoming events with the current query and coordinates, and those events arrive as the
     * footer.
     */
    private fun onRetryClicked() {
        if (page > 1) {
            loadEvents()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
            page = 1
            viewModel.searchUpcomingEvents(
                searchQuery,
                "",
                latitude.toString(),
                longitude.toString()
            )
        }
    }

    /**
     * If the settings already allow a location, it is fetched directly. If the user must change
     * them, the prompt goes through locationSettingsLauncher, and onLocationSettingsResult handles
     * the outcome.
     */
    private fun getLocation() {
        mLocationHelper.checkDeviceLocationSettings(
            locationSettingsLauncher,
            onSuccess = { startLocationRefresh() },
            onFailure = { onCheckGpsFailed() }
        )
    }

    private fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            stateLayout.showLoading(true)
        } else {
            stateLayout.showContent()
        }
    }

    private fun loadInitialData(nearbyModeLoad: Boolean) {
        if (nearbyModeLoad) {
            getLocation()
            logcat { "LoadData goSearch by Nearby" }
        } else {
            loadEvents()
            logcat { "LoadData goSearch by Normal" }
        }
    }

    /**
     * Prepares the search field, its listeners and the list. The clear icon starts hidden because
     * searchQuery starts empty.
     */
    private fun initSearch() = with(binding) {

        imgClear.setGone()
        edtSearch.show()
        edtSearch.requestFocus()

        edtSearch.setText(searchQuery)
        edtSearch.setSelection(edtSearch.text?.length.orZero())
        edtSearch.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(edtSearch, InputMethodManager.SHOW_FORCED)

        imgClear.setDebouncedClick {
            edtSearch.setText("")
        }

        edtSearch.setOnEditorActionListener { _, actionId, event ->
            // Any IME action that arrives without a key event also starts the search
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                event == null || event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // A new text search always starts from page 1 and leaves nearby mode, so the
                // result replaces the list.
                searchQuery = edtSearch.text.toString()
                page = 1
                nearbyMode = false
                updateNearbyIcon(nearbyMode)
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
                loadEvents()
                true
            } else false
        }

        // Shows the clear icon instead of the search icon whenever the field holds text. Clearing
        // the text swaps them back.
        edtSearch.doAfterTextChanged {
            if ((it?.length ?: 0) > 0) {
                imgSearch.setGone()
                imgClear.show()
            } else {
                imgSearch.show()
                imgClear.setGone()
            }
        }

        edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
            }
        }

        // The load-more footer and the click handler are set here once. Later results change only
        // the data and the load-more flag.
        recyclerView.setupLinearLayout()
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        adapter.itemClick { event, _ ->
            showEventDetail(event)
        }
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
    }

    /**
     * Nearby searches send the coordinates as strings. Text searches send empty strings in their
     * place.
     */
    private fun loadEvents() = with(binding) {
        if (nearbyMode) {
            logcat { "LoadData by Nearby" }
            // Clearing the field also fires doAfterTextChanged, which brings back the search icon.
            edtSearch.setText("")
            searchQuery = ""
            viewModel.searchEvents(
                searchQuery,
                "",
                latitude.toString(),
                longitude.toString(),
                page
            )
        } else {
            logcat { "LoadData Normal" }
            viewModel.searchEvents(
                searchQuery,
                "",
                "",
                "",
                page
            )
        }
    }

    /**
     * Called when the location settings are refused or the location is null. It turns nearby mode
     * off and shows a short toast.
     */
    private fun onCheckGpsFailed() {
        nearbyMode = false

        Toast.makeText(
            this@SearchOfflineEventActivity,
            getString(R.string.failedLocation),
            Toast.LENGTH_SHORT
        ).show()
        updateNearbyIcon(nearbyMode)
    }

    /**
     * Turning nearby off reloads page 1 as a text search. Turning it on sets the flag before a
     * location exists, and the flag is reset if the location cannot be obtained.
     */
    private fun toggleNearbyMode() {
        page = 1
        if (nearbyMode) {
            nearbyMode = false
            updateNearbyIcon(nearbyMode)
            loadEvents()
        } else {
            nearbyMode = true
            loadInitialData(nearbyModeLoad = true)
        }
    }
}
