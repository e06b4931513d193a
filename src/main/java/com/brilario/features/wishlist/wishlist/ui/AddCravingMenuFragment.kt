/*
 * Shows a paged wishlist of restaurants for one fixed category and passes the menu names a user
 * picks to an AtmosphereSelectionListener. onCreate builds wishlistUrl and must run before
 * viewCreated, which sets up the list and starts the first load through loadWishlist.
 * observeViewModel puts the first page from menuLiveData in place of the list and appends later
 * pages from moreMenuLiveData. Each page delivered binds the load-more listener to that page's
 * nextPage, so reaching the end waits 300 ms and then requests that page or ends paging.
 * Double-tapping a row opens the restaurant detail screen.
 */
package com.brilario.features.wishlist.wishlist.ui

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.isFragmentNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.features.wishlist.R
import com.brilario.features.wishlist.databinding.AddCravingMenuFragmentBinding
import com.brilario.features.wishlist.wishlist.AddCravingMenuViewModel
import com.brilario.features.wishlist.wishlist.adapter.AddCravingMenuAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import state.DefaultOptions
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import listener.AtmosphereSelectionListener
import com.brilario.common.extension.toArrayList
import listeners.TagSelectionCallback
import app.craving.RestaurantCraving
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.createFragmentIntent

/**
 * Hilt injects analytics when the fragment attaches, which is before onCreate logs the screen
 * view.
 */
@AndroidEntryPoint
class AddCravingMenuFragment : Hilt_AddCravingMenuFragment<AddCravingMenuFragmentBinding>() {
    @Inject
    lateinit var analytics: Analytics
    /**
     * Set through newInstance or setListener; a tab the system restored has neither, and onCreate
     * sets the picker that holds it.
     */
    private lateinit var mListener: AtmosphereSelectionListener
    /**
     * One view model serves both the first-page request and the load-more requests.
     */
    private val viewModel by viewModels<AddCravingMenuViewModel>()
    /**
     * The adapter holds every row loaded so far, and onSelectAll reads tags from it.
     */
    private val adapter: AddCravingMenuAdapter = AddCravingMenuAdapter()
    /**
     * Sent as the last query parameter of every first-page request.
     */
    private val category: String = "makanan"

    /**
     * Only loadWishlist reads these filter fields, and the coordinates are sent only when
     * useLocation is true.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var wishlistUrl: String = ""
    private var searchPlace: String = ""
    private var useLocation: Boolean = false
    private var rate: Boolean = false

    override fun observeViewModel() {
        // Idle shows the loading view, and a null or empty restaurant list shows the empty view
        // instead of replacing the rows.
        viewModel.menuLiveData.observeNonNull(viewLifecycleOwner) { result ->
            when (result) {
                is Result2.Idle -> stateViewLayout?.showLoading()
                is Result2.Success -> {
                    stateViewLayout?.showContent()
                    if (!result.data.restaurants.isNullOrEmpty()) {
                        // setNewInstance replaces all rows, so a retry or reload starts from this
                        // page.
                        adapter.setNewInstance(result.data.restaurants.toMutableList())
                        // No listener is bound for an empty first page, so an empty wishlist never
                        // pages.
                        setLoadMoreListener(result.data.nextPage)
                    } else {
                        stateViewLayout?.showEmpty("Belum ada Menu yang disimpan")
                    }
                }
                is Result2.Failed -> result.message?.let { onDataFailed(it) }
                else -> Unit
            }
        }

        // Idle is ignored here so that loading a later page does not hide the rows already shown.
        viewModel.moreMenuLiveData.observeNonNull(viewLifecycleOwner) { result ->
            when (result) {
                is Result2.Idle -> return@observeNonNull//no-op
                is Result2.Success -> result.data.run {
                    // The footer leaves its loading state before rows are added, so the next
                    // scroll to the end can trigger another load.
                    adapter.loadMoreModule.loadMoreComplete()
                    // addData appends after the existing rows, unlike setNewInstance.
                    adapter.addData(result.data.restaurants)
                    setLoadMoreListener(result.data.nextPage)
                }
                is Result2.Failed -> result.message?.let { finishLoadMore(it) }
                else -> Unit
            }
        }
    }

    override fun viewCreated() {
        super.viewCreated()
        // Set before the first load so that showEmpty uses this layout.
        stateViewLayout?.setEmptyLayout(R.layout.wish_list_empty)

        binding.wishlistRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AddCravingMenuFragment.context).apply {
                orientation = RecyclerView.VERTICAL
            }
            setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(activity))
            adapter = this@AddCravingMenuFragment.adapter.apply {
                setHasFixedSize(true)
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                loadMoreModule.apply {
                    loadMoreView = LoadMoreFooter()
                }
                // Double-taps on any other child view are ignored.
                setOnItemChildDoubleClickListener { item, viewId, _ ->
                    if (viewId == R.id.layoutRestaurant) {
                        openMenuDetail(item)
                    }
                }
                setOnTagClickListener(object : TagSelectionCallback {
                    override fun onTagSelected(tagListSelect: List<String>) {
                        // The selected tags are passed on as an ArrayList.
                        mListener.onMenuNamesChanged(tagListSelect.toArrayList())
                    }

                    // Collects listString from every loaded row, including rows appended by
                    // load-more, skips null or empty lists and keeps duplicates; rows ["a","b"],
                    // null and ["b"] give ["a","b","b"].
                    override fun onSelectAll() {
                        val allTags = mutableListOf<String>()
                        this@AddCravingMenuFragment.adapter.data.forEach {
                            if (!it.listString.isNullOrEmpty()) {
                                allTags.addAll(it.listString)
                            }
                        }
                        mListener.onMenuNamesChanged(allTags.toArrayList())
                    }
                })
            }
        }
        // Uses the wishlistUrl that onCreate set, together with the current filter fields.
        loadWishlist(url = wishlistUrl)
    }

    companion object {
        /**
         * The listener is held in a field and is not stored in the empty arguments bundle.
         */
        fun newInstance(listener: AtmosphereSelectionListener): AddCravingMenuFragment {
            val args = Bundle()
            val fragment = AddCravingMenuFragment()
            fragment.arguments = args
            fragment.setListener(listener)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenView(activity, "Wishlist menu")
        wishlistUrl = "${getDefaultString()}/api/cravings/show_wishlist?"
        // A listener already given through setListener is kept, and the parent is used only when
        // it implements the interface.
        if (!::mListener.isInitialized) (parentFragment as? AtmosphereSelectionListener)?.let { mListener = it }
    }

    private fun postSearchDelayed(nextPage: String?) {
        // Posting through the RecyclerView runs the request on the main thread after 300 ms.
        binding.wishlistRecyclerView.postDelayed(
            {
                applySearchQuery(nextPage)
            },
            300
        )
    }

    private fun applySearchQuery(nextPage: String?) {
        // A null nextPage ends paging; otherwise it is a path appended to getDefaultString().
        when (nextPage) {
            // No further page to load
            null -> adapter.loadMoreModule.loadMoreEnd()
            else -> viewModel.loadMoreData(
                url = getDefaultString() + nextPage
            )
        }
    }

    private fun setLoadMoreListener(nextPage: String?) {
        // Each call replaces the previous listener, so paging always follows the nextPage from the
        // latest result.
        adapter.loadMoreModule.setOnLoadMoreListener {
            postSearchDelayed(nextPage)
        }
    }

    private fun loadWishlist(url: String) {
        // The builder encodes each value; with useLocation true and searchPlace "x", the query is
        // rate=false&search_place=x&latitude=…&longitude=…&search_place=&category=makanan.
        val urlBuilder = Uri.parse(url).buildUpon()
            .apply {
                appendQueryParameter("rate", rate.toString())
                if (searchPlace.isNotEmpty()) {
                    appendQueryParameter("search_place", searchPlace)
                }
                if (useLocation) {
                    appendQueryParameter("latitude", latitude.toString())
                        .appendQueryParameter("longitude", longitude.toString())
                        .appendQueryParameter("search_place", "")
                }
            }
        // With the field defaults the request is getDefaultString() +
        // "/api/cravings/show_wishlist?rate=false&category=makanan"; category is always the last
        // parameter.
        val newUrl = urlBuilder.appendQueryParameter("category", category)
            .build()
            .toString()

        // When offline, only a snackbar appears, and the state view and the list are left as they
        // were.
        if (isFragmentNetworkConnected()) {
            viewModel.loadData(url = newUrl)
        } else {
            showSnackbarInFragment(
                getString(R.string.no_internet_connection)
            )
        }
    }

    private fun onDataFailed(message: String) {
        showSnackbarInFragment(message)
        stateViewLayout?.showError()
        // Retry reloads the first page with the filter fields as they are at the time of the
        // click.
        stateViewLayout?.setOnRetryClickListener { loadWishlist(url = wishlistUrl) }
    }

    private fun finishLoadMore(message: String) {
        // The listener stays bound to the same nextPage, so a retried load requests the page that
        // failed.
        adapter.loadMoreModule.loadMoreFail()
    }

    private fun openMenuDetail(restaurant: RestaurantCraving?) {
        // A null restaurant puts null id and name extras into the intent.
        startActivity(
            createFragmentIntent(DetailRestaurantDestination).apply {
                putExtra(
                    DefaultOptions.restaurantIdKey,
                    restaurant?.id
                )
                putExtra(
                    DefaultOptions.restaurantNameKey,
                    restaurant?.name
                )
            }
        )
    }

    /**
     * Replaces any listener set before, including one taken from the parent in onCreate.
     */
    fun setListener(listener: AtmosphereSelectionListener) {
        this.mListener = listener
    }
}
