/*
 * Shows a three-column grid of malls for a region, for a typed keyword, or for the device's
 * current location, with pages loaded through MallRegionViewModel and results taken from its three
 * observed streams. The launch extras "region" and "nearby" choose which of three start modes
 * runs. Search, the nearby toggle and the location refresh each set the shared keyword, page,
 * coordinates and isNearby state, then call loadData, which reads that state to pick a first-page
 * or load-more request and to decide whether coordinates are sent. A first page replaces the list
 * and later pages are appended. Typing is debounced through a Handler to fetch suggestions for the
 * dropdown.
 */
package com.brilario.features.mall

import android.app.Dialog
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.orZero
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setGridLayout
import com.brilario.common.extension.tintView
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.withLocationPermission
import com.brilario.common.extensions.itemClick
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.mall.adapter.MallAdapter
import com.brilario.features.mall.adapter.StringListAdapter
import com.brilario.features.mall.databinding.MallRegionActivityBinding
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
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import app.checkin.Mall
import app.checkin.MallsResponse

@AndroidEntryPoint
class MallRegionActivity : Hilt_MallRegionActivity<MallRegionActivityBinding>() {
  /**
   * Set only in onViewCreated; while true, an Idle first-page result does not switch the layout to
   * its loading state.
   */
  private var isSearchMode = false
  /**
   * Flipped by the toolbar search action and passed to setSearchBarVisible, so each tap
   * alternately opens and closes the search bar.
   */
  private var searchToggled = false
  private var region = ""
  private var keyword = ""
  /**
   * Number of the next page to request; loadData treats 1 as a first-page load and anything above
   * 1 as load-more.
   */
  private var page = 1
  /**
   * Filled by startLocationRefresh and sent to the view model only while isNearby is true;
   * otherwise null coordinates are passed.
   */
  private var latitude: Double = 0.0
  private var longitude: Double = 0.0
  private var isNearby: Boolean = false

  private val viewModel: MallRegionViewModel by viewModels()
  /**
   * Built on first access, wrapping regionList and starting in the content state.
   */
  private val stateLayout: StateLayout by lazy { StateLayout(this).wrap(binding.regionList).showContent() }
  private val adapter: MallAdapter = MallAdapter()
  /**
   * Built once on first use and shown only during the location fetch; back can cancel it, but a
   * touch outside cannot.
   */
  private val progressDialog: Dialog by lazy {
    lottieLoadingDialog {
      setType(LottieDialogType.BOTTOM_SHEET)
      withAnimation {
        setAnimation(R.raw.place_loading)
        setSpeed(1.0f)
      }
      withTitle { setText("Loading...") }
      withCancelOption { setCancelable(true); setCanceledOnTouchOutside(false) }
      setTimeoutListener { }
    }
  }

  @Inject
  lateinit var mLocationHelper: LocationGetter
  /**
   * Receives the result of the location-settings resolution launched by mLocationHelper: OK goes
   * on to fetch the location, and any other result falls back to onGpsCanceled.
   */
  private val intentSenderLauncher =
    registerForActivityResult(
      ActivityResultContracts.StartIntentSenderForResult(),
    ) { activityResult ->
      if (activityResult.isResultOK) {
        startLocationRefresh()
      } else {
        onGpsCanceled()
      }
    }

  companion object {
    /**
     * The message code for the debounced suggestion lookup, and the pause in milliseconds that
     * typing must leave before the lookup is sent.
     */
    private const val TRIGGER_AUTO_COMPLETE = 100
    private const val AUTO_COMPLETE_DELAY: Long = 300
  }

  override fun observerViewModel() {
    viewModel.regionMalls.observeNonNull(
      this,
      { result ->

        when (result) {
          is Result2.Idle -> if (!isSearchMode) setLoadingVisible(true)
          is Result2.Failed -> {
            setLoadingVisible(false)
            showErrorState()
          }

          is Result2.Success -> {
            setLoadingVisible(false)
            setFirstPageData(result.data)
          }

          else -> Unit
        }
      },
    )
    // Load-more results drive only the adapter footer: a failure lets the footer offer a retry,
    // and a success appends the page.
    viewModel.moreMalls.observeNonNull(
      this,
      { result ->
        when (result) {
          is Result2.Idle -> Unit
          is Result2.Failed -> loadMoreFailed()
          is Result2.Success -> appendData(result.data)
          else -> Unit
        }
      },
    )
    // Only successful lookups replace the suggestions; any other result keeps the previous
    // dropdown contents.
    viewModel.searchResult.observeNonNull(
      this,
      { searchResult ->
        when (searchResult) {
          is Result2.Success -> {
            setSuggestions(searchResult.data.malls)
          }

          else -> {
          }
        }
      },
    )
  }

  override fun onViewCreated(savedInstanceState: Bundle?) {
    // A missing "region" extra becomes an empty string, which the branch below reads as the
    // search-mode start.
    region = intent.getStringExtra("region") ?: ""
    isNearby = intent.getBooleanExtra("nearby", false)
    logcat { "REGIONSSS : $region" }
    initToolbarDefault(binding.toolbar, region)
    binding.imgBack.setOnClickListener { onBackPressed() }

    adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
    adapter.loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
    // A page above 1 means the last response promised another page; at 1, the footer is closed as
    // the end of the list.
    adapter.loadMoreModule.setOnLoadMoreListener {
      if (page > 1) {
        adapter.logcat { "LoadData LoadMore $page" }
        loadData()
      } else {
        adapter.loadMoreModule.loadMoreEnd()
      }
    }
    binding.regionList.apply {
      setGridLayout(3)
      setHasFixedSize(true)
      adapter = this@MallRegionActivity.adapter
    }
    adapter.itemClick { item: Mall, _: Int ->
      openDetail(item.id, item.name)
    }
    binding.imgBtnNearby.setDebouncedClick {
      toggleNearby()
    }
    initSearch()
    // Nearby takes priority over region; with neither, the screen opens in search mode with the
    // keyboard shown.
    if (isNearby) {
      // Start immediately with nearby search
      goSearch(true)
      updateNearbyIconState(isNearby)
      binding.toolbar.setGone()
      setSearchBarVisible(true)
      val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
    } else if (region.isNotEmpty()) {
      // Default behaviour for region flows
      isSearchMode = false
      binding.imgBtnNearby.setGone()
      setSearchBarVisible(false)
      loadData()
    } else {
      // No region provided → start in search mode
      isSearchMode = true
      binding.imgBtnNearby.show()
      binding.toolbar.setGone()
      binding.edtSearch.requestFocus()
      binding.edtSearch.requestFocus()
      val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
      imm.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_FORCED)
    }
  }

  /**
   * More than ten suggestions cap the dropdown at 300 pixels, so a long list scrolls instead of
   * covering the screen.
   */
  private fun setSuggestions(suggestion: ArrayList<String>) {
    suggestionAdapter?.apply {
      setData(suggestion)
      notifyDataSetChanged()
    }
    if (suggestion.size > 10) {
      binding.edtSearch.dropDownHeight = 300
    }
  }

  private fun showErrorState() {
    stateLayout.showError()
  }

  /**
   * An empty page ends load-more. Otherwise the page is appended and the counter moves on: at page
   * 2 with a nextPage, it becomes 3, and with no nextPage it drops to 1, so the next trigger ends
   * the list.
   */
  private fun appendData(data: MallsResponse) {
    if (data.malls.isEmpty()) {
      adapter.loadMoreModule.loadMoreEnd()
    } else {
      logcat { "LoadData onDataLoadMore Size : ${data.malls.size}" }
      adapter.addData(data.malls)
      adapter.loadMoreModule.loadMoreComplete()
      page = if (data.nextPage.isNullOrEmpty()) 1 else page + 1
    }
  }

  /**
   * Callers reset page to 1 before a first load, so a response with a nextPage leaves page at 2
   * and enables load-more, while none keeps it at 1.
   */
  private fun setFirstPageData(data: MallsResponse) {
    if (data.malls.isEmpty()) {
      stateLayout.showEmpty(getString(R.string.mall_not_found), R.drawable.ic_mall)
    } else {
      stateLayout.showContent()
      adapter.setList(data.malls)
      page = if (data.nextPage.isNullOrEmpty()) 1 else page + 1
    }
  }

  private fun loadMoreFailed() {
    adapter.loadMoreModule.loadMoreFail()
  }

  private var suggestionAdapter: StringListAdapter? = null
  private var searchHandler: Handler? = null

  /**
   * Wires the search field: the clear button, the suggestion adapter, submitting from the
   * keyboard, the debounce handler, hiding the keyboard when focus is lost, and picking a
   * suggestion.
   */
  private fun initSearch() {
    binding.imgClear.setGone()
    binding.edtSearch.show()
    binding.edtSearch.setText(keyword)
    binding.edtSearch.setSelection(binding.edtSearch.text?.length.orZero())
    binding.imgClear.setDebouncedClick { binding.edtSearch.setText("") }
    val pt = Point()
    windowManager?.defaultDisplay?.getSize(pt)
    val suggestionAdapter = StringListAdapter(this, R.layout.select_dialog_item)
    this.suggestionAdapter = suggestionAdapter

    binding.edtSearch.setAdapter(suggestionAdapter)
    binding.edtSearch.imeOptions = EditorInfo.IME_ACTION_SEARCH
    // Key-up events are refused, so a hardware Enter searches once, on key-down. A search runs on
    // the IME search action, on a null event, or on Enter. Returning false leaves default handling
    // in place.
    binding.edtSearch.setOnEditorActionListener { _, actionId, event ->
      if (event != null && event.action != KeyEvent.ACTION_DOWN) {
        return@setOnEditorActionListener false
      } else {
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
          event == null || event.keyCode == KeyEvent.KEYCODE_ENTER
        ) {
          binding.edtSearch.dismissDropDown()
          search(binding.edtSearch.text.toString())
        }
      }
      false
    }
    binding.edtSearch.addTextChangedListener(SearchTextWatcher(binding, this))
    // Fires the suggestion lookup once typing has paused
    searchHandler =
      Handler { message ->
        when (message.what) {
          TRIGGER_AUTO_COMPLETE -> {
            if (!TextUtils.isEmpty(binding.edtSearch.text)) {
              viewModel.loadMallSearch(binding.edtSearch.text.toString())
            }
          }
        }
        false
      }
    binding.edtSearch.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
      if (!hasFocus) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
      }
    }
    // Picking a suggestion runs a full search with its text; a position with no item is ignored.
    binding.edtSearch.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
      val searchText: String = this.suggestionAdapter?.getItemAt(position) ?: return@setOnItemClickListener
      search(searchText)
    }
  }

  /**
   * Each change shows or hides the clear button and restarts the timer by removing any pending
   * message, so a burst of keystrokes gives one lookup for the final text, sent 300 ms after the
   * last key.
   */
  private class SearchTextWatcher(private val binding: MallRegionActivityBinding, private val activity: MallRegionActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      if (s.isNotEmpty()) {
        binding.imgClear.show()
      } else {
        binding.imgClear.setGone()
      }
      activity.searchHandler?.removeMessages(TRIGGER_AUTO_COMPLETE)
      activity.searchHandler?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
    }

    override fun afterTextChanged(s: Editable) = Unit
  }

  /**
   * A typed search always leaves nearby mode and restarts at page 1, so loadData sends the keyword
   * with no coordinates.
   */
  private fun search(keyword: String) {
    this.keyword = keyword
    page = 1
    isNearby = false
    updateNearbyIconState(isNearby)
    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
    loadData()
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    val inflater = menuInflater
    inflater.inflate(R.menu.mall_region_menu, menu)
    return super.onCreateOptionsMenu(menu)
  }

  /**
   * The search menu action only shows or hides the search bar; it does not load anything.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean =
    when (item.itemId) {
      R.id.action_search -> {
        searchToggled = !searchToggled
        setSearchBarVisible(searchToggled)
        true
      }
      else -> super.onOptionsItemSelected(item)
    }

  /**
   * Nearby goes through the permission and location steps before any load; a normal search loads
   * at once with the current state.
   */
  private fun goSearch(isNearby: Boolean) {
    if (isNearby) {
      getLocation()
      logcat { "LoadData goSearch by Nearby" }
    } else {
      loadData()
      logcat { "LoadData goSearch by Normal" }
    }
  }

  /**
   * Runs only once location permission is granted; the helper checks device location settings and
   * may launch a resolution through intentSenderLauncher before either callback runs.
   */
  private fun getLocation() {
    withLocationPermission {
      mLocationHelper.checkDeviceLocationSettings(
        intentSenderLauncher,
        { startLocationRefresh() },
        { onGpsCanceled() },
      )
    }
  }

  /**
   * Drops back from nearby mode without reloading, so the list keeps its last results while the
   * user sees the failure message.
   */
  private fun onGpsCanceled() {
    isNearby = false
    showMessage(getString(R.string.failedLocation))
    updateNearbyIconState(isNearby)
  }

  private fun setLoadingVisible(visible: Boolean) {
    if (visible) stateLayout.showLoading() else stateLayout.showContent()
  }

  private fun showMessage(msg: String) {
    showSnackbarInActivity(msg)
  }

  /**
   * Turning nearby off reloads page 1 without coordinates; nearby loads clear the keyword, so this
   * is an unfiltered region list. Turning it on sets the flag at once, but the icon changes only
   * once a location arrives.
   */
  private fun toggleNearby() {
    if (isNearby) {
      isNearby = false
      updateNearbyIconState(isNearby = false)
      page = 1
      loadData()
    } else {
      isNearby = true
      goSearch(true)
    }
  }

  /**
   * Only the mall id is passed to the detail screen.
   */
  private fun openDetail(id: Int, title: String) {
    Intent(
      this@MallRegionActivity,
      MallDetailActivity::class.java,
    ).apply {
      putExtra("id", id)
      startActivity(this)
    }
  }

  /**
   * The back arrow is shown only when no region was given, where the toolbar carrying the region
   * title is hidden.
   */
  private fun setSearchBarVisible(visible: Boolean) {
    binding.toolbar2.setVisibility(if (visible) View.VISIBLE else View.GONE)
    binding.imgBack.setVisibility(if (region.isEmpty()) View.VISIBLE else View.GONE)
    if (visible) {
      binding.edtSearch.requestFocus()
      val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
      imm.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_FORCED)
      binding.edtSearch.requestFocus()
    } else {
      val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
    }
  }

  /**
   * The dialog is shown before the coroutine starts, and each outcome dismisses it. Success stores
   * the coordinates, restarts at page 1 and loads the nearby first page; failure only clears
   * nearby mode.
   */
  private fun startLocationRefresh() {
    showDialog(progressDialog)

    lifecycleScope.launch {
      // A null location counts as a failed fetch, so no nearby load runs at 0, 0.
      val locationResult = runCatching { mLocationHelper.getCurrentLocation2()!! }
      if (locationResult.isFailure) {
        dismissDialog()
        isNearby = false
        updateNearbyIconState(isNearby)
      }
      if (locationResult.isSuccess) {
        val locationData = locationResult.getOrNull()
        dismissDialog()
        latitude = locationData?.latitude.orZero()
        longitude = locationData?.longitude.orZero()
        logcat { "onLocationUpdate LAT : $latitude\nLong : $longitude" }
        isNearby = true
        page = 1
        updateNearbyIconState(isNearby)
        loadData()
      }
    }
  }

  /**
   * In nearby mode the search text and keyword are cleared, so results come from coordinates and
   * region alone. Clearing the text fires the text watcher, but its lookup skips empty text.
   */
  private fun loadData() {
    if (isNearby) {
      logcat { "LoadData by Nearby" }
      binding.edtSearch.setText("")
      keyword = ""
      if (page > 1) {
        viewModel.loadMoreData(keyword, region, page, latitude, longitude)
      } else {
        viewModel.loadData(keyword, region, page, latitude, longitude)
      }
    } else {
      logcat { "LoadData Normal" }
      if (page > 1) {
        viewModel.loadMoreData(keyword, region, page, null, null)
      } else {
        viewModel.loadData(keyword, region, page, null, null)
      }
    }
  }

  /**
   * Both states use the same tint; only the drawable marks whether nearby mode is on.
   */
  private fun updateNearbyIconState(isNearby: Boolean) {
    with(binding.imgBtnNearby) {
      if (isNearby) {
        setImageResource(R.drawable.ic_nearby_primary)
        tintView(R.color.colorPrimary)
      } else {
        setImageResource(R.drawable.ic_nearby_not_active)
        tintView(R.color.colorPrimary)
      }
    }
  }
}
