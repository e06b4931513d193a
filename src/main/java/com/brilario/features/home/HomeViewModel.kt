/*
 * Home-screen view model that loads city-filtered restaurants, vouchers, coupons, malls, news and
 * offline events from HomeApi and exposes each one as LiveData, mostly wrapped in Result2. The
 * fields defaultSearch, searchPlace and searchCuisine are shared search state: the update methods
 * write them, and every fetch reads them at the moment it runs. updateCity sets the city and then
 * launches a fresh random pick of location and cuisine from the roadmap DAO, with defaults used
 * when that city has none. Each fetch posts Idle first, then Success or Failed.
 */
package com.brilario.features.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.api.HomeApi
import app.checkin.MallsResponse
import app.checkin.OfflineEventResponse
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.extension.pickRandom
import com.brilario.common.utils.SingleLiveData
import com.brilario.common.worker.WorkScheduler
import com.brilario.features.home.api.BestRestaurantResponse
import com.brilario.features.home.api.NewsRestaurantResponse
import com.brilario.features.home.api.RandomRestaurantResponse
import com.brilario.local.DaoHolder
import app.coupons.model.CouponResponse
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import app.payment.VoucherHome
import app.payment.VoucherHomeResponse
import com.brilario.remote.response.collection.CollectionResponse
import com.brilario.remote.response.collection.RoadmapCity as RoadMapData
import state.DefaultOptions
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class HomeViewModel(
    private val api: HomeApi,
    private val daoProvider: DaoHolder,
    val workScheduler: WorkScheduler,
    private val dispatchers: DispatcherProvider,
) : BaseViewModel() {
    var cityLiveData = MutableLiveData<String>()
    var locationLiveData = MutableLiveData<String>()
    var cuisineLiveData = MutableLiveData<String>()

    /**
     * Comes straight from the collection DAO, so it updates whenever stored data changes; the
     * nullable type allows for there being no latest collection.
     */
    val savedCityLiveData: LiveData<CollectionResponse?> = daoProvider.collectionDao.observeLatest()
    var cityName = ""

    var keyword = ""
    /**
     * "Semua" is the starting city, and requests strip it with a regex replace. For example,
     * "Semua" becomes "", so the API gets an empty city parameter.
     */
    var defaultSearch = "Semua"
    var searchPlace = ""
    var searchCuisine = ""
    var cuisineList: List<String> = emptyList()

    init {
        onInit()
    }

    fun onInit() {
        // do nothing
    }

    //region State

    val bestRestaurantLiveData = MutableLiveData<Result2<BestRestaurantResponse>>().apply { value = Result2.Idle }
    val newsRestaurantLiveData = MutableLiveData<Result2<NewsRestaurantResponse>>().apply { value = Result2.Idle }
    val couponLiveData = MutableLiveData<Result2<CouponResponse>>().apply { value = Result2.Idle }
    val mallLiveData = MutableLiveData<Result2<MallsResponse>>().apply { value = Result2.Idle }
    val offlineEventLiveData = MutableLiveData<Result2<OfflineEventResponse>>().apply { value = Result2.Idle }
    val restaurantListLiveData = MutableLiveData<List<VoucherHome>>()
    val voucherLiveData = MutableLiveData<Result2<VoucherHomeResponse>>().apply { value = Result2.Idle }

    //endregion

    val randomRestaurantLiveData = SingleLiveData<Result2<RandomRestaurantResponse>>()

    /**
     * Posts Idle and waits one second before calling the API, so observers see the reset before
     * the result arrives.
     */
    fun getRandomRestaurant() = launchOnUi({
        randomRestaurantLiveData.postIdle()
        delay(1000)
        val cityParam = defaultSearch.replace("Semua".toRegex(), "")
        val result = api.fetchRandomRestaurant(cityParam)
        randomRestaurantLiveData.postSuccess(result)
    }, { randomRestaurantLiveData.postFailed(it) })

    //region Listener

    fun getVoucherList() = viewModelScope.launch(dispatchers.io) {
        voucherLiveData.postIdle()
        kotlin.runCatching {
            val cityParam = defaultSearch.replace("Semua".toRegex(), "")
            return@runCatching api.fetchVouchers(cityParam)
        }.onSuccess { response ->
            val availableVouchers = response.vouchers.filter { it.remaining > 0 }
            response.vouchers = availableVouchers
            restaurantListLiveData.postValue(response.vouchers)
            voucherLiveData.postSuccess(response)
        }.onFailure {
            // On failure the restaurant list is cleared rather than left holding the previous
            // city's vouchers.
            restaurantListLiveData.postValue(ArrayList())
            voucherLiveData.postFailed(it.getErrorMessage())
        }
    }

    /**
     * Each refresh method simply re-runs its fetch, which picks up whatever filter values are
     * current.
     */
    fun refreshBestRestaurant() {
        getBestRestaurant()
    }

    fun refreshVoucherList() {
        getVoucherList()
    }

    fun refreshCoupons() {
        getCoupons()
    }

    fun refreshNewsRestaurant() {
        getNewsRestaurant()
    }

    //endregion


    fun updateCity(value: String) = viewModelScope.launch {
        defaultSearch = value

        // Both lookups run in their own coroutines and are not joined. Their updateLocation and
        // updateCuisine calls can therefore land before or after cityLiveData is posted.
        generatePreferredLocation()
        generatePreferredCuisine()
        delay(500)
        cityLiveData.postValue(value)
    }

    fun updateCuisine(value: String) {
        searchCuisine = value
        cuisineLiveData.postValue(value)
        logcat(LogPriority.DEBUG) { "updateCuisine $value | $searchCuisine" }
    }

    fun updateLocation(value: String) {
        searchPlace = value
        locationLiveData.postValue(value)
        logcat(LogPriority.DEBUG) { "updateLocation $value | $searchPlace" }
    }

    fun generatePreferredCuisine() {
        viewModelScope.launch {
            val roadMapCity: RoadMapData? = withContext(dispatchers.main) {
                daoProvider.roadMapDao.findByCity(defaultSearch)
            }
            // Falls back to the default cuisine options when the city has no roadmap row or its
            // cuisine list is null or empty. The !! below is reached only after that check.
            val cuisines = if (roadMapCity != null) {
                if (roadMapCity.cuisines.isNullOrEmpty()) {
                    DefaultOptions.cuisineOptions().toList()
                } else {
                    roadMapCity.cuisines!!
                }
            } else {
                DefaultOptions.cuisineOptions().toList()
            }

            // The chosen candidate list is kept so later code can read the options for the current
            // city.
            cuisineList = cuisines
            updateCuisine(cuisines.random())
        }
    }

    fun generatePreferredLocation() {
        viewModelScope.launch {
            val roadMapCity: RoadMapData? = withContext(dispatchers.main) {
                daoProvider.roadMapDao.findByCity(defaultSearch)
            }
            // Uses the same fallback rule as generatePreferredCuisine, but applied to locations;
            // the result is not stored.
            val locations = if (roadMapCity != null) {
                if (roadMapCity.locations.isNullOrEmpty()) {
                    DefaultOptions.locationOptions().toList()
                } else {
                    roadMapCity.locations ?: emptyList()
                }
            } else {
                DefaultOptions.locationOptions().toList()
            }

            updateLocation(locations.random())
        }
    }

    /**
     * Picks a cuisine from a caller-supplied list rather than from the roadmap, then writes it
     * through updateCuisine.
     */
    fun updateCuisineFromList(list: List<String>) {
        val value = pickRandom(list)
        updateCuisine(value)
    }

    fun getBestRestaurant() = launchOnUi({
        // Builds the quick-search query from the current filters. "Apa pun" is removed from the
        // cuisine and "Semua" from the city. For example, cuisine "Apa pun" with city "Semua"
        // sends empty strings for both.
        val q = mapOf(
            "quick_search" to "1",
            "sort_by" to "weighted_rasa",
            "search_place" to searchPlace,
            "search_name_cuisine" to searchCuisine.replace("Apa pun".toRegex(), ""),
            "default_search" to defaultSearch.replace("Semua".toRegex(), "")
        )
        logcat(LogPriority.DEBUG) { "updateCuisine getBestRestaurant : $searchCuisine $searchPlace" }
        // Idle is posted after the query is built, so the request uses the filter values as they
        // were when this coroutine ran.
        bestRestaurantLiveData.postIdle()
        val result = api.quickSearchRestaurants(q)
        bestRestaurantLiveData.postSuccess(result)
    }, { bestRestaurantLiveData.postFailed(it) })

    /**
     * Runs on the io dispatcher and reports failure through the throwable's raw message, which may
     * be null.
     */
    fun getCoupons() = viewModelScope.launch(dispatchers.io) {
        couponLiveData.postIdle()
        kotlin.runCatching {
            val cityParam = defaultSearch.replace("Semua".toRegex(), "")
            return@runCatching api.fetchFreeCoupons(cityParam)
        }.onSuccess {
            logcat(LogPriority.DEBUG) { "couponResponse success ${it.coupons.size}" }
            couponLiveData.postSuccess(it)
        }.onFailure {
            logcat(LogPriority.DEBUG) { "couponResponse error ${it.message}" }
            couponLiveData.postFailed(it.message)
        }
    }

    fun getMalls() = launchOnUi({
        mallLiveData.postIdle()
        // Unlike the other fetches, this passes defaultSearch unchanged, so "Semua" reaches the
        // API as-is.
        val result = api.fetchMalls("", defaultSearch, 1)
        mallLiveData.postSuccess(result)
    }, { mallLiveData.postFailed(it) })

    /**
     * Runs on the main dispatcher, but still publishes through post calls, like the io-based
     * fetches.
     */
    fun getNewsRestaurant() = viewModelScope.launch(dispatchers.main) {
        newsRestaurantLiveData.postIdle()
        kotlin.runCatching {
            val cityParam = defaultSearch.replace("Semua".toRegex(), "")
            return@runCatching api.fetchHomeIndex(cityParam)
        }.onSuccess {
            newsRestaurantLiveData.postSuccess(it)
        }.onFailure {
            newsRestaurantLiveData.postFailed(it.message)
        }
    }

    /**
     * The failure lambda receives whatever launchOnUi hands it and forwards it directly to
     * postFailed.
     */
    fun getOfflineEvents() = launchOnUi({
        offlineEventLiveData.postIdle()
        val cityParam = defaultSearch.replace("Semua".toRegex(), "")
        // The first two parameters keep their defaults
        val result = api.getOfflineEvents(city = cityParam)
        offlineEventLiveData.postSuccess(result)
    }, {
        offlineEventLiveData.postFailed(it)
    })
}
