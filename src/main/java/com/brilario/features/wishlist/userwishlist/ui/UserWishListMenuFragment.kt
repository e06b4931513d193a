/*
 * Shows a user's wishlist of restaurants, filtered by place name, nearby coordinates or a favorite
 * flag, and loads it page by page from a URL passed in as an argument. Filter values come through
 * EventBus: a sticky WishListCreateEvent is read once in onCreate, and each UserWishListEvent sets
 * new filters and reloads from page 1. loadData(urlApi) builds the request and hands it to the
 * view model. Results on mainLiveData replace the list, and results on secondaryLiveData are
 * appended to it. pageNumber is shared state: results move it forward, and the load-more listener
 * reads it to decide whether to fetch again.
 */
package com.brilario.features.wishlist.userwishlist.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilario.common.extension.addOnScrollListener
import com.brilario.common.extension.fadeIn
import com.brilario.common.extension.intArgument
import com.brilario.common.extension.isFragmentNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setLinearLayoutManager
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.stringArgument
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.features.wishlist.R
import com.brilario.features.wishlist.databinding.UserWishlistFragmentBinding
import com.brilario.features.wishlist.userwishlist.adapter.UserWishListMenuAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.craving.WishListMenuResponse
import dagger.hilt.android.AndroidEntryPoint
import app.event.UserWishListEvent
import app.event.WishListCreateEvent
import logcat.logcat
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.createFragmentIntent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import state.GlobalConstant
import app.common.state.LoadMoreFooter
import app.common.state.PlaceCallback
import app.common.state.Result2

@AndroidEntryPoint
class UserWishListMenuFragment : Hilt_UserWishListMenuFragment<UserWishlistFragmentBinding>(),
    PlaceCallback {

    private val viewModel: UserWishListMenuViewModel by viewModels()

    /**
     * Read from the fragment arguments and sent as the user_id query parameter on every request.
     */
    private val userId: Int by intArgument("userId")

    /**
     * Base endpoint that loadData(String) adds its query parameters to.
     */
    private val urlApi: String by stringArgument("urlApi")

    private val adapter: UserWishListMenuAdapter by lazy {
        UserWishListMenuAdapter()
    }

    /**
     * Latitude and longitude are sent only while isNearby is true.
     */
    private var latitude: Double = 0.0

    private var longitude: Double = 0.0

    /**
     * Next page to request. It starts at 1, goes up by one after a first load that has a nextPage
     * and after each non-empty appended page, and goes back to 1 on each UserWishListEvent.
     */
    private var pageNumber = 1

    /**
     * Empty means no place filter, so neither the search_place parameter nor the place text in the
     * label is added.
     */
    private var searchPlace: String = ""

    private var isNearby: Boolean = false

    private var isFavorite: Boolean = false

    /**
     * Sets up the list, its paging and its click handling, then starts the first request.
     * loadData() calls it, so the first fetch happens only after the adapter is attached.
     */
    private fun initRecyclerView() = with(binding) {
        recyclerView.setLinearLayoutManager()
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(SpacesItemDecoration(activity))
        adapter.apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            loadMoreModule.loadMoreView = LoadMoreFooter()
            loadMoreModule.setOnLoadMoreListener {
                logcat { "PageLoaded More $pageNumber" }
                // Paging goes on only after onDataLoaded has moved pageNumber past 1. Otherwise
                // the footer is marked as finished and no request is made.
                if (pageNumber > 1) {
                    loadData(urlApi)
                } else {
                    loadMoreModule.loadMoreEnd()
                }
            }
            // A double tap on a restaurant row opens the detail screen with that row's id and
            // name.
            setOnItemChildDoubleClickListener { item, viewId, _ ->
                if (viewId == R.id.layoutRestaurant) {
                    val intent = createFragmentIntent(DetailRestaurantDestination)
                    intent.putExtra(GlobalConstant.KEY_RESTAURANT_ID, item.id)
                    intent.putExtra(GlobalConstant.KEY_RESTAURANT_NAME, item.name)
                    startActivity(intent)
                }
            }
        }
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener {
            // At the very top, where the list can't scroll up, the label fades in. Anywhere
            // else it is hidden.
            onScrollStateChanged { rv, _ ->
                if (!rv.canScrollVertically(-1)) {
                    txtResult.fadeIn()
                } else {
                    txtResult.setGone()
                }
            }
        }

        loadData(urlApi)
    }

    override fun initView() {
        // Result2.Idle shows the loading state. Success hides it and replaces the list. Failed
        // hides it and shows the message with a retry. Any other state is ignored.
        viewModel.mainLiveData.observeNonNull(viewLifecycleOwner) { sealedData ->
            when (sealedData) {
                is Result2.Idle -> {
                    setLoading(true)
                }
                is Result2.Success -> {
                    setLoading(false)
                    onDataLoaded(sealedData.data)
                }
                is Result2.Failed -> {
                    setLoading(false)
                    sealedData.message?.let(::onDataFailed)
                }
                else -> {}
            }
        }
        // Results for later pages only change the footer and the list contents, never the state
        // layout.
        viewModel.secondaryLiveData.observeNonNull(viewLifecycleOwner) { sealedData ->
            when (sealedData) {
                is Result2.Success -> {
                    appendData(sealedData.data)
                }
                is Result2.Failed -> {
                    sealedData.message?.let(::onRefreshFailed)
                }
                else -> {}
            }
        }
        // The subscriber is released with the view, so a recreated view registers it again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Runs the base loading first and then sets up the list, which sends the first request.
     */
    override fun loadData() {
        super.loadData()
        initRecyclerView()
    }

    /**
     * Example: userId 7, no place, not nearby, not favorite, page 1 gives
     * base?user_id=7&category=makanan&rate=false&page=1.
     */
    private fun loadData(urlApi: String) {
        val uriBuilder = urlApi.toUri().buildUpon()
        uriBuilder.appendQueryParameter("user_id", userId.toString())
        uriBuilder.appendQueryParameter("category", "makanan")
        uriBuilder.appendQueryParameter("rate", isFavorite.toString())
        if (searchPlace.isNotEmpty()) {
            uriBuilder.appendQueryParameter("search_place", searchPlace)
        }
        // Nearby adds the coordinates and an empty search_place parameter.
        if (isNearby) {
            logcat { "Nearby = $isNearby" }
            uriBuilder.appendQueryParameter("latitude", latitude.toString())
                .appendQueryParameter("longitude", longitude.toString())
                .appendQueryParameter("search_place", "")
        }
        logcat { "PageParams : $pageNumber" }
        uriBuilder.appendQueryParameter("page", pageNumber.toString())
        val uri = uriBuilder.build().toString()
        // When offline, only a snackbar appears. The view model's pageIndex is left unchanged and
        // no request is sent.
        if (isFragmentNetworkConnected()) {
            viewModel.pageIndex = pageNumber
            viewModel.loadData(uri)
        } else {
            showSnackbarInFragment(getString(R.string.no_internet_connection))
        }
    }

    /**
     * The retry listener sends the request again with the current filters and pageNumber.
     */
    private fun onDataFailed(message: String) {
        showSnackbarInFragment(message)
        stateViewLayout?.showError()
        stateViewLayout?.setOnRetryListener {
            loadData(urlApi)
        }
    }

    /**
     * An empty or null page marks the footer as finished without changing pageNumber. A non-empty
     * page is added after the existing rows, and the next page number is set up.
     */
    private fun appendData(wishListMenuResponse: WishListMenuResponse) {
        if (wishListMenuResponse.restaurants.isNullOrEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            pageNumber++
            adapter.apply {
                addData(wishListMenuResponse.restaurants)
                loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Refreshes the label, shows the empty state for zero restaurants, and replaces the whole
     * list. A missing nextPage turns off load-more, so the footer never asks for more.
     */
    @SuppressLint("SetTextI18n")
    fun onDataLoaded(model: WishListMenuResponse) {
        updateTotalText(model.cravingSize)
        if (model.restaurants.isEmpty()) {
            stateViewLayout?.showEmpty()
        }
        if (model.nextPage.isNullOrEmpty()) {
            adapter.loadMoreModule.isEnableLoadMore = false
        } else {
            pageNumber++
        }
        logcat { "PageLoaded $pageNumber" }
        // The data is cleared and then set with a new list, so rows from an earlier filter never
        // stay on screen.
        adapter.data.clear()
        adapter.setList(model.restaurants.toList())
    }

    /**
     * The result label fades in each time content is shown. The scroll listener hides it again
     * once the list scrolls away from the top.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            stateViewLayout?.showLoading()
        } else {
            stateViewLayout?.showContent()
            binding.txtResult.fadeIn()
        }
    }

    private fun onRefreshFailed(message: String) {
        adapter.loadMoreModule.loadMoreFail()
    }

    /**
     * Builds HTML for the result label. Nearby takes priority over the place name. Example: place
     * "Bandung", favorite, total 12 gives "Total Menu<b> di Bandung</b>  yang <b>Favorit </b>:
     * <b>12</b>", which shows the place, the favorite note and the count in bold.
     */
    private fun updateTotalText(totalSize: Int) {
        val name = StringBuilder("Total Menu")
        if (isNearby) {
            name.append("<b> di sekitarku </b> ")
        } else if (searchPlace.isNotEmpty()) {
            name.append("<b> di $searchPlace</b> ")
        }
        if (isFavorite) {
            name.append(" yang <b>Favorit </b>")
        }
        if (totalSize > 0) {
            name.append(": <b>${(totalSize)}</b>")
        } else {
            name.append(": 0")
        }
        // From API 24 the flagged fromHtml overload is used. Older versions fall back to the
        // single-argument form.
        val result: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(name.toString(), Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(name.toString())
        }
        binding.txtResult.text = result
    }

    override fun onPlaceChosen(
        query: String,
        latitude: Double,
        longitude: Double,
        nearby: Boolean,
        favorite: Boolean
    ) {
    }

    /**
     * Scrolls back to the first row. The cast requires the recycler's layout manager to be a
     * LinearLayoutManager when this runs.
     */
    override fun onCancel() {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    /**
     * Registers here so that sticky UserWishListEvents are delivered even before the view exists.
     * onDestroyView unregisters, and initView registers again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The filters from the create event are copied before the first request. Removing the
        // event afterwards stops a later fragment from reusing it.
        val event: WishListCreateEvent? =
            EventBus.getDefault().getStickyEvent(WishListCreateEvent::class.java)
        if (event != null) {
            latitude = event.latitude
            longitude = event.longitude
            searchPlace = event.location
            isNearby = event.isNearby
            isFavorite = event.isFavorite
            logcat { "onWishListEvent : ${event.url}" }
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    /**
     * After this, no events reach the fragment until initView registers it again for the next
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // stopListening Eventbus
        EventBus.getDefault().unregister(this)
    }

    // Reloads the first page with the filter carried by the posted event
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: UserWishListEvent?) {
        // Because the subscription is sticky, registering also delivers the last posted event.
        // Removing it after use keeps the same filter from being applied again on the next
        // registration.
        if (event != null) {
            latitude = event.latitude
            longitude = event.longitude
            searchPlace = event.location
            isNearby = event.isNearby
            isFavorite = event.isFavorite
            // Resets paging so that the new filter starts from the first page and its result
            // replaces the list.
            pageNumber = 1
            logcat { "PageParams Event : $pageNumber" }
            loadData(urlApi)
            EventBus.getDefault().removeStickyEvent(event)
        }
    }
}
