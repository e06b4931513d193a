/*
 * Keeps the restaurant search screen's filter state, turns it into a query URL for the restaurants
 * endpoint and hands each URL to a new SearchFragment through a sticky SearchWrapperEvent.
 * initData reads an optional nearMe extra and a sticky SearchEvent, then starts the first search
 * either at once or after a location fix. The toolbar toggles and the advance search dialog change
 * the fields and then call searchRestaurants, either directly or after a location fix. The nearby
 * path runs getLocation, the device settings check, startLocationRefresh and onLocationReceived,
 * with onAddressFailed as the fallback that searches without coordinates. onPause clears all
 * sticky events on the default bus.
 */
package com.brilario.features.search

import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.ExecutedCode
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.tintView
import com.brilario.common.extension.withArguments
import com.brilario.common.extension.withLocationPermission
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.features.search.databinding.SearchActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import priroza.lottieLoadingDialog
import priroza.setTimeoutListener
import priroza.withAnimation
import priroza.withCancelOption
import priroza.withTitle
import app.event.SearchEvent
import app.event.SearchWrapperEvent
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logcat.logcat
import state.DefaultOptions
import app.common.state.OpenHourOptions
import org.greenrobot.eventbus.EventBus

/**
 * Implements AdvanceSearchListener, and DialogAdvanceSearch.create receives this activity, so
 * applied dialog filters come back through onAdvanceSearchApplied.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<SearchActivityBinding>(), AdvanceSearchListener {

    companion object {
        /**
         * Built once when the companion is first used; it ends with "?" and searchRestaurants adds
         * every query pair through Uri.Builder.
         */
        private val restaurantsUrl = "${getDefaultString()}/api/restaurants?"
    }

    // ========== State Variables ==========
    private var openNow = false
    /**
     * Mirrors whether ratingFilter is "Minimal bintang 3" and is kept in step by toggleFavorite
     * and onAdvanceSearchApplied; it is only posted in the event, never sent as a query parameter.
     */
    private var favorite = false
    /**
     * rateRasa and excludeMall are sent as "true" when set, the amenity flags below as "1", and
     * none of them is sent while false.
     */
    private var rateRasa = false
    private var excludeMall = false
    private var delivery = false
    private var wifi = false
    private var halal = false
    private var smokingArea = false
    private var fullTime = false
    private var vegetarian = false
    private var parking = false
    private var outdoor = false
    private var reservation = false
    private var vip = false
    private var alcohol = false
    private var chain = false
    /**
     * Coordinates of the last fix, 0.0 until onLocationReceived runs and never reset afterwards;
     * they enter the query only while nearby is true.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    @Inject
    lateinit var mLocationGetter: LocationGetter
    private val viewModel: SearchViewModel by viewModels()

    /**
     * Serves as the on/off state of the nearby toggle: onNearbyClicked turns nearby off when this
     * is true and starts a fetch when it is false. It is set as soon as a fetch begins, and
     * onAddressFailed clears it.
     */
    private var locationRequested = false

    private var priceAdapter: ArrayAdapter<String>? = null
    private var rateAdapter: ArrayAdapter<String>? = null
    private var mealAdapter: ArrayAdapter<String>? = null

    /**
     * Once set by a toolbar toggle or the dialog, it is never cleared, so every later query
     * carries advance=1.
     */
    private var advanceChanged = false
    private var nearby = false
    /**
     * Copied from SearchEvent.nearby; in this class only the value 2 matters, making
     * loadInitialSearch fetch a location before searching.
     */
    private var searchMode = 1
    private var city = ""
    private var locationName = ""
    private var restoName = ""
    /**
     * The price, rating and meal defaults equal index 0 of their label arrays, which
     * searchRestaurants maps to an empty query value.
     */
    private var priceFilter = "Berapa pun"
    private var ratingFilter = "Semua nilai rating"
    private var hourFilter = "Semua jam buka"
    private var mealFilter = "Semua jenis makanan"

    /**
     * Built on the first showLoadingDialog(true); back and outside touches cannot cancel it, so it
     * stays up until startLocationRefresh dismisses it.
     */
    private val progressDialog by lazy {
        lottieLoadingDialog {
            setType(LottieDialogType.BOTTOM_SHEET)
            withAnimation {
                setAnimation(R.raw.place_loading)
                setSpeed(1f)
            }
            withTitle { setText(getString(R.string.loading_location)) }
            withCancelOption {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            setTimeoutListener { }
        }
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started. getLocation passes it to the settings check, and whatever
     * result comes back goes to handleIntentLaunchResult.
     */
    private val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        handleIntentLaunchResult(result)
    }

    /**
     * priceLabels and priceValues are parallel arrays: the position of priceFilter in priceLabels
     * selects the value sent. For example, "Rp 50.000 - Rp 100.000" is index 2 and sends "Rp.
     * 50.000 - Rp. 100.000", while index 0 sends an empty value.
     */
    private val priceLabels = arrayOf(
        "Berapa pun",
        "< Rp 50.000",
        "Rp 50.000 - Rp 100.000",
        "Rp 100.000 - Rp 200.000",
        "> Rp 200.000"
    )
    private val priceValues = arrayOf("", "Di bawah Rp. 50.000", "Rp. 50.000 - Rp. 100.000", "Rp. 100.000 - Rp. 200.000", "Di atas Rp. 200.000")
    /**
     * These two arrays are parallel like the price pair, and rateLabels[1] also serves as the
     * rating that the favorite toggle switches on.
     */
    private val rateLabels = arrayOf("Semua nilai rating", "Minimal bintang 3", "Minimal bintang 4")
    private val rateValues = arrayOf("", "3", "4")
    /**
     * Parallel arrays; searchRestaurants finds the index by a lowercase text match on mealFilter
     * rather than by indexOf.
     */
    private val mealLabels = arrayOf("Semua jenis makanan", "Makanan berat saja", "Makanan ringan saja")
    private val mealValues = arrayOf("", "heavy meal", "light meal")

    // ========== Lifecycle ==========
    override fun initView() {
    }

    override fun initData(bundle: Bundle?) {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""

        logcat {
            val items = "nearby = $searchMode\n" +
                    "city = $city\n" +
                    "location = $locationName\n" +
                    "rest =$restoName"

            items
        }

        // A "nearMe" extra starts location retrieval before the sticky event and loadInitialSearch
        // are handled. loadInitialSearch then leaves the first search to that retrieval.
        if (intent.getStringExtra("nearMe") != null) {
            if (intent.getStringExtra("nearMe") == "nearme") {
                nearby = true
                locationRequested = true
                getLocation()
            }
        }

        // getStickyEvent reads the event without removing it, but onPause clears all sticky
        // events. A SearchEvent is therefore only seen if it was posted before this screen's first
        // pause.
        val event = EventBus.getDefault().getStickyEvent(SearchEvent::class.java)
        if (event != null) {
            logcat { "onEvent $event" }
            searchMode = event.nearby
            city = event.city
            locationName = event.place
            restoName = event.resto
            logcat { "onEventSearch $locationName || $restoName" }
            ExecutedCode(true)
        } else {
            ExecutedCode(false)
        }

        setupSpinners()
        // Must come after the sticky event is read, because it branches on searchMode and on
        // nearby, which the nearMe extra may already have set.
        loadInitialSearch()

        // Click handlers are attached only after the first search has been started.
        binding.run {
            layoutCheapBtn.setDebouncedClick { onOpenNowClicked() }
            layoutNearbyBtn.setDebouncedClick { onNearbyClicked() }
            layoutFavoritBtn.setDebouncedClick { onFavoriteChanged() }
            actionFilter.setDebouncedClick { showAdvanceSearch() }
        }
    }



    /**
     * An OK result from the settings resolution goes on to fetch the location; any other result, a
     * cancel included, is handled as a failed fix.
     */
    private fun handleIntentLaunchResult(result: ActivityResult) {
        if (result.isResultOK) {
            startLocationRefresh()
        } else {
            onAddressFailed()
        }
    }

    /**
     * Turns a flag into "1" or "0"; searchRestaurants appends a flag only when this gives "1", so
     * "0" is never sent.
     */
    private fun Boolean.asFlag(): String = if (this) "1" else "0"

    // ========== UI Helpers ==========
    private fun setupSpinners() {
        priceAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            priceLabels
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        rateAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            rateLabels
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        mealAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            mealLabels
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    /**
     * Switches ratingFilter between "Semua nilai rating" and "Minimal bintang 3", compared
     * ignoring case, and repaints the rating button. A "Minimal bintang 4" set by the dialog does
     * not match, so a tap sets "Minimal bintang 3" and turns favorite on.
     */
    private fun toggleFavorite() = binding.run {
        if (ratingFilter.equals(rateLabels[1], ignoreCase = true)) {
            ratingFilter = rateLabels[0]
            imgFavoriteBtn.setImageResource(R.drawable.ic_favorite_not_active)
            imgFavoriteBtn.tintView(R.color.colorNotActivated)
            rateToolBtn.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.colorNotActivated))
            favorite = false
            advanceChanged = true
        } else {
            ratingFilter = rateLabels[1]
            imgFavoriteBtn.setImageResource(R.drawable.ic_favorite_active)
            imgFavoriteBtn.tintView(R.color.colorActivated)
            rateToolBtn.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.colorActivated))
            favorite = true
            advanceChanged = true
        }
    }

    /**
     * Uses an exact comparison, so any other hourFilter, such as one chosen in the dialog, becomes
     * "Sekarang buka" on the next tap. Unlike toggleFavorite, it leaves setting advanceChanged to
     * its caller.
     */
    private fun toggleOpenNow() = binding.run {
        if (hourFilter == "Sekarang buka") {
            hourFilter = "Semua jam buka"
            imgCheapBtn.setImageResource(R.drawable.ic_access_time_not_active)
            imgCheapBtn.tintView(R.color.colorNotActivated)
            cheapToolBtn.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.colorNotActivated))
            openNow = false
        } else {
            hourFilter = "Sekarang buka"
            imgCheapBtn.setImageResource(R.drawable.ic_access_time_active)
            imgCheapBtn.tintView(R.color.colorActivated)
            cheapToolBtn.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.colorActivated))
            openNow = true
        }
    }

    /**
     * Only repaints the nearby button from the current nearby value and changes no state, so
     * callers must update nearby first.
     */
    private fun updateNearbyIcon() = binding.run {
        if (!nearby) {
            imgNearbyBtn.setImageResource(R.drawable.ic_terdekat_nonactive)
            imgNearbyBtn.tintView(R.color.colorNotActivated)
            nearbyToolBtn.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.colorNotActivated))
        } else {
            imgNearbyBtn.setImageResource(R.drawable.ic_nearby_active)
            imgNearbyBtn.tintView(R.color.colorActivated)
            nearbyToolBtn.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.colorActivated))
        }
    }

    /**
     * Shared fallback for a failed settings check, a declined resolution and a missing or failed
     * fix. It turns nearby off and still runs a search, so the list falls back to the place-based
     * query.
     */
    private fun onAddressFailed() {
        nearby = false
        locationRequested = false
        showMessage(getString(R.string.failedLocation))
        updateNearbyIcon()
        searchRestaurants(restaurantsUrl)
    }

    private fun onFavoriteChanged() {
        toggleFavorite()
        updateNearbyIcon()
        searchRestaurants(restaurantsUrl)
    }

    private fun showLoadingDialog(isLoader: Boolean) {
        if (isLoader) {
            showDialog(progressDialog)
        } else {
            dismissDialog()
        }
    }

    /**
     * Stores the fix before searching so that searchRestaurants appends these coordinates. It also
     * sets nearby, which the searchMode 2 path has not set before this point.
     */
    private fun onLocationReceived(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        locationRequested = true
        nearby = true
        updateNearbyIcon()
        searchRestaurants(restaurantsUrl)
    }

    private fun showMessage(message: String) {
        showSnackbarInActivity(message)
    }



    /**
     * advanceChanged is set before the toggle, so the search just below already carries advance=1.
     */
    private fun onOpenNowClicked() {
        advanceChanged = true
        toggleOpenNow()
        updateNearbyIcon()
        searchRestaurants(restaurantsUrl)
    }

    /**
     * Turning nearby off searches at once. Turning it on only starts getLocation, and the search
     * follows later from onLocationReceived or onAddressFailed.
     */
    private fun onNearbyClicked() {
        if (locationRequested) {
            locationRequested = false
            nearby = false
            updateNearbyIcon()
            searchRestaurants(restaurantsUrl)
        } else {
            nearby = true
            locationRequested = true
            getLocation()
        }
    }

    /**
     * searchMode 2 fetches a location first, and onLocationReceived then runs the search. Any
     * other mode searches at once with locationRequested cleared, unless a nearby fetch is already
     * under way.
     */
    private fun loadInitialSearch() {
        if (searchMode == 2) {
            locationRequested = true
            getLocation()
        } else if (!nearby) {
            locationRequested = false
            searchRestaurants(restaurantsUrl)
        }
    }

    /**
     * Builds the query from the current fields, posts it in a sticky SearchWrapperEvent and
     * replaces the list fragment; every caller in this class passes restaurantsUrl.
     */
    private fun searchRestaurants(baseUrl: String) {
        logcat { "INDEX OF RATE: $ratingFilter" }
        // Worked example: "Minimal bintang 4" lowercases to "minimal bintang 4", giving index 2,
        // so rateValues sends "4"; any unmatched text gives 0 and an empty value.
        val rateIndex = when {
            ratingFilter.lowercase(Locale.getDefault()) == "minimal bintang 3" -> 1
            ratingFilter.lowercase(Locale.getDefault()) == "minimal bintang 4" -> 2
            else -> 0
        }
        logcat { "INDEX OF RATE: $rateIndex" }

        // priceFilter is expected to be one of priceLabels exactly, because this position indexes
        // priceValues directly.
        val priceIndex = priceLabels.indexOf(priceFilter)
        logcat { "INDEX OF PRICE: $priceIndex" }

        // Worked example: "Makanan ringan saja" lowercases to "makanan ringan saja", giving 2 and
        // the value "light meal"; any other text gives 0 and an empty value.
        val mealSelection = when (mealFilter.lowercase(Locale.getDefault())) {
            "makanan berat saja" -> 1
            "makanan ringan saja" -> 2
            else -> 0
        }
        logcat { "INDEX OF MEAL:$mealFilter $mealSelection || ${mealValues[mealSelection]}" }

        val jamBukaParam = OpenHourOptions.getOpenHour(hourFilter)
        logcat { "jamBukaParam : $jamBukaParam" }
        logcat { "jamBuka : $hourFilter" }

        // The field itself keeps the emptied value, so later searches, the posted event and the
        // dialog also see "".
        if (city == "Semua") {
            city = ""
        }

        // appendQueryParameter encodes each value and adds a new pair even when the name already
        // exists. default_search therefore appears twice: first with city, then with "" for nearby
        // or with city again otherwise.
        val uriBuilder = Uri.parse(baseUrl).buildUpon()
        uriBuilder.appendQueryParameter("search_name_cuisine", restoName)
            .appendQueryParameter("average_rate", rateValues[rateIndex])
            .appendQueryParameter("average_price", priceValues[priceIndex])
            .appendQueryParameter("meals", mealValues[mealSelection])
            .appendQueryParameter("open_at", jamBukaParam)
            .appendQueryParameter("default_search", city)

        logcat { "Url Builder : ${uriBuilder.build()}" }

        // With nearby, the stored coordinates are sent and search_place is left out; otherwise the
        // place name is sent and no coordinates.
        if (nearby) {
            logcat { "Nearby = $nearby" }
            uriBuilder.appendQueryParameter("latitude", latitude.toString())
                .appendQueryParameter("longitude", longitude.toString())
                .appendQueryParameter("default_search", "")
        } else {
            logcat { "Nearby2 = $nearby" }
            uriBuilder.appendQueryParameter("search_place", locationName)
                .appendQueryParameter("default_search", city)
        }

        // Each amenity flag is appended only while true, as name=1.
        if (alcohol.asFlag() == "1") {
            uriBuilder.appendQueryParameter("alcohol", alcohol.asFlag())
        }
        if (delivery.asFlag() == "1") {
            uriBuilder.appendQueryParameter("delivery", delivery.asFlag())
        }
        if (wifi.asFlag() == "1") {
            uriBuilder.appendQueryParameter("wifi", wifi.asFlag())
        }
        if (halal.asFlag() == "1") {
            uriBuilder.appendQueryParameter("halal", halal.asFlag())
        }
        if (chain.asFlag() == "1") {
            uriBuilder.appendQueryParameter("chain", chain.asFlag())
        }
        if (smokingArea.asFlag() == "1") {
            uriBuilder.appendQueryParameter("smoking_area", smokingArea.asFlag())
        }
        if (fullTime.asFlag() == "1") {
            uriBuilder.appendQueryParameter("full_time", fullTime.asFlag())
        }
        if (vegetarian.asFlag() == "1") {
            uriBuilder.appendQueryParameter("vegetarian", vegetarian.asFlag())
        }
        if (parking.asFlag() == "1") {
            uriBuilder.appendQueryParameter("parking", parking.asFlag())
        }
        if (vip.asFlag() == "1") {
            uriBuilder.appendQueryParameter("vip", vip.asFlag())
        }
        if (reservation.asFlag() == "1") {
            uriBuilder.appendQueryParameter("reservation", reservation.asFlag())
        }
        if (outdoor.asFlag() == "1") {
            uriBuilder.appendQueryParameter("outdoor", outdoor.asFlag())
        }
        // These two flags are sent as "true" rather than as asFlag's "1".
        if (rateRasa) {
            uriBuilder.appendQueryParameter("rate_rasa", "true")
        }
        if (excludeMall) {
            uriBuilder.appendQueryParameter("exclude_mall", "true")
        }
        if (advanceChanged) {
            uriBuilder.appendQueryParameter("advance", "1")
        }

        val url = uriBuilder.build().toString()
        logcat { "URL BUILDER: $url" }

        // Posted sticky before the fragment swap, so it is already available when the new
        // SearchFragment is created; it stays until onPause removes all sticky events.
        EventBus.getDefault().postSticky(
            SearchWrapperEvent(
                url,
                city,
                locationName,
                restoName,
                latitude,
                longitude,
                nearby,
                favorite,
                openNow
            )
        )

        // Each search replaces the container with a new SearchFragment. commitAllowingStateLoss
        // lets this run from a location callback after the state has been saved, at the cost of
        // losing the transaction if that state is later restored.
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.frame_container, SearchFragment())
            commitAllowingStateLoss()
        }
    }

    /**
     * Runs only once withLocationPermission invokes the block. On success it goes on to
     * startLocationRefresh, and on failure it falls back to onAddressFailed, which clears nearby
     * and searches without coordinates.
     */
    private fun getLocation() {
        withLocationPermission {
            mLocationGetter.checkDeviceLocationSettings(
                intentSenderLauncher,
                onSuccess = ::startLocationRefresh,
                onFailure = { onAddressFailed() }
            )
        }
    }

    /**
     * Only mode 3 is handled; any other mode leaves every field unchanged. With nearByChecked, no
     * location is fetched here, so the query uses the last stored coordinates, or 0.0 if there has
     * been no fix yet.
     */
    override fun onAdvanceSearchApplied(
        mode: Int,
        nearByChecked: Boolean,
        city: String,
        location: String,
        restaurant: String,
        price: String,
        rate: String,
        jambuka: String,
        meal: String,
        pentingEnak: Boolean,
        bukanMall: Boolean,
        wifiFlag: Boolean,
        deliveryFlag: Boolean,
        smoking: Boolean,
        outdoorFlag: Boolean,
        hourFlag: Boolean,
        halalFlag: Boolean,
        vipFlag: Boolean,
        reservasiFlag: Boolean,
        parkingFlag: Boolean,
        alkoholFlag: Boolean,
        vegeFlag: Boolean,
        cabangFlag: Boolean
    ) {
        if (mode == 3) {
            advanceChanged = true
            nearby = nearByChecked
            locationRequested = nearByChecked
            // this.city is needed because the parameter shadows the field.
            this.city = city

            locationName = location
            restoName = restaurant
            priceFilter = price
            ratingFilter = rate
            hourFilter = jambuka
            mealFilter = meal
            rateRasa = pentingEnak
            excludeMall = bukanMall
            wifi = wifiFlag
            delivery = deliveryFlag
            smokingArea = smoking
            outdoor = outdoorFlag
            fullTime = hourFlag
            halal = halalFlag
            vip = vipFlag
            reservation = reservasiFlag
            parking = parkingFlag
            alcohol = alkoholFlag
            vegetarian = vegeFlag
            chain = cabangFlag

            // The toolbar open-now state is synced from the dialog's hour text, matched exactly
            // against "Sekarang buka".
            if (jambuka == "Sekarang buka") {
                binding.run {
                    imgCheapBtn.setImageResource(R.drawable.ic_access_time_active)
                    imgCheapBtn.tintView(R.color.colorActivated)
                    cheapToolBtn.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.colorActivated))
                    openNow = true
                }
            } else {
                binding.run {
                    imgCheapBtn.setImageResource(R.drawable.ic_access_time_not_active)
                    imgCheapBtn.tintView(R.color.colorNotActivated)
                    cheapToolBtn.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.colorNotActivated))
                    openNow = false
                }
            }

            // This is an exact, case-sensitive match, unlike the ignoreCase comparison in
            // toggleFavorite.
            if (rate == rateLabels[1]) {
                binding.run {
                    imgFavoriteBtn.setImageResource(R.drawable.ic_favorite_active)
                    imgFavoriteBtn.tintView(R.color.colorActivated)
                    rateToolBtn.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.colorActivated))
                    favorite = true
                }
            } else {
                binding.run {
                    imgFavoriteBtn.setImageResource(R.drawable.ic_favorite_not_active)
                    imgFavoriteBtn.tintView(R.color.colorNotActivated)
                    rateToolBtn.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.colorNotActivated))
                    favorite = false
                }
            }

            updateNearbyIcon()
            searchRestaurants(restaurantsUrl)
        }
    }

    private fun showAdvanceSearch() {
        // Passes the current state as arguments so the dialog opens pre-filled; the mode key
        // carries the nearby boolean, not searchMode.
        val dialog = DialogAdvanceSearch.create(this).withArguments(
            DefaultOptions.cityKey to city,
            "com.example.pergikuliner.advancesearch.mode" to nearby,
            "com.example.pergikuliner.dialogadvancesearch.location_name" to locationName,
            "com.example.pergikuliner.dialogadvancesearch.resto_name" to restoName,
            "com.example.pergikuliner.dialogadvancesearch.rating" to ratingFilter,
            "com.example.pergikuliner.dialogadvancesearch.harga" to priceFilter,
            "com.example.pergikuliner.dialogadvancesearch.jambuka" to hourFilter,
            "com.example.pergikuliner.dialogadvancesearch.meal" to mealFilter,
            "com.example.pergikuliner.dialogadvancesearch.pentingEnak" to rateRasa,
            "com.example.pergikuliner.dialogadvancesearch.bukan_mall" to excludeMall,
            "com.example.pergikuliner.dialogadvancesearch.wifi" to wifi,
            "com.example.pergikuliner.dialogadvancesearch.delivery" to delivery,
            "com.example.pergikuliner.dialogadvancesearch.smoking" to smokingArea,
            "com.example.pergikuliner.dialogadvancesearch.outdoor" to outdoor,
            "com.example.pergikuliner.dialogadvancesearch.hour" to fullTime,
            "com.example.pergikuliner.dialogadvancesearch.halal" to halal,
            "com.example.pergikuliner.dialogadvancesearch.vip" to vip,
            "com.example.pergikuliner.dialogadvancesearch.reservasi" to reservation,
            "com.example.pergikuliner.dialogadvancesearch.parking" to parking,
            "com.example.pergikuliner.dialogadvancesearch.alkohol" to alcohol,
            "com.example.pergikuliner.dialogadvancesearch.vege" to vegetarian,
            "com.example.pergikuliner.dialogadvancesearch.cabang" to chain
        )
        // Added with a plain commit, unlike searchRestaurants, so it must run before the state is
        // saved, which a click satisfies.
        val fragTransaction = supportFragmentManager.beginTransaction()
        fragTransaction.add(dialog, "Advance Search")
        fragTransaction.commit()
    }


    /**
     * A null location dismisses the dialog and is handled like a failed fix through
     * onAddressFailed.
     */
    private fun startLocationRefresh() {
        // The dialog is shown before launching so it covers the whole fetch, and both branches
        // below dismiss it before handing off.
        showLoadingDialog(true)
        lifecycleScope.launch {
            // Any exception from the location call other than cancellation is handled like a failed
            // settings check: nearby is cleared and a search runs without coordinates.
            runCatching {
                mLocationGetter.getCurrentLocation2()
            }.onSuccess { location ->
                showLoadingDialog(false)
                location?.let(::onLocationReceived) ?: onAddressFailed()
            }.onFailure {
                // Rethrown so that cancellation of lifecycleScope, for example when the activity
                // is destroyed, is not handled as a failed fix that would start a search.
                if (it is CancellationException) throw it
                showLoadingDialog(false)
                onAddressFailed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        // Clears every sticky event on the default bus before the superclass pause, including the
        // SearchEvent read in initData and the SearchWrapperEvent from the last search.
        EventBus.getDefault().removeAllStickyEvents()
        super.onPause()
    }


}
