/*
 * Lists vouchers for either a typed text search or a location-based "nearby" search, and pages
 * through the results via VoucherViewModel. Input comes from the IME search action, a 200 ms
 * debounced text watcher built on Handler message 100, and the nearby and reset buttons. Each
 * input sets the shared fields nearby and page, then calls fetchVouchers, which sends either the
 * text or the coordinates to getVoucherSearch. The two observed result streams either replace the
 * list or append to it. Turning nearby on first runs the permission, location-settings and
 * current-location chain, and the query starts only after a location arrives.
 */
package com.brilario.features.vouchers.vouchers

import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.tintView
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.orZero
import com.brilario.common.extension.runWithPermission
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.vouchers.R
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.databinding.ActivityVoucherNearestBinding
import com.brilario.features.vouchers.detail_voucher.ActivityDetailVoucher
import com.brilario.model.vouchers.Voucher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import priroza.createLottieDialog
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.payment.VoucherResponse
import app.common.state.LoadMoreFooter
import app.common.state.Result2

/**
 * All query state lives in the private fields below. Listeners, LiveData observers and the
 * lifecycleScope coroutine change it, and all of these run on the main thread, so the fields need
 * no synchronisation.
 */
@AndroidEntryPoint
class ActivityVoucherNearest :
    Hilt_ActivityVoucherNearest<ActivityVoucherNearestBinding>() {
    private val viewModel: VoucherViewModel by viewModels()

    @Inject
    lateinit var locationHelper: LocationGetter
    /**
     * Chooses the query shape in fetchVouchers: coordinates with empty text when true, the typed
     * text when false.
     */
    private var nearby: Boolean = false
    private var isSearchText: Boolean = false
    /**
     * Defaults to 0.0 when the intent carries no coordinates, so a "nearby" launch without extras
     * queries 0.0,0.0 until a real location is fetched.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var hasLocation: Boolean = false
    private var searchText = ""
    /**
     * The page number sent with the next request. After a non-empty response it moves forward if
     * nextPage is present and otherwise goes back to 1. Example: a first query with page=1 returns
     * nextPage "2", so page becomes 2; the load-more call sends 2; when a later response has an
     * empty nextPage, page returns to 1.
     */
    private var page = 1
    /**
     * Stays null until initSearch creates it. The text watcher uses safe calls, so edits made
     * before that point schedule nothing.
     */
    private var handler: Handler? = null
    private val mAdapter: VoucherAdapter by lazy { VoucherAdapter() }
    private val progressDialog: Dialog by lazy {
        createLottieDialog {
        }
    }

    /**
     * Wraps the RecyclerView lazily on first access, which is the first observer emission. It
     * starts in the content state.
     */
    private val stateLayout by lazy {
        StateLayout(this).apply {
            setEmptyLayout(R.layout.voucher_search_empty)
            wrap(binding.recylerView)
            showContent()
        }
    }

    /**
     * Receives the result of the location-settings resolution dialog that
     * checkDeviceLocationSettings may launch. OK goes on to fetch the location; any other result
     * falls back to text mode with a snackbar.
     */
    private val locationLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.isResultOK) {
                startLocationRefresh()
            } else {
                onLocationUnavailable()
            }
        }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Intent extras choose the start mode. isSearchText focuses the field and opens the
        // keyboard. Otherwise, nearby runs a coordinate query at once with the passed-in
        // coordinates. If both extras are set, the when below gives isSearchText priority.
        isSearchText = intent.getBooleanExtra("isSearchText", false)
        nearby = intent.getBooleanExtra("nearby", false)
        latitude = intent.getDoubleExtra("latitude", 0.0)
        longitude = intent.getDoubleExtra("longitude", 0.0)
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        mAdapter.loadMoreModule.apply {
            loadMoreView = LoadMoreFooter()
            // More results are fetched only while page > 1, meaning the last response reported a
            // next page. With page 1 the list has ended or was reset, so the end footer is shown.
            setOnLoadMoreListener {
                if (page > 1) {
                    fetchVouchers()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        // Opens the detail screen with the voucher type and permalink of the tapped item.
        mAdapter.setOnItemClickListener { item: Voucher, _ ->
            val intent = Intent(this, ActivityDetailVoucher::class.java)
            intent.putExtra("voucher_type", item.voucherType)
            intent.putExtra("permalink", item.permalink)
            startActivity(intent)
        }

        binding.recylerView.apply {
            setHasFixedSize(true)
            // Without an item animator, list changes are not animated by the RecyclerView; item
            // appearance relies on the adapter's AlphaIn animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@ActivityVoucherNearest)
            adapter = mAdapter
        }

        binding.imgBack.setDebouncedClick {
            onBackPressed()
        }
        binding.imgBtnNearby.setDebouncedClick {
            toggleNearby()
        }
        this.binding.searchVoucherText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val imm: InputMethodManager =
                    this.binding.searchVoucherText.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(this.binding.searchVoucherText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                val inputMethodManager: InputMethodManager =
                    getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    this.window.peekDecorView().windowToken,
                    0,
                )
            }
        }
        initSearch()

        // Syncs the button icon with the nearby mode taken from the intent.
        if (nearby) {
            setNearbyIcon(nearby)
        }
        when {
            isSearchText -> {
                binding.searchVoucherText.apply {
                    requestFocus()
                    val imm: InputMethodManager =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
                }
                binding.searchVoucherText.requestFocus()
            }

            // Sends empty text with the intent coordinates and page 1.
            nearby -> viewModel.getVoucherSearch("", "", page.toString(), latitude.toString(), longitude.toString())
        }
    }

    private fun initSearch() {
        // Leaves nearby mode and clears the field. Clearing the text fires afterTextChanged, so an
        // empty-text search follows about 200 ms later through message 100.
        binding.imgReset.setDebouncedClick {
            nearby = false
            setNearbyIcon(nearby)
            binding.searchVoucherText.setText("")
        }
        val display = windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        binding.searchVoucherText.apply {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // event is null for a soft-keyboard action and carries ACTION_DOWN for a hardware
            // Enter, so each press is handled once. The search runs right away from page 1 without
            // the debounce. Returning false keeps the default editor handling.
            setOnEditorActionListener { _, actionId, event ->
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || event == null || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        val inputMethodManager =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(
                            window.peekDecorView().windowToken,
                            0,
                        )
                        nearby = false
                        setNearbyIcon(nearby)
                        page = 1
                        fetchVouchers()
                    }
                }
                false
            }
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        // Debounce: every edit drops the pending message 100 and posts a new one
                        // 200 ms later. Typing "abc" quickly therefore triggers one search, 200 ms
                        // after the last key.
                        this@ActivityVoucherNearest.handler?.removeMessages(100)
                        val msg = this@ActivityVoucherNearest.handler?.obtainMessage(100)
                        // The Message() fallback only applies when handler is null, and in that
                        // case the send is skipped as well.
                        this@ActivityVoucherNearest.handler?.sendMessageDelayed(msg ?: Message(), 200)
                    }
                },
            )
        }
        // Message 100 triggers a (debounced) text search
        handler = Handler(Handler.Callback {
            // Runs the same reset as an IME search: text mode, page 1, inactive icon. Returning
            // false lets the Handler's own handleMessage run afterwards.
            if (it.what == 100) {
                nearby = false
                page = 1
                setNearbyIcon(nearby)
                fetchVouchers()
            }
            return@Callback false
        })

        binding.searchVoucherText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val inputMethodManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    this.window.peekDecorView().windowToken,
                    0,
                )
            }
        }
    }

    /**
     * Load-more stays enabled only while the server reports a non-empty nextPage. Null or ""
     * disables it.
     */
    private fun updateLoadMoreForQuery(nextPage: String?) {
        mAdapter.loadMoreModule.isEnableLoadMore = !nextPage.isNullOrEmpty()
    }

    /**
     * Location errors return the screen to text mode and tell the user with a snackbar.
     */
    private fun onLocationFailed() {
        nearby = false
        hasLocation = false
        showSnackbar(getString(R.string.failedLocation))
        setNearbyIcon(nearby)
    }

    private fun onLocationUnavailable() {
        nearby = false
        showSnackbar(getString(R.string.failedLocation))
        setNearbyIcon(nearby)
    }

    private fun onRefreshFinished() {}

    /**
     * Shows the footer's failure state, so the user can trigger load-more again.
     */
    private fun showLoadMoreFailed() {
        mAdapter.loadMoreModule.loadMoreFail()
    }

    private fun toggleLocationDialog(show: Boolean) {
        if (show) {
            showDialog(progressDialog)
        } else {
            dismissDialog()
        }
    }

    /**
     * Stores the coordinates and queries right away. The caller, startLocationRefresh, has already
     * reset page to 1.
     */
    private fun onLocationReceived(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        hasLocation = true
        nearby = true
        setNearbyIcon(true)
        fetchVouchers()
    }

    /**
     * Turning nearby off reruns the text search from page 1 with the current field text. Turning
     * it on clears the field, then removes the message 100 that the clear just posted, so only the
     * location-based query runs.
     */
    private fun toggleNearby() {
        if (nearby) {
            nearby = false
            setNearbyIcon(nearby)
            page = 1
            fetchVouchers()
        } else {
            this.binding.searchVoucherText.setText("")
            handler?.removeMessages(100)
            nearby = true
            updateSearchSource(nearby)
        }
    }

    /**
     * Both branches apply the same tint; only the drawable marks the active or inactive state.
     */
    private fun setNearbyIcon(isNearby: Boolean): ImageView =
        when {
            !isNearby -> {
                this.binding.imgBtnNearby.setImageResource(R.drawable.ic_nearby_not_active)
                this.binding.imgBtnNearby.tintView(R.color.colorPrimary)
            }

            else -> {
                this.binding.imgBtnNearby.setImageResource(R.drawable.ic_nearby_active)
                this.binding.imgBtnNearby.tintView(R.color.colorPrimary)
            }
        }

    /**
     * voucherSearchResult replaces the list with a first page. vouchersMoreResult appends pages.
     * Both update the load-more flag from nextPage.
     */
    override fun observerViewModel() {
        viewModel.voucherSearchResult.observeNonNull(this) { state ->
            when (state) {
                is Result2.Idle -> {
                    // Idle shows the loading view.
                    stateLayout.showLoading()
                }
                is Result2.Success -> {
                    // An empty first page shows the empty layout and leaves the current adapter
                    // items and page unchanged.
                    if (state.data.vouchers.isNotEmpty()) {
                        stateLayout.showContent()
                        setVoucherPage(state.data)
                        updateLoadMoreForQuery(state.data.nextPage)
                    } else {
                        stateLayout.showEmpty()
                    }
                }
                is Result2.Failed -> {
                    stateLayout.showError()
                    // The retry action leaves the screen instead of running the query again.
                    stateLayout.setOnRetryListener {
                        onBackPressed()
                    }
                    state.message?.let { showSnackbar(it) }
                }
                else -> {}
            }
        }
        viewModel.vouchersMoreResult.observeNonNull(this) { state ->
                when (state) {
                    is Result2.Idle -> {
                    }
                    is Result2.Success -> {
                        appendVoucherPage(state.data)
                        updateLoadMoreForQuery(state.data.nextPage)
                    }
                    is Result2.Failed -> {
                        showLoadMoreFailed()
                    }
                    else -> {}
                }
            }
    }

    /**
     * An empty page ends load-more. Otherwise the items are appended and page moves on, or resets
     * to 1 when no next page is reported, which later makes the load-more listener show the end.
     */
    private fun appendVoucherPage(data: VoucherResponse) {
        val vouchers = data.vouchers
        if (vouchers.isNullOrEmpty()) {
            mAdapter.loadMoreModule.loadMoreEnd()
        } else {
            mAdapter.addData(data.vouchers)
            mAdapter.loadMoreModule.loadMoreComplete()
            val nextPageValue = data.nextPage
            if (nextPageValue.isNullOrEmpty()) {
                page = 1
            } else {
                page++
            }
        }
    }

    /**
     * Moves page the same way as appendVoucherPage, then swaps the whole list, which drops results
     * from an earlier query.
     */
    private fun setVoucherPage(data: VoucherResponse) {
        if (data.vouchers.isNotEmpty()) {
            val nextPageValue = data.nextPage
            if (!nextPageValue.isNullOrEmpty()) {
                page++
            } else {
                page = 1
            }
            mAdapter.setList(data.vouchers)
        } else {
            stateLayout.showEmpty()
        }
    }

    /**
     * Nearby requests clear searchText and send coordinates. Text requests read the field at call
     * time, so a load-more in text mode uses whatever is typed at that moment.
     */
    private fun fetchVouchers() {
        if (nearby) {
            searchText = ""
            viewModel.getVoucherSearch(
                "",
                searchText,
                page.toString(),
                latitude.toString(),
                longitude.toString(),
            )
        } else {
            searchText = this.binding.searchVoucherText.text.toString()
            viewModel.getVoucherSearch(
                "",
                searchText,
                page.toString(),
            )
        }
    }

    /**
     * Nearby mode needs a fresh location before it can query; text mode queries at once.
     */
    private fun updateSearchSource(isNearby: Boolean) {
        if (isNearby) {
            getLocation()
        } else {
            fetchVouchers()
        }
    }

    /**
     * runWithPermission guards the settings check. On success, checkDeviceLocationSettings
     * continues straight to startLocationRefresh. When the settings need changing, it launches a
     * resolution through locationLauncher, whose callback continues the flow.
     */
    private fun getLocation() {
        runWithPermission {
            locationHelper.checkDeviceLocationSettings(
                resolutionLauncher = locationLauncher,
                onSuccess = { startLocationRefresh() },
                onFailure = { exception ->
                    onLocationFailed()
                },
            )
        }
    }

    /**
     * The progress dialog covers the location lookup and is dismissed on both the success and the
     * failure path.
     */
    private fun startLocationRefresh() {
        toggleLocationDialog(true)
        lifecycleScope.launch {
            // runCatching turns any exception from the location call, and a null location, into
            // the onFailure branch, so the dialog is dismissed on both paths.
            val locationResult = runCatching { locationHelper.getCurrentLocation2()!! }
            // Resets page to 1 before onLocationReceived queries, so nearby results always start
            // from the first page.
            locationResult.onSuccess { location ->
                nearby = true
                page = 1
                latitude = location?.latitude.orZero()
                longitude = location?.longitude.orZero()
                setNearbyIcon(nearby)
                toggleLocationDialog(false)
                onRefreshFinished()
                if (location != null) {
                    onLocationReceived(location)
                }
            }
            locationResult.onFailure {
                toggleLocationDialog(false)
                onRefreshFinished()
                onLocationFailed()
            }
        }
    }

    private fun showSnackbar(msg: String): Snackbar = showSnackbarInActivity(msg)

    companion object
}
