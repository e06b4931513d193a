/*
 * Builds a home screen from a RecyclerView whose sections (malls, coupons, vouchers, best and new
 * restaurants, events, quick choices) are bound through the HomeItemListener callbacks below, each
 * wrapping its nested list and observing one of the view model's LiveData streams. A swappable top
 * bar shows the search bar while the list sits near its start, and a section title bar further
 * down, driven by scrollState. The chosen city flows from the stored collection and the city sheet
 * through cityLiveData into selectedKeyword, the search fields and refreshAllData, which reloads
 * every section. Searches, photo search, random picks and "more" links leave the screen through
 * sticky EventBus posts or destination intents.
 */
package com.brilario.features.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import app.navigation.destinations.DetailVoucherDestination
import app.navigation.destinations.FindByPhotoDestination
import app.navigation.destinations.MallDetailDestination
import app.navigation.destinations.MallEventDestination
import app.navigation.destinations.MallIndexDestination
import app.navigation.destinations.OfflineEventsDestination
import app.navigation.destinations.RecentlyOpenDestination
import app.navigation.destinations.SearchDestination
import app.navigation.destinations.ThematicDiningListDestination
import app.navigation.destinations.VoucherDestination
import app.navigation.destinations.createFragmentIntent
import com.brilario.common.extension.startFeature
import app.common.state.CouponUsedEvent
import state.DefaultOptions
import app.common.state.Result2
import app.dispatchers.DispatcherProvider
import app.event.SearchEvent
import app.restaurant3.Restaurant2
import app.data.model.ChoiceFood
import app.checkin.Mall
import priroza.lottieLoadingDialog
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.isItemChecked
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.brilario.common.analytics.Analytics
import com.brilario.common.dialog.loadingdialog.dismissFragmentDialog
import com.brilario.common.dialog.loadingdialog.showFragmentDialog
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.startFeatureFromFragment
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.addMenuProvider2
import com.brilario.common.extension.createMenuProvider
import com.brilario.common.extension.debouncedTextChanges
import com.brilario.common.extension.toSafeString
import com.brilario.common.extension.appVersionName
import com.brilario.common.extension.isTablet
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.pickRandom
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.loadHomeButtonImage
import com.brilario.common.extension.hideKeyboard
import com.brilario.common.extension.showKeyboard
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.show
import com.brilario.common.extension.setGone
import com.brilario.common.extension.clearText
import com.brilario.common.extension.attachSnapHelper
import com.brilario.common.extensions.itemClick as setOnItemClickListener
import com.brilario.common.utils.StartLinearSnapHelper
import com.brilario.common.view.PageIndicator
import com.brilario.common.view.PkAutoCompleteTextView
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.common.worker.SyncCollectionWorker
import com.brilario.common.worker.WorkScheduler
import com.brilario.features.home.adapter.BestRestaurantPagerAdapter
import com.brilario.features.home.adapter.ChoiceFoodAdapter
import com.brilario.features.home.adapter.CouponHomeAdapter
import com.brilario.features.home.adapter.EventAdapter
import com.brilario.features.home.adapter.HomeAdapter
import com.brilario.features.home.adapter.HomeItemListener
import com.brilario.features.home.adapter.MallHomeAdapter
import com.brilario.features.home.adapter.NewRestaurantAdapter
import com.brilario.features.home.adapter.VoucherHomeAdapter
import com.brilario.features.home.adapter.OnItemClickListener
import com.brilario.features.home.databinding.FragmentHomeBinding
import com.brilario.features.home.views.HomeScrollListener
import com.skydoves.transformationlayout.TransformationLayout
import com.brilario.local.DaoHolder
import com.brilario.local.prefs.UserSession
import com.brilario.local.prefs.putPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import logcat.asLog
import logcat.logcat
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
internal class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), HomeItemListener,
    View.OnKeyListener {

    /**
     * Fragment-scoped view model; every section observer, sheet pick and refresh below goes
     * through it.
     */
    internal val homeViewModel: HomeViewModel by viewModels()

    /**
     * Header views inflated in onViewCreated with no parent; swapBarView places one of them at a
     * time into viewTopBar, chosen from the first visible section.
     */
    private lateinit var barSearchFlip: View
    private lateinit var barTitleRestaurantBest: View
    private lateinit var barTitleRestaurantNews: View
    private lateinit var barTitleVoucher: View
    private lateinit var barMall: View
    private lateinit var barEvent: View

    /**
     * The two search inputs and the bar pieces all live inside barSearchFlip and are looked up
     * from it in onViewCreated, so they are usable only after that call.
     */
    private lateinit var fetLocation: PkAutoCompleteTextView
    private lateinit var fetRestaurantOrMenu: PkAutoCompleteTextView
    private lateinit var barSearchUpFlip: RelativeLayout
    private lateinit var textSearchUpFlip: TextView
    private lateinit var barSearchDownFlip: LinearLayout

    /**
     * City last delivered by cityLiveData, read from preferences at construction and rewritten
     * there on every city change; it is passed as the city extra to the mall, voucher, event,
     * thematic, recently-open and photo-search screens.
     */
    private var selectedKeyword: String =
        getPreferences().getString(DefaultOptions.searchKey(), "") as String
    /**
     * locationIndex and spinnerPosition keep the last picked positions of the location and cuisine
     * sheets for the life of this fragment instance, so a reopened sheet starts on the previous
     * pick.
     */
    private var locationIndex = 0
    private var spinnerPosition = 0
    /**
     * Assigned as the view id of the best-restaurant pager and the new-restaurant list on each
     * bind.
     */
    private var containerId = 0
    /**
     * 1000 when the first visible child's top edge sits below the list's top (list resting at its
     * start), 888 otherwise; written by updateScrollState and read by updateSearchBarState and
     * scrollToTopIfNeeded.
     */
    private var scrollState = 0
    /**
     * Applied as the top bar's translationY each time updateSearchBarState leaves the
     * expanded-search case.
     */
    private var translationOffset = 0

    /**
     * Created lazily with this fragment as its HomeItemListener, so the bind methods below can
     * reach the fragment's fields and view model.
     */
    private val mAdapter: HomeAdapter by lazy { HomeAdapter(this) }
    private val progressDialog by lazy { lottieLoadingDialog { dismissFragmentDialog() } }

    /**
     * Position of the chosen city in homeViewModel.messages, persisted under "indexCity";
     * openDialogCity preselects it.
     */
    private var cityIndex = getPreferences().getInt("indexCity", 0)

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    private lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var daoProvider: DaoHolder

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var workScheduler: WorkScheduler

    /**
     * One Fade instance shared by every swapBarView transition.
     */
    private val transition = Fade()

    /**
     * Restores the city from the latest stored collection. With a row holding cities, the stored
     * "indexCity" is used when in range, else the first city; example: indexCity 4 with three
     * cities gives cities[0], indexCity 1 gives cities[1]. A row with no cities falls back to the
     * literal "Semua"; a missing row or a throwing read falls back the same way and also enqueues
     * a background sync, whose success calls this method again.
     */
    private fun initializeCityCollections() {
        // launchWhenCreated holds the block until the fragment reaches CREATED; runCatching turns
        // a failing DAO read into a result instead of a crash.
        lifecycleScope.launchWhenCreated {
            val collectionResult = runCatching {
                daoProvider.collectionDao.getLatest()
            }

            if (collectionResult.isSuccess) {
                val entity = collectionResult.getOrNull()
                if (entity != null) {
                    val collectionData = entity.cities

                    // The city list behind openDialogCity; it is replaced even when null or empty.
                    homeViewModel.messages = collectionData

                    if (!collectionData.isNullOrEmpty()) {
                        val index = getPreferences().getInt("indexCity", 0)
                        homeViewModel.updateCity(collectionData.getOrElse(index) { collectionData[0] })
                    } else {
                        homeViewModel.updateCity("Semua")
                    }
                } else {
                    // Nothing stored locally yet: fall back and sync in the background
                    homeViewModel.updateCity("Semua")
                    syncCollections()
                }
            }

            // Checked apart from isSuccess: a failure skips the block above and lands here.
            if (collectionResult.exceptionOrNull() != null) {
                homeViewModel.updateCity("Semua")
                syncCollections()
            }
        }
    }

    /**
     * Reloads all six sections; called on each city change and after a login finished elsewhere
     * (see onResume).
     */
    private fun refreshAllData() {
        homeViewModel.refreshBestRestaurant()
        homeViewModel.refreshNewsRestaurant()
        homeViewModel.refreshCoupons()
        homeViewModel.refreshVoucherList()
        homeViewModel.getMalls()
        homeViewModel.getOfflineEvents()
    }

    /**
     * Label preference is cuisine first, then location. Example: cuisine "pizza" with location
     * "Jakarta" gives "Cuisine : pizza"; location "Jakarta" alone gives "Location : Jakarta"; both
     * empty give an empty label. The raw location and cuisine texts are logged alongside the
     * label.
     */
    private fun trackSearch() {
        val location = fetLocation.text.toString()
        val cuisine = fetRestaurantOrMenu.text.toString()
        val both = if (homeViewModel.keyword.isNotEmpty() && location.isNotEmpty()) {
            "L: $location, C: $cuisine"
        } else {
            ""
        }
        val withLocation = if (location.isNotEmpty()) "Location : $location" else both
        val label = if (cuisine.isNotEmpty()) "Cuisine : $cuisine" else withLocation
        analytics.logSearch(label, location, cuisine)
    }

    /**
     * Logs the search, hides the IME, then posts the query as a sticky SearchEvent before starting
     * the search screen; a sticky post stays available to a subscriber that registers after it,
     * such as the screen started next. The event carries the view model's defaultSearch, both
     * field texts and mode 1.
     */
    private fun searchList() {
        trackSearch()
        val ctx = requireActivity()
        val inputMethodManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            ctx.window.peekDecorView().windowToken, 0
        )
        EventBus.getDefault().postSticky(
            SearchEvent(
                homeViewModel.defaultSearch,
                fetLocation.text.toString(),
                fetRestaurantOrMenu.text.toString(),
                1
            )
        )
        val intent = createFragmentIntent(SearchDestination)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    /**
     * Same hand-off as searchList but with no analytics or IME handling, both texts empty and mode
     * 2.
     */
    private fun searchListWithCuisine() {
        EventBus.getDefault().postSticky(
            SearchEvent(
                homeViewModel.defaultSearch, "", "", 2
            )
        )
        val intent = createFragmentIntent(SearchDestination)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    /**
     * Does nothing when the fragment is detached (context is null); otherwise opens photo search
     * with the current city under the search key.
     */
    private fun searchListWithPhoto() {
        context?.let {
            val intent = createFragmentIntent(FindByPhotoDestination).apply {
                putExtra(DefaultOptions.searchKey(), selectedKeyword)
            }
            it.startActivity(intent)
        }
    }

    /**
     * The three "more" handlers pass the same selectedKeyword under different extra keys: cityKey
     * for malls and vouchers, cityExtraKey for events.
     */
    private fun onClickMallMore() {
        startFeatureFromFragment(MallIndexDestination) {
            putExtra(DefaultOptions.cityKey(), selectedKeyword)
        }
    }

    private fun onClickVoucherMore() {
        startFeatureFromFragment(VoucherDestination) {
            putExtra(
                DefaultOptions.cityKey(),
                selectedKeyword
            )
        }
    }

    private fun onClickEventMore() {
        startFeatureFromFragment(OfflineEventsDestination) {
            putExtra(DefaultOptions.cityExtraKey(), selectedKeyword)
        }
    }

    /**
     * The result arrives through randomRestaurantLiveData, observed in observeViewModel, which
     * shows progress and then opens the picked restaurant.
     */
    private fun randomizeRestaurant() {
        homeViewModel.getRandomRestaurant()
    }

    /**
     * A pick records its index in spinnerPosition, sets the view model's cuisine (the label and
     * the search cuisine) and reloads the best-restaurant section. With isRandom, a random entry
     * is preselected. indexOf returns the first match, so duplicate names resolve to the earliest
     * one.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun onClickSpinnerCuisine(isRandom: Boolean = false) {
        // Runs in lifecycleScope, so a pending launch is cancelled with the fragment; cuisineList
        // is read at open time and an empty list still opens an empty sheet.
        lifecycleScope.launch(Dispatchers.Main) {
            val cuisines = homeViewModel.cuisineList
            // A random preselect needs a non-empty list; otherwise the previous spinnerPosition
            // stays.
            if (isRandom && cuisines.isNotEmpty()) {
                spinnerPosition = cuisines.indexOf(pickRandom(cuisines))
            }
            val dialog = MaterialDialog(requireContext(), BottomSheet())
            dialog.listItemsSingleChoice(
                items = cuisines,
                initialSelection = spinnerPosition
            ) { _, index, text ->
                spinnerPosition = index
                homeViewModel.updateCuisine(text.toString())
                homeViewModel.refreshBestRestaurant()
            }
            // Ties the dialog to the fragment's lifecycle so it is dismissed when the fragment is
            // destroyed.
            dialog.lifecycleOwner(this@HomeFragment)
            dialog.show()
        }
    }

    /**
     * Loads the places off the main thread, preselects the view model's current searchPlace (or
     * the first entry when absent) and shows a bottom sheet. "Find" applies the checked item
     * through the selection callback; the negative button applies it too and, outside the random
     * flow, then opens the cuisine sheet. With isRandom the start entry is random, an empty list
     * is replaced by DefaultOptions.locationOptions(), and closing the sheet by any route opens
     * the cuisine sheet with a random cuisine.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun onClickSpinnerLocation(isRandom: Boolean = false) {
        lifecycleScope.launch(Dispatchers.Main) {
            var locations = withContext(Dispatchers.IO) {
                PlaceListLoader(this@HomeFragment)()
            }
            // indexOf yields -1 when searchPlace is absent, which maps to 0. Example: places [A,
            // B, C] with searchPlace "B" gives 1; "D" gives 0.
            locationIndex = locations.indexOf(homeViewModel.searchPlace).takeIf {
                it != -1
            } ?: 0

            logcat { "lastSelectLocation first $locationIndex" }

            if (isRandom) {
                if (locations.size <= 0) {
                    locations = DefaultOptions.locationOptions().toList()
                }
                locationIndex = locations.indexOf(pickRandom(locations))
            }

            logcat { "lastSelectLocation last $locationIndex" }
            // The pending choice, which "Find" (the selection callback) and the negative "select
            // menu" button apply: locationIndex, the view model's location and the section.
            val pendingIndex = Ref.IntRef()
            pendingIndex.element = locationIndex
            val pendingLocation = Ref.ObjectRef<String>()
            pendingLocation.element = ""

            // With no places, locations[locationIndex] would throw, so the pending location stays
            // empty.
            if (locations.isNotEmpty()) {
                pendingLocation.element =
                    locations[locationIndex].toSafeString()
            }

            val context = requireContext()
            with(BottomSheet()) {
                val dialog = MaterialDialog(context, this)
                dialog.cornerRadius(16f)
                dialog.customView(
                    R.layout.base_bottomsheet,
                    scrollable = true,
                    noVerticalPadding = true
                )
                dialog.findViewById<TextView>(R.id.txtTitle)!!.text = "Pilih Lokasi"
                // waitForPositiveButton is true only while locationIndex points into the list; for
                // an empty list it is false. Every applied pick records the index, updates the
                // view model's location and refreshes the best-restaurant section.
                dialog.listItemsSingleChoice(
                    items = locations,
                    initialSelection = locationIndex,
                    waitForPositiveButton = locationIndex > -1 && locationIndex < locations.size,
                    selection = { _, index, item ->
                        pendingIndex.element = index
                        pendingLocation.element = item.toSafeString()
                        locationIndex = index
                        homeViewModel.updateLocation(pendingLocation.element)
                        homeViewModel.refreshBestRestaurant()
                    }
                )

                // The deferred selection callback fires from this button.
                dialog.positiveButton(R.string.find)

                dialog.negativeButton(text = "${getString(R.string.select_menu)} >") {
                    // The selection callback runs only on "Find", so the pick checked in the list
                    // is read here.
                    locations.indices.firstOrNull(dialog::isItemChecked)?.let {
                        pendingIndex.element = it
                        pendingLocation.element = locations[it].toSafeString()
                    }
                    // Unlike the "Find" path, this one also writes the pick into the location
                    // field.
                    locationIndex = pendingIndex.element
                    setLocationText(pendingLocation.element)
                    homeViewModel.updateLocation(pendingLocation.element)
                    homeViewModel.refreshBestRestaurant()
                    // In the random flow the cuisine sheet comes from onDismiss instead, which
                    // runs when this button closes the sheet.
                    if (!isRandom) onClickSpinnerCuisine()
                }

                dialog.onDismiss {
                    if (isRandom) {
                        onClickSpinnerCuisine(isRandom)
                    }
                }

                dialog.lifecycleOwner(this@HomeFragment)
                dialog.show()
            }
        }
    }

    /**
     * Slides the expanded search row back to its resting place and fades it in over 300 ms;
     * hideSearchBarAnimated is its inverse, and the list's HomeScrollListener drives both.
     */
    private fun showSearchBar() {
        barSearchDownFlip.animate().translationY(0F).alpha(1f).setDuration(300)
    }

    /**
     * Enqueues a one-off SyncCollectionWorker under the scheduler's constraints and watches it by
     * id; on SUCCEEDED it re-reads the city collection. The observer is bound to the fragment
     * (this@HomeFragment) rather than to viewLifecycleOwner.
     */
    private fun syncCollections() {
        with(workScheduler) {
            val worker = OneTimeWorkRequestBuilder<SyncCollectionWorker>()
                .setConstraints(constraints).build()

            workManager.enqueue(worker)

            val liveData = workScheduler.workManager.getWorkInfoByIdLiveData(worker.id)
            liveData.observeNonNull(this@HomeFragment) { info ->
                if (info.state == WorkInfo.State.SUCCEEDED) {
                    initializeCityCollections()
                }
            }
        }
    }

    /**
     * Lists homeViewModel.messages with cityIndex preselected; a pick stores the new index under
     * "indexCity" and pushes the name to updateCity, whose observer in setTextCityFilter updates
     * the fields and reloads every section.
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun openDialogCity() {
        val ctx = requireContext()
        with(BottomSheet(LayoutMode.WRAP_CONTENT)) {
            val dialog = MaterialDialog(ctx, this)
            dialog.cornerRadius(16f)
            dialog.customView(
                R.layout.base_bottomsheet,
                noVerticalPadding = true
            )

            dialog.findViewById<TextView>(R.id.txtTitle)!!.text = "Pilih Kota"
            dialog.listItemsSingleChoice(
                items = homeViewModel.messages,
                initialSelection = cityIndex
            ) { _, index, text ->
                cityIndex = index
                getPreferences().putPreference("indexCity", cityIndex)

                homeViewModel.updateCity(text.toString())
            }

            dialog.lifecycleOwner(this@HomeFragment)
            dialog.show()
        }
    }

    /**
     * Tapping the city label scrolls the list back to the top when more than one child is laid
     * out, then opens the city sheet. Each city value from the view model is persisted under the
     * search key and copied into selectedKeyword, the label and both search fields before
     * refreshAllData runs.
     */
    private fun setTextCityFilter() {
        textSearchUpFlip.setDebouncedClick {
            val childCount = binding.homeRv.childCount
            if (childCount > 1) {
                mLayoutManager.isSmoothScrollbarEnabled = true
                binding.homeRv.smoothScrollToPosition(0)
            } else {
                mLayoutManager.isSmoothScrollbarEnabled = false
            }

            openDialogCity()
        }
        homeViewModel.cityLiveData.observeNonNull(viewLifecycleOwner) {
            selectedKeyword = it
            getPreferences().putPreference(DefaultOptions.searchKey(), it)
            val spannableString = SpannableString(it)
            spannableString.setSpan(UnderlineSpan(), 0, it.length, 0)
            textSearchUpFlip.text = it
            setLocationText(it)
            setRestaurantText(it)

            refreshAllData()
        }
    }

    private fun scrollToTopIfNeeded() {
        val targetPosition = if (scrollState == 1000) 0 else 1
        binding.homeRv.getChildAt(targetPosition)
    }

    private fun setLocationText(text: String) {
        fetLocation.setInputMode(1, text)
    }

    private fun setRestaurantText(text: String) {
        fetRestaurantOrMenu.setInputMode(2, text)
    }

    /**
     * Binds the mall section: a horizontal, snapping list whose centered mall decides the header
     * background; a tapped mall opens its detail with a shared transition from its
     * TransformationLayout. This holder stays recyclable, so earlier mall observers on the view
     * owner are removed before the new one is added.
     */
    override fun bindMall(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    ) {
        val rvListMall =
            helper.getView<RecyclerView>(R.id.rvListMall)
        val imgLoadMore =
            helper.getView<ImageView>(R.id.imgLoadMore)
        val itemLayout =
            helper.getView<RelativeLayout>(R.id.itemLayout)
        val imgHeader =
            helper.getView<ImageView>(R.id.imgHeader)
        val mallTitleLayout =
            helper.getView<RelativeLayout>(R.id.mallTitleLayout)
        imgLoadMore.setDebouncedClick {
            onClickMallMore()
        }

        val snapHelper = StartLinearSnapHelper()
        val mallHomeAdapter = MallHomeAdapter { transitionLayout, mall ->
            // Start detail screen (Transformation)
            startFeatureFromFragment(MallDetailDestination, transitionLayout, MallIdExtras(mall))
        }

        with(rvListMall) {
            setHasFixedSize(true)
            adapter = mallHomeAdapter
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            isNestedScrollingEnabled = false

            // With a single mall there is nothing to snap between, so its background loads
            // directly; otherwise the snap helper is attached only once, because SnapHelper throws
            // when the list already has a fling listener.
            if (mallHomeAdapter.data.size == 1) {
                // If there is only one item in mall list then load the image url (background)
                val mallSingle =
                    mallHomeAdapter.data[0] as Mall
                imgHeader.loadImageWithRadius(mallSingle.backgroundImageUrl)
            } else if (onFlingListener == null) {
                // Show the background of the centered mall
                attachSnapHelper(snapHelper, { centered ->
                    val currentMall =
                        mallHomeAdapter.data[centered] as Mall
                    imgHeader.loadImageWithRadius(currentMall.backgroundImageUrl)
                })
            }
        }
        // Drops observers from earlier binds, which would otherwise keep writing into old adapters
        // and views.
        homeViewModel.mallLiveData.removeObservers(viewLifecycleOwner)
        // Non-success states are ignored, leaving the current list on screen.
        homeViewModel.mallLiveData.observeNonNull(viewLifecycleOwner) { state ->
            val malls = (state as? Result2.Success)?.data?.malls ?: return@observeNonNull
            if (rvListMall.onFlingListener == null) {
                mallTitleLayout.animate().translationY(0F).setDuration(50).start()
            }

            mallHomeAdapter.setList(malls)
            // Checked again after setList, since the single-mall case is known only once data has
            // arrived.
            if (mallHomeAdapter.data.size == 1) {
                imgHeader.loadImageWithRadius((mallHomeAdapter.data[0] as Mall).backgroundImageUrl)
            }
        }
    }

    /**
     * Binds the coupon row together with the thematic-dining and random-restaurant cards and the
     * app version text. The holder is made non-recyclable, as in the other data sections.
     */
    override fun bindCoupon(
        helper: BaseViewHolder,
        mContext: Context,
        position: Int
    ) {
        helper.setIsRecyclable(false)
        val rvListCouponFree =
            helper.getView<RecyclerView>(R.id.rvListCouponFree)
        val txtCouponFreeMore =
            helper.getView<TextView>(R.id.txtCouponFreeMore)
        val layoutCouponFree =
            helper.getView<LinearLayout>(R.id.layoutCouponFree)
        val layoutTematik =
            helper.getView<MaterialCardView>(R.id.layoutTematik)
        val imageViewTematik =
            helper.getView<ImageView>(R.id.image_background_tematik)
        val layoutTerserah =
            helper.getView<MaterialCardView>(R.id.layoutTerserah)
        val imageViewTerserah =
            helper.getView<ImageView>(R.id.image_background_terserah)
        val version_info =
            helper.getView<TextView>(R.id.version_info)

        imageViewTematik.loadHomeButtonImage()
        imageViewTerserah.loadHomeButtonImage()

        version_info.text = String.format(
            mContext.getString(R.string.versionName),
            mContext.appVersionName
        )

        layoutTematik.setDebouncedClick {
            val intent = createFragmentIntent(ThematicDiningListDestination)
            intent.putExtra(DefaultOptions.cityKey(), selectedKeyword)
            mContext.startActivity(intent)
        }

        layoutTerserah.setDebouncedClick {
            randomizeRestaurant()
        }

        val voucherHomeAdapter = CouponHomeAdapter()
        val mSnapHelper = StartLinearSnapHelper()

        with(rvListCouponFree) {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = voucherHomeAdapter

            if (onFlingListener == null) {
                mSnapHelper.attachToRecyclerView(this)
            }
        }

        // The list shows a loading state until the first successful coupon result arrives.
        val stateLayout = StateLayout(mContext).wrap(rvListCouponFree).showLoading()

        txtCouponFreeMore.setDebouncedClick {
            val intent = createFragmentIntent(VoucherDestination)
            intent.putExtra(DefaultOptions.cityKey(), selectedKeyword)
            mContext.startActivity(intent)
        }

        homeViewModel.couponLiveData.observeNonNull(viewLifecycleOwner) { state ->
            val coupons = (state as? Result2.Success)?.data?.coupons ?: return@observeNonNull
            // An empty result hides the section only if nothing was shown before; a later empty
            // refresh keeps the old coupons. Example: a first load of 3 coupons followed by a
            // refresh with 0 leaves the 3 on screen.
            when {
                coupons.isNotEmpty() -> {
                    stateLayout.showContent()
                    layoutCouponFree.show()
                    voucherHomeAdapter.setList(coupons)
                }
                else -> {
                    if (voucherHomeAdapter.data.size < 1) {
                        stateLayout.showContent()
                        layoutCouponFree.setGone()
                    }
                }
            }
        }
    }

    /**
     * Binds the public-voucher carousel: a horizontal snapping list with one dot per voucher. A
     * tapped voucher is logged with its code, remaining count, type and name, then opens the
     * voucher detail.
     */
    override fun bindVoucher(
        helper: BaseViewHolder,
        mContext: Context,
        position: Int
    ) {
        helper.setIsRecyclable(false)

        val imgLoadMore =
            helper.getView<ImageView>(R.id.imgLoadMore)
        val providerVoucherContainer =
            helper.getView<LinearLayout>(R.id.providerVoucherContainer)
        val recyclerViewVoucher =
            helper.getView<RecyclerView>(R.id.recyclerViewVoucher)
        val dotsLinearLayout =
            helper.getView<LinearLayout>(R.id.dotsLinearLayout)

        val stateLayout = StateLayout(mContext).wrap(recyclerViewVoucher).showLoading()

        with(recyclerViewVoucher) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            isNestedScrollingEnabled = false
        }

        val mSnapHelper = StartLinearSnapHelper()
        val voucherHomeAdapter =
            VoucherHomeAdapter().apply {
                setOnItemClickListener { item, _ ->
                    analytics.logEvent("Show Public Voucher Item Clicked", Bundle().apply {
                        putString("voucher_code", item.voucherCode)
                        putInt("remaining", item.remaining)
                        putString("voucher_type", item.voucherType)
                        putString("voucher_name", item.name)
                    })

                    startFeatureFromFragment(DetailVoucherDestination, intentAction = VoucherIntentExtras(item))
                }
            }

        recyclerViewVoucher.adapter = voucherHomeAdapter
        if (recyclerViewVoucher.onFlingListener == null) {
            mSnapHelper.attachToRecyclerView(recyclerViewVoucher)
        }

        imgLoadMore.setOnClickListener { onClickVoucherMore() }

        homeViewModel.voucherLiveData.observeNonNull(viewLifecycleOwner) { state ->
            val vouchers = (state as? Result2.Success)?.data?.vouchers ?: return@observeNonNull
            if (vouchers.isNotEmpty()) {
                stateLayout.showContent()
                providerVoucherContainer.show()

                voucherHomeAdapter.setList(vouchers)
                // Dots are rebuilt on every result, old ones removed first so counts never add up
                // across refreshes. Example: 3 vouchers give 3 dots with the first marked
                // selected; a single voucher hides the dot row. The 4-unit margins are pixels, not
                // dp.
                if (vouchers.size > 1) {
                    val dotsCount = vouchers.size
                    val dots = arrayOfNulls<ImageView>(dotsCount)

                    dotsLinearLayout.removeAllViews()
                    dotsLinearLayout.show()

                    for (i in 0 until dotsCount) {
                        dots[i] = ImageView(mContext)
                        dots[i]?.setImageDrawable(
                            ContextCompat.getDrawable(
                                mContext,
                                R.drawable.non_selected_item
                            )
                        )
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.setMargins(4, 0, 4, 0)

                        dotsLinearLayout.addView(dots[i], params)
                    }

                    dots[0]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.selected_item
                        )
                    )
                } else {
                    dotsLinearLayout.setGone()
                }
            } else {
                // Same rule as coupons: an empty refresh hides the section only when the adapter
                // holds nothing.
                if (voucherHomeAdapter.data.size < 1) {
                    stateLayout.showContent()
                    providerVoucherContainer.setGone()
                }
            }
        }
    }

    /**
     * Binds the best-restaurant pager with its page indicator, the location and cuisine labels
     * that open their sheets, and the nearby and photo-search cards. The pager starts empty under
     * a loading StateLayout and receives restaurants from bestRestaurantLiveData; an empty success
     * leaves the loading state up. An exception while building the pager is logged and the rest of
     * the bind still runs.
     */
    override fun bindBestRestaurant(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    ) {
        helper.setIsRecyclable(false)

        val vpLayout =
            StateLayout(context).wrap(
                helper.getView<View>(R.id.vpLayout)
            ).showLoading()

        val spinnerLocation =
            helper.getView<AppCompatTextView>(R.id.spinnerLocation)
        val spinnerMenu =
            helper.getView<AppCompatTextView>(R.id.spinnerMenu)
        val vpBestRestaurant =
            helper.getView<ViewPager>(R.id.vpBestRestaurant)
        val pageIndicator =
            helper.getView<View>(R.id.indicator) as PageIndicator
        val layoutFindNearby =
            helper.getView<MaterialCardView>(R.id.layoutFindNearby)
        val layoutFindByPhoto =
            helper.getView<MaterialCardView>(R.id.layoutFindByPhoto)
        val imageViewNearby =
            helper.getView<ImageView>(R.id.image_background_terdekat)
        val imageViewCuisine =
            helper.getView<ImageView>(R.id.image_background_terenak)

        try {
            vpBestRestaurant.id = containerId
            val adapterPagerBestRestaurant = BestRestaurantPagerAdapter(
                requireContext(),
                ArrayList<Restaurant2>(),
                object : OnItemClickListener {
                    override fun onItemClick(transformationLayout: TransformationLayout, data: Restaurant2) {
                        requireActivity().navigateToDetailRestaurant(
                            data.id,
                            data.name,
                            transformationLayout
                        )
                    }
                }
            )
            vpBestRestaurant.adapter = adapterPagerBestRestaurant
            vpBestRestaurant.clipToPadding = false
            pageIndicator.setViewPager(vpBestRestaurant, vpBestRestaurant.currentItem)
            homeViewModel.bestRestaurantLiveData.observeNonNull(viewLifecycleOwner) { state ->
                val it = (state as? Result2.Success)?.data?.restaurants ?: return@observeNonNull
                if (it.isNotEmpty()) {
                    vpLayout.showContent()

                    adapterPagerBestRestaurant.replaceRestaurants(it)
                }
            }
        } catch (e: Exception) {
            logcat { e.asLog() }
        }

        layoutFindNearby.setDebouncedClick {
            searchListWithCuisine()
        }

        layoutFindByPhoto.setDebouncedClick {
            searchListWithPhoto()
        }

        imageViewNearby.loadHomeButtonImage()

        imageViewCuisine.loadHomeButtonImage()

        // The labels follow the view model, so picks made in the location and cuisine sheets show
        // up here.
        homeViewModel.cuisineLiveData.observeNonNull(viewLifecycleOwner) {
            spinnerMenu.text = it
        }

        homeViewModel.locationLiveData.observeNonNull(viewLifecycleOwner) {
            spinnerLocation.text = it
        }

        spinnerLocation.setDebouncedClick {
            onClickSpinnerLocation()
        }

        spinnerMenu.setDebouncedClick {
            onClickSpinnerCuisine()
        }
    }

    /**
     * Makes view the single child of viewTopBar under a fade. Nothing happens when view already is
     * that child, so repeated scroll callbacks don't restart the transition; otherwise the current
     * bar is removed first so only one bar remains.
     */
    private fun swapBarView(view: View) {
        val binding = binding
        if (binding.viewTopBar.childCount > 0) {
            if (view !== binding.viewTopBar.getChildAt(0)) {
                binding.viewTopBar.removeAllViews()
                TransitionManager.beginDelayedTransition(binding.rootAlias, transition)
                binding.viewTopBar.addView(view)
            }
        } else {
            TransitionManager.beginDelayedTransition(binding.rootAlias, transition)
            binding.viewTopBar.addView(view)
        }
    }

    /**
     * With scrollState 1000 (list at its start) the expanded search row shows, the collapsed bar
     * is disabled and a focused field keeps its caret at the end. Otherwise both fields lose focus
     * and the top bar follows the first visible child: at adapter positions 0 and 1 it shows the
     * search bar with the collapsed row enabled; from position 2 on it shows the title bar
     * matching that child's view id, defaulting to the new-restaurant title.
     */
    private fun updateSearchBarState() {
        when (scrollState) {
            1000 -> {
                barSearchDownFlip.show()
                barSearchUpFlip.isEnabled = false
                // Check lokasi dan restoran biar di bagian paling kanan
                if (fetLocation.hasFocus())
                    fetLocation.setSelection(fetLocation.text.length)
                if (fetRestaurantOrMenu.hasFocus())
                    fetRestaurantOrMenu.setSelection(fetRestaurantOrMenu.text.length)
            }
            else -> {
                fetLocation.clearFocus()
                fetRestaurantOrMenu.clearFocus()
                binding.homeRv.run {
                    val position = getChildAdapterPosition(
                        getChildAt(0)
                    )
                    if (position > 1) {
                        val viewToAdd = when (getChildAt(0).id) {
                            R.id.mallLayout -> barMall
                            R.id.eventsLayout -> barEvent
                            R.id.voucherLayout -> barTitleVoucher
                            else -> barTitleRestaurantNews
                        }
                        swapBarView(viewToAdd)
                    } else {
                        swapBarView(barSearchFlip)

                        barSearchUpFlip.isEnabled = true
                        barSearchDownFlip.setGone()
                    }
                }
                binding.viewTopBar.translationY = translationOffset.toFloat()
            }
        }
    }

    /**
     * Binds the newest-restaurant list. Tablets get a grid of 2 columns in landscape and 1 in
     * portrait; phones get a vertical linear list.
     */
    override fun bindNewRestaurant(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    ) {
        // Kept out of the recycle pool like the other sections: each bind wraps the list in a new
        // StateLayout and adds a LiveData observer tied to these exact views.
        helper.setIsRecyclable(false)
        val categoryRestaurants =
            helper.getView<RecyclerView>(R.id.rvListRestaurantNewest)
        val readMoreLayout =
            helper.getView<LinearLayout>(R.id.read_more_layout)
        val stateLayout = StateLayout(context).wrap(categoryRestaurants).showLoading()

        categoryRestaurants.id = containerId
        val newRestaurantAdapter = NewRestaurantAdapter()
        if (context.isTablet) {
            if (resources.getBoolean(R.bool.is_landscape)) {
                categoryRestaurants.layoutManager = GridLayoutManager(context, 2)
            } else {
                categoryRestaurants.layoutManager = GridLayoutManager(context, 1)
            }
        } else {
            categoryRestaurants.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }
        categoryRestaurants.setHasFixedSize(true)
        categoryRestaurants.adapter = newRestaurantAdapter
        categoryRestaurants.isNestedScrollingEnabled = false

        // The "more" link passes the city under the plain "city" key.
        readMoreLayout.setDebouncedClick {
            startFeatureFromFragment(RecentlyOpenDestination) { putExtra("city", selectedKeyword) }
        }

        // An empty success keeps the loading state showing.
        homeViewModel.newsRestaurantLiveData.observeNonNull(viewLifecycleOwner) { state ->
            val it = (state as? Result2.Success)?.data?.restaurants ?: return@observeNonNull
            if (it.isNotEmpty()) {
                stateLayout.showContent()
                newRestaurantAdapter.setList(it)
            }
        }
    }

    /**
     * Leaves scrollState unchanged when the list has no children.
     */
    private fun updateScrollState() {
        binding.homeRv.getChildAt(0)?.let { child ->
            scrollState = if (child.top > 0)
                1000 else 888
        }
    }

    /**
     * Refreshes the top bar from the current scroll position; scrollState is updated first because
     * updateSearchBarState branches on it.
     */
    fun updateTopBar() {
        updateScrollState()
        scrollToTopIfNeeded()
        updateSearchBarState()
    }

    /**
     * Starts the city restore and maps random-restaurant states to the UI: Idle shows the loading
     * dialog, Failed closes it and shows the error in a snackbar, Success closes it and opens the
     * restaurant's detail, RequestOver does nothing.
     */
    private fun observeViewModel() {
        initializeCityCollections()

        homeViewModel.randomRestaurantLiveData.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> showFragmentDialog(progressDialog)
                is Result2.Failed -> {
                    dismissFragmentDialog()
                    showSnackbarInFragment("Error : ${it.message}")
                }
                is Result2.Success -> {
                    dismissFragmentDialog()
                    requireContext().navigateToDetailRestaurant(it.data.id)
                }
                is Result2.RequestOver -> Unit
            }
        }
    }

    /**
     * Binds the offline-event row. Adapter, layout manager and snap helper are attached only once
     * a non-empty result arrives; an empty result hides the section. A tapped event opens its
     * screen with its title and id.
     */
    override fun bindEvent(
        helper: BaseViewHolder,
        context: Context,
        position: Int
    ) {
        val imgLoadMore =
            helper.getView<ImageView>(R.id.imgLoadMore)
        val eventLayout =
            helper.getView<LinearLayout>(R.id.eventLayout)
        val rvListEvent =
            helper.getView<RecyclerView>(R.id.rvListEvent)

        imgLoadMore
            .setDebouncedClick {
                onClickEventMore()
            }

        val mSnapHelper = StartLinearSnapHelper()
        val eventAdapter = EventAdapter().apply {
            setOnItemClickListener { event, _ ->
                startFeatureFromFragment(MallEventDestination) {
                    putExtra("title", event.title)
                    putExtra("eventId", event.id)
                }
            }
        }
        homeViewModel.offlineEventLiveData.observeNonNull(viewLifecycleOwner) { state ->
            val events = (state as? Result2.Success)?.data?.events ?: return@observeNonNull
            if (events.isNotEmpty()) {
                eventLayout.show()
                eventAdapter.setList(events)
                rvListEvent.run {
                    adapter = eventAdapter
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    isNestedScrollingEnabled = false
                    // Later results reuse the list; this guard keeps SnapHelper from being
                    // attached a second time, which it rejects.
                    if (onFlingListener == null) {
                        mSnapHelper.attachToRecyclerView(this)
                    }
                }
            } else {
                eventLayout.setGone()
            }
        }
    }

    /**
     * Shows four fixed shortcuts in a 4-column grid, so they form one row. The click index follows
     * the list order: 0 the mode-2 search, 1 photo search, 2 thematic dining, 3 a random
     * restaurant.
     */
    override fun bindChoiceFood(
        helper: BaseViewHolder,
        mContext: Context,
        position: Int
    ) {
        val recyclerView =
            helper.getView<RecyclerView>(R.id.recyclerView)
        val choices = listOf(
            ChoiceFood(0, R.drawable.ic_loc_arrow_white, "Cari Sekitarku"),
            ChoiceFood(1, R.drawable.ic_find_by_photo, "Cari Lewat\nFoto"),
            ChoiceFood(2, R.drawable.ic_metro_shop_white, "Tempat Makan\nTematik"),
            ChoiceFood(3, R.drawable.ic_shuffle_white, "Terserah Aja\nDeh")
        )
        val choiceFoodAdapter: BaseQuickAdapter<ChoiceFood, BaseViewHolder> = ChoiceFoodAdapter()
        choiceFoodAdapter.setOnItemClickListener { _, index ->
            when (index) {
                0 -> searchListWithCuisine()
                1 -> searchListWithPhoto()
                2 -> {
                    val intent = createFragmentIntent(ThematicDiningListDestination)
                    // Unlike the thematic card in bindCoupon, this entry passes an empty
                    // keyword instead of selectedKeyword.
                    intent.putExtra(DefaultOptions.searchKey(), "")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    mContext.startActivity(intent)
                }
                3 -> randomizeRestaurant()
            }
        }
        choiceFoodAdapter.setList(choices)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = choiceFoodAdapter
    }

    /**
     * Moves the expanded search row up by its own height and fades it out over 300 ms.
     */
    private fun hideSearchBarAnimated() {
        barSearchDownFlip.animate().translationY(-barSearchDownFlip.height.toFloat())
            .alpha(0f).setDuration(300)
    }

    /**
     * EventBus registration follows the started state; registering delivers any pending sticky
     * CouponUsedEvent to onCouponUsedEvent on the main thread.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * Unregistered before super.onStop, so no event reaches the fragment once it stops.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Sets up the header views, the main list and every search-field listener, then starts the
     * observers. The bars must be inflated and their child views looked up before
     * setTextCityFilter and observeViewModel, whose observers write into those views.
     */
    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addMenuProvider2(homeMenu)

        // Inflated with a null parent so each one can later be added to viewTopBar by swapBarView.
        barSearchFlip = layoutInflater.inflate(R.layout.home_bar_search_flip, null)
        barTitleRestaurantBest = layoutInflater.inflate(R.layout.home_bar_title_resto_best, null)
        barTitleRestaurantNews = layoutInflater.inflate(R.layout.home_bar_title_resto_terbaru, null)
        barTitleVoucher = layoutInflater.inflate(R.layout.home_bar_title_voucher, null)
        barMall = layoutInflater.inflate(R.layout.home_bar_mall, null)
        barEvent = layoutInflater.inflate(R.layout.home_bar_event, null)

        binding.run {
            // Clears any leftover child so the search bar is the only one.
            binding.viewTopBar.removeAllViews()
            viewTopBar.addView(barSearchFlip)

            mLayoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL, false
            )
            homeRv.layoutManager = mLayoutManager

            homeRv.run {
                // Keeps a touch from being split across several children of the list.
                isMotionEventSplittingEnabled = false
                adapter = mAdapter
                // Hides the keyboard on any touch but returns false, so scrolling and clicks still
                // go through.
                setOnTouchListener { _, _ ->
                    hideKeyboard()
                    false
                }
                // The scroll listener gets this fragment plus the hooks that hide and show the
                // expanded search row.
                addOnScrollListener(object : HomeScrollListener(this@HomeFragment) {
                    override fun hideHeader() {
                        hideSearchBarAnimated()
                    }

                    override fun showHeader() {
                        showSearchBar()
                    }
                })
            }
        }

        // Initialize all supported widgets
        val clearButtonLokasi = barSearchFlip
            .findViewById<RelativeLayout>(R.id.button_clear_lokasi_flip)!!
        val clearButtonRestoran = barSearchFlip
            .findViewById<RelativeLayout>(R.id.button_clear_resto_flip)!!

        barSearchUpFlip = barSearchFlip.findViewById(R.id.bar_search_up_flip)!!
        val btnSearchBigFlip = barSearchFlip.findViewById<Button>(R.id.btn_search_big_flip)!!
        textSearchUpFlip = barSearchFlip.findViewById(R.id.text_search_up_flip)!!

        barSearchDownFlip = barSearchFlip.findViewById(R.id.bar_search_down_flip)!!

        fetLocation = barSearchFlip.findViewById(R.id.lokasi_flip_txt)!!
        fetRestaurantOrMenu = barSearchFlip.findViewById(R.id.restoname_or_menu_flip_txt)!!

        fetRestaurantOrMenu.setOnKeyListener(this)
        fetLocation.setOnKeyListener(this)

        // Collected in the view's lifecycleScope, so this stops when the view is destroyed.
        fetLocation.debouncedTextChanges()
            .onEach { text ->
                if (text.isNotEmpty()) {
                    clearButtonLokasi.show()
                } else {
                    clearButtonLokasi.setGone()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Losing focus hides the keyboard; the restaurant field below also shows it on gaining
        // focus.
        fetLocation.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                v.hideKeyboard()
            }
        }

        // Consumes every touch on the root; while a suggestion popup is open, the touch closes
        // both popups.
        binding.rootAlias.setOnTouchListener { _, _ ->
            if (fetLocation.isPopupShowing || fetRestaurantOrMenu.isPopupShowing) {
                fetLocation.dismissDropDown()
                fetRestaurantOrMenu.dismissDropDown()
            }
            true
        }

        // Suggestion popups span the full screen width.
        fetLocation.dropDownWidth = resources.displayMetrics.widthPixels
        // Picking a location suggestion moves on to the restaurant field and opens the keyboard.
        fetLocation.setOnItemClickListener { _, _, _, _ ->
            fetRestaurantOrMenu.requestFocus()
            fetRestaurantOrMenu.showKeyboard()
        }

        fetRestaurantOrMenu.dropDownWidth = resources.displayMetrics.widthPixels

        fetRestaurantOrMenu.debouncedTextChanges()
            .onEach { text ->
                if (text.isNotEmpty()) {
                    clearButtonRestoran.show()
                } else {
                    clearButtonRestoran.setGone()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        fetRestaurantOrMenu.setOnItemClickListener { _, _, _, _ -> }

        // The keyboard's Next action on the location field moves focus, and Send on the restaurant
        // field runs the search; onKey handles the hardware Enter key the same way.
        fetLocation.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                fetLocation.clearFocus()
                fetRestaurantOrMenu.requestFocus()
                true
            } else false
        }

        fetRestaurantOrMenu.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                fetRestaurantOrMenu.hideKeyboard()
                searchList()
                true
            } else false
        }

        fetRestaurantOrMenu.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                v.hideKeyboard()
            } else {
                fetRestaurantOrMenu.showKeyboard()
            }
        }

        // A clear button empties its field, refocuses it and requests the soft keyboard for it; on
        // an already empty field the tap does nothing. Button visibility follows the debounced
        // text flows above.
        clearButtonLokasi.setDebouncedClick {
            if (fetLocation.text.isNotEmpty()) {
                fetLocation.clearText()
                fetLocation.requestFocus()
                val ctx = requireActivity()
                fetLocation.requestFocus()
                val imgr = ctx.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imgr.showSoftInput(fetLocation, 2)
            }
        }

        clearButtonRestoran.setDebouncedClick {
            if (fetRestaurantOrMenu.text.isNotEmpty()) {
                fetRestaurantOrMenu.clearText()
                fetRestaurantOrMenu.requestFocus()
                val ctx = requireActivity()
                fetRestaurantOrMenu.requestFocus()
                val imgr = ctx.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                imgr.showSoftInput(fetRestaurantOrMenu, 2)
            }
        }

        btnSearchBigFlip.setDebouncedClick {
            searchList()
        }

        setTextCityFilter()

        // Same scroll-to-top rule as the city label, without opening the sheet.
        barSearchUpFlip.setDebouncedClick {
            val childCount = binding.homeRv.childCount
            if (childCount > 1) {
                mLayoutManager.isSmoothScrollbarEnabled = true
                binding.homeRv.smoothScrollToPosition(0)
            } else {
                mLayoutManager.isSmoothScrollbarEnabled = false
            }
        }

        // The title bars' own "more" buttons lead to the same screens as the section links; when a
        // layout lacks the id, findViewById returns null and no listener is set.
        barMall.findViewById<ImageView>(R.id.imgViewMore)?.let { imgBarBtnMall ->
            imgBarBtnMall.setDebouncedClick {
                onClickMallMore()
            }
        }

        barTitleVoucher.findViewById<ImageView>(R.id.imgLoadMore)?.let { imgBarBtnVoucher ->
            imgBarBtnVoucher.setDebouncedClick {
                onClickVoucherMore()
            }
        }

        barEvent.findViewById<ImageView>(R.id.imgViewMore)?.let { imgBarBtnEvent ->
            imgBarBtnEvent.setDebouncedClick {
                onClickEventMore()
            }
        }

        // Runs last, after every view its observers write to exists.
        observeViewModel()
    }

    /**
     * Handles only key-down Enter: on the location field it moves focus to the restaurant field;
     * on the restaurant field it hides the IME and searches; both return true to consume the key.
     * Any other key, action or view, or a null event, returns false so default handling proceeds.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_ENTER -> {
                        when (v) {
                            fetLocation -> {
                                fetLocation.clearFocus()
                                fetRestaurantOrMenu.requestFocus()
                                return true
                            }
                            fetRestaurantOrMenu -> {
                                val ctx = requireActivity()
                                val imgr = ctx
                                    .getSystemService(Context.INPUT_METHOD_SERVICE)
                                        as InputMethodManager
                                imgr.hideSoftInputFromWindow(
                                    ctx.window.peekDecorView().windowToken,
                                    0
                                )
                                searchList()
                                return true
                            }
                            else -> {}
                        }
                    }
                    else -> return false
                }
            }
        } else return false
        return false
    }

    /**
     * Built at construction as a property initializer and registered in onViewCreated; only the
     * random-restaurant item is handled, and any other item returns false.
     */
    private val homeMenu: MenuProvider = createMenuProvider(R.menu.home) { menu ->
        when (menu.itemId) {
            R.id.terserah_btn -> {
                randomizeRestaurant()
                true
            }
            else -> false
        }
    }

    /**
     * A login finished elsewhere sets UserSession.isLoginFromOther; the next resume reloads all
     * sections when the user is logged in, and the flag is cleared either way, so the reload
     * happens once per such login.
     */
    override fun onResume() {
        super.onResume()

        if (UserSession.isLoginFromOther) {
            if (UserSession.isLoggedIn) {
                refreshAllData()
            }

            UserSession.isLoginFromOther = false
        }
    }

    /**
     * Refreshes coupons only when the event reports a use. The sticky event is removed after
     * handling; otherwise every later registration in onStart would deliver it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCouponUsedEvent(event: CouponUsedEvent?) {
        if (event != null && event.isUsed) {
            homeViewModel.refreshCoupons()
        }
        EventBus.getDefault().removeStickyEvent(event)
    }
}
