/*
 * Shows vouchers grouped by city in a swipeable tab pager, and opens the nearest-vouchers screen
 * either for text search or with the device location. On creation it picks a starting city from
 * the intent extra or stored preferences, reads the latest stored collection from the local
 * database, fills the tab adapter with its cities and moves the state layout between loading,
 * content and error. The nearby button passes through runWithPermission and a device location
 * settings check before fetching a location behind a progress dialog. Retrying from the error
 * state enqueues a one-time sync worker and rebuilds the tabs once it succeeds.
 */
package com.brilario.features.vouchers.vouchers

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import com.brilario.common.analytics.Analytics
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.tintView
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.isDeepLinkIntent
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.orZero
import com.brilario.common.extension.runWithPermission
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extensions.activityExtra
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.common.utils.TabLayoutHelper
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.common.worker.SyncCollectionWorker
import com.brilario.common.worker.WorkScheduler
import com.brilario.features.vouchers.R
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.databinding.VoucherIndexActivityBinding
import com.brilario.local.DaoHolder
import com.google.android.material.snackbar.Snackbar
import state.DefaultOptions
import dagger.hilt.android.AndroidEntryPoint
import priroza.createLottieDialog
import priroza.setTimeoutListener
import priroza.withCancelOption
import priroza.withTitle
import priroza.withAnimation
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat

@AndroidEntryPoint
class ActivityVoucher : Hilt_ActivityVoucher<VoucherIndexActivityBinding>() {

    @Inject
    lateinit var locationHelper: LocationGetter

    @Inject
    lateinit var daoProvider: DaoHolder

    @Inject
    lateinit var firebaseAnalytics: Analytics

    @Inject
    lateinit var workScheduler: WorkScheduler

    private lateinit var tabLayoutHelper: TabLayoutHelper
    /**
     * Set true only after a successful location fetch and false on either failure path; it picks
     * the nearby icon and is sent as the "nearby" extra.
     */
    var locationObtained = false
    private var locationFailed = false

    private lateinit var tabAdapter: TabAdapter
    /**
     * Kept so setupTabs can remove the old listener first, because initializeCities, and with it
     * setupTabs, runs again after every successful sync; without the removal each page change
     * would log once per added listener.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private val viewModel by viewModels<VoucherViewModel>()
    /**
     * Built on first access, when it wraps binding.rootView and starts in the loading state.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this).wrap(binding.rootView).showLoading()
    }

    private val cityExtra by activityExtra<String>(DefaultOptions.CITY)
    private var selectedCity = ""
    private var currentCity = ""

    /**
     * A bottom-sheet dialog that the user cannot cancel, so it stays up until showProgress(false)
     * runs in startLocationRefresh.
     */
    private val progressDialog: Dialog by lazy {
        createLottieDialog {
            setType(LottieDialogType.BOTTOM_SHEET)
            withAnimation {
                setAnimation(R.raw.place_loading)
                setSpeed(1.0f)
            }
            withTitle {
                setText(getString(R.string.loading_location))
            }
            withCancelOption {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            setTimeoutListener { }
        }
    }

    /**
     * Registered as a property initializer, since activity result launchers must be registered
     * before the activity is started; an OK result resumes the location fetch and anything else
     * takes the GPS failure path.
     */
    private val gpsSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
        if (it.isResultOK) startLocationRefresh() else onCheckGpsFailed()
    }

    override fun initView() {
    }

    override fun onViewCreated(bundle: Bundle?) {
        // A non-empty extra wins over the saved preference; for example, a null extra and a saved
        // "X" give selectedCity "X", and nothing saved gives "".
        selectedCity = if (cityExtra.isNullOrEmpty()) getPreferences().getString(DefaultOptions.CITY, "")!! else cityExtra!!
        /** Like If Deeplink Triggered */
        handleDeeplink()

        initializeCities()

        binding.layoutSearch.setDebouncedClick {
            firebaseAnalytics.logContentSelection(null, "Search_Voucher", null)
            openSearch()
        }

        binding.edtSearch.setDebouncedClick {
            openSearch()
        }

        binding.imgBack.setDebouncedClick {
            onBackPressed()
        }

        binding.imgBtnNearby.setDebouncedClick {
            onRetryLocation()
        }

        // The retry button appears only in the error state, so retrying re-syncs the collection
        // rather than just re-reading the database.
        stateLayout.setOnRetryListener {
            syncCollections()
        }
    }

    /**
     * Both branches tint with colorPrimary; only the drawable changes between the active and
     * inactive nearby icon.
     */
    private fun updateNearbyIcon(nearby: Boolean): ImageView = if (!nearby) {
        binding.imgBtnNearby.apply {
            setImageResource(R.drawable.ic_nearby_not_active)
        }.tintView(R.color.colorPrimary)
    } else {
        binding.imgBtnNearby.apply {
            setImageResource(R.drawable.ic_nearby_active)
        }.tintView(R.color.colorPrimary)
    }

    /**
     * Permission comes first, then the settings check; if settings need the user to resolve them,
     * gpsSettingsLauncher receives the outcome instead of onSuccess.
     */
    private fun getLocation() {
        runWithPermission {
            locationHelper.checkDeviceLocationSettings(
                resolutionLauncher = gpsSettingsLauncher,
                onSuccess = ::startLocationRefresh,
                onFailure = { onCheckGpsFailed() }
            )
        }
    }

    private fun requestLocation() {
        getLocation()
    }

    /**
     * Sends nearby false with zero coordinates, unlike startLocationRefresh, which sends a fetched
     * location with nearby true.
     */
    private fun openSearch(){
        startActivity(
            Intent(this, ActivityVoucherNearest::class.java).apply {
                putExtra("nearby", false)
                putExtra("isSearchText", true)
                putExtra("latitude", 0.0)
                putExtra("longitude", 0.0)
            }
        )
    }

    private fun setupTabs() {
        binding.viewPager.adapter = tabAdapter
        binding.viewPager.offscreenPageLimit = tabAdapter.count
        tabLayoutHelper = TabLayoutHelper(binding.tabLayout, binding.viewPager)
        tabLayoutHelper.setAutoAdjustTabModeEnabled(true)
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Reads the adapter's current list, so after a re-sync the city matches the
                // rebuilt tabs.
                currentCity = tabAdapter.cities[position]
                trackVoucherList()
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        }.also { pageChangeListener = it })
    }

    /**
     * trackVoucherList runs for every launch; at this point currentCity is still "", because it is
     * only set when a page is selected.
     */
    private fun handleDeeplink() {
        if (isDeepLinkIntent) {
            firebaseAnalytics.logContentSelection(null, "List_Voucher_From_Deeplink", null)
        }
        trackVoucherList()
    }

    private fun initializeCities() {
        tabAdapter = TabAdapter(supportFragmentManager)
        setupTabs()
        stateLayout.showLoading()

        // Tabs are set up empty first, so the pager exists while the collection loads.
        lifecycleScope.launchWhenCreated {

            val result = runCatching {
                daoProvider.collectionDao.getLatest()
            }

            if (result.isSuccess) {
                val response = result.getOrNull()
                if (response != null) {

                    // The "Semua" entry is dropped, so it never gets its own tab.
                    val filteredCities = response.cities.filter {
                        it != "Semua"
                    }.toList()

                    tabAdapter.cities = filteredCities
                    // Together with getItemPosition returning POSITION_NONE, this makes the pager
                    // recreate every city fragment for the new list.
                    tabAdapter.notifyDataSetChanged()

                    if (selectedCity.isNotEmpty()) {
                        // indexOf gives -1 when the saved city is not among the tabs, and
                        // ViewPager then clamps to the first page.
                        val position = filteredCities.indexOf(selectedCity)
                        binding.viewPager.currentItem = position
                    } else {
                        binding.viewPager.currentItem = 0
                    }

                    stateLayout.showContent()
                } else {
                    // A successful query that returns no collection is treated like a failure.
                    stateLayout.showError()
                }
            }

            // Content is shown only when a non-null collection was read; every other outcome ends
            // in the error state.
            if (result.isFailure) {
                stateLayout.showError()
            }
        } // end coroutines lifecycle
    }

    /**
     * Same user-facing result as onCheckGpsFailed; it also resets locationFailed.
     */
    private fun onLocationFailed() {
        locationObtained = false
        locationFailed = false
        showMessage(getString(R.string.failedLocation))
        updateNearbyIcon(locationObtained)
    }

    private fun onCheckGpsFailed() {
        locationObtained = false
        showMessage(getString(R.string.failedLocation))
        updateNearbyIcon(locationObtained)
    }

    private fun onLocationIdleState() {
    }

    /**
     * dismissDialog takes no dialog argument, so it closes whatever dialog the helper is showing.
     */
    private fun showProgress(show: Boolean) = if (show) showDialog(progressDialog) else dismissDialog()

    private fun showMessage(msg: String): Snackbar = showSnackbarInActivity(msg)

    private fun onRetryLocation() = requestLocation()

    private fun trackVoucherList() {
        // Logs currentCity, which stays "" until the first page selection.
        firebaseAnalytics.logEvent("List_Public_Voucher", Bundle().apply { putString("city", currentCity) })
    }

    /**
     * The progress dialog is dismissed on both the success and failure branches before anything
     * else runs.
     */
    private fun startLocationRefresh() {
        showProgress(true)
        lifecycleScope.launch {
            val result = runCatching {
                // A null location fails here, so the nearest vouchers never open at 0, 0.
                locationHelper.getCurrentLocation2()!!
            }

            if (result.isSuccess) {
                val location = result.getOrNull()
                showProgress(false)
                locationObtained = true
                startActivity(
                    Intent(this@ActivityVoucher, ActivityVoucherNearest::class.java).apply {
                        // Always true here, because locationObtained was set just above.
                        putExtra("nearby", locationObtained)
                        putExtra("latitude", location?.latitude.orZero())
                        putExtra("longitude", location?.longitude.orZero())
                    }
                )
            }

            if (result.isFailure) {
                showProgress(false)
                onLocationIdleState()
                onLocationFailed()
            }

        } // end coroutines lifecycle
    }

    /**
     * constraints and workManager come from workScheduler through the run receiver.
     */
    private fun syncCollections() {
        workScheduler.run {
            val workRequest = OneTimeWorkRequestBuilder<SyncCollectionWorker>()
                .setConstraints(constraints)
                .build()
            workManager.enqueue(workRequest)
            // The observer is tied to this activity's lifecycle; only SUCCEEDED rebuilds the tabs,
            // so a failed or cancelled sync leaves the error layout in place.
            workManager.getWorkInfoByIdLiveData(workRequest.id).observe(this@ActivityVoucher) { info ->
                this@ActivityVoucher.logcat(LogPriority.DEBUG) { "WorkStateLog : " + info.state.name }
                when (info.state) {
                    WorkInfo.State.SUCCEEDED -> initializeCities()
                    else -> Unit
                }
            }
        }
    }

    /**
     * One page per city name, each showing VoucherCityFragment for that city with an empty search.
     */
    class TabAdapter(
        fm: FragmentManager,
        cities: List<String> = ArrayList()
    ) : FragmentStatePagerAdapter(fm) {
        /**
         * Replaced wholesale by initializeCities, which must call notifyDataSetChanged afterwards.
         */
        var cities: List<String> = cities

        override fun getCount(): Int = cities.size

        @SuppressLint("DefaultLocale")
        override fun getItem(position: Int): Fragment {
            val city = cities[position]
            return VoucherCityFragment.newInstance(
                search = "",
                city = city
            )
        }

        /**
         * Marks every existing page as stale, so notifyDataSetChanged rebuilds all of them rather
         * than keeping fragments for cities that moved or vanished.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
        /**
         * The tab label is the raw city name.
         */
        override fun getPageTitle(position: Int): CharSequence = cities[position]
    }
}
