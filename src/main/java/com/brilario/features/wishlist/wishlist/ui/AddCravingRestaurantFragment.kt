/*
 * Shows the user's wishlist restaurants as a paged, selectable list and reports the ids of the
 * selected restaurants to a MenuSelectionListener. onCreate builds the base wishlist URL and finds
 * a listener if none was given. loadData then sets up the RecyclerView and calls loadWishlist,
 * which adds query filters and asks the view model for the first page. observeViewModel draws that
 * page, appends later pages, and passes each page's nextPage URL to setupLoadMore. Each toggle of
 * a selection sends the complete set of selected ids again.
 */
package com.brilario.features.wishlist.wishlist.ui

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import listener.MenuSelectionListener
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.toArrayList
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.common.view.sticky.StickyItemDecoration
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.brilario.features.wishlist.databinding.AddCravingRestaurantFragmentBinding
import com.brilario.features.wishlist.wishlist.AddCravingRestaurantViewModel
import com.brilario.features.wishlist.wishlist.adapter.AddCravingRestaurantAdapter
import com.brilario.local.prefs.UserSession
import app.data.model.MenuItem2
import app.common.state.LoadMoreFooter
import app.common.state.Result2

public class AddCravingRestaurantFragment : Hilt_AddCravingRestaurantFragment<AddCravingRestaurantFragmentBinding>() {

    private val viewModel: AddCravingRestaurantViewModel by viewModels()
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var stickyDecor: StickyItemDecoration
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var rate: Boolean = false
    private var useLocation: Boolean = false

    /**
     * Filled in onSaveInstanceState and reapplied in onViewStateRestored, so the scroll position
     * lasts only as long as this fragment instance.
     */
    private var listState: Parcelable? = null
    /**
     * Set through setListener or newInstance; a tab the system restored has neither, and onCreate
     * sets the picker that holds it.
     */
    private lateinit var mListener: MenuSelectionListener

    /**
     * Its data list is the one StickyItemDecoration receives in setupRecyclerView, and
     * toggleSelection reads selections from it.
     */
    private val wishlistAdapter: AddCravingRestaurantAdapter = AddCravingRestaurantAdapter()

    /**
     * Sent as search_place only when it is not empty.
     */
    private var searchPlace = ""

    private var wishlistUrl = ""

    fun setListener(listener: MenuSelectionListener) {
        this.mListener = listener
    }

    /**
     * Must run before loadWishlist, which uses mLayoutManager. In the click handler, layoutResto
     * opens the restaurant detail and the other four child ids toggle selection.
     */
    private fun setupRecyclerView() {
        stickyDecor = StickyItemDecoration(requireContext(), wishlistAdapter.data)
        mLayoutManager = LinearLayoutManager(activity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mLayoutManager.scrollToPosition(0)
        binding.wishlistRecyclerView.layoutManager = mLayoutManager
        binding.wishlistRecyclerView.setHasFixedSize(false)
        binding.wishlistRecyclerView.addItemDecoration(SpacesItemDecoration(requireContext(), verticalSpace = 12))
        binding.wishlistRecyclerView.addItemDecoration(stickyDecor)
        binding.wishlistRecyclerView.adapter = wishlistAdapter
        wishlistAdapter.loadMoreModule.loadMoreView = LoadMoreFooter()

        wishlistAdapter.setOnItemChildClickListener { _, view, position ->
            val item = wishlistAdapter.data[position]
            when (view.id) {
                WishlistIds.layout_main_content -> {
                    toggleSelection(item, wishlistAdapter)
                }

                WishlistIds.layoutResto -> {
                    navigateToDetail(item)
                }

                WishlistIds.layer -> {
                    toggleSelection(item, wishlistAdapter)
                }

                WishlistIds.selected -> {
                    toggleSelection(item, wishlistAdapter)
                }

                WishlistIds.img_preview -> {
                    toggleSelection(item, wishlistAdapter)
                }
            }
        }
    }

    /**
     * Clears the current items and scrolls to the top before each request. For example, with rate
     * false, searchPlace "x" and useLocation false, the request adds rate=false&search_place=x to
     * wishlistUrl.
     */
    private fun loadWishlist(url: String) {
        mLayoutManager.scrollToPosition(0)
        wishlistAdapter.data.clear()
        val builder = Uri.parse(url).buildUpon()
        builder.appendQueryParameter("rate", "$rate")
        if (searchPlace.isNotEmpty()) {
            builder.appendQueryParameter("search_place", searchPlace)
        }
        // appendQueryParameter adds a value and never replaces one, so with location on an empty
        // search_place appears after the coordinates as well.
        if (useLocation) {
            builder.appendQueryParameter("latitude", "$latitude")
                .appendQueryParameter("longitude", "$longitude")
                .appendQueryParameter("search_place", "")
        }
        val uri = builder.build().toString()
        // When offline, no request is made and the same error path as a failed response is used.
        if (requireContext().isNetworkConnected) {
            viewModel.loadData(UserSession.userId, uri)
        } else {
            val msg = getString(StringIds.no_internet_connection)
            onDataFailed(msg)
        }
    }

    /**
     * Retry reloads the first page from wishlistUrl with whatever filters are set at that moment.
     */
    private fun onDataFailed(msg: String) {
        showSnackbarInFragment(msg)
        stateViewLayout?.showError()
        stateViewLayout?.setOnRetryListener {
            loadWishlist(wishlistUrl)
        }
    }

    private fun navigateToDetail(restaurant: MenuItem2) {
        requireActivity().navigateToDetailRestaurant(restId = restaurant.id, restName = restaurant.name)
    }

    /**
     * A null item changes nothing but still refreshes the list and reports every currently selected
     * id, as strings, to the listener.
     */
    public fun toggleSelection(item: MenuItem2?, adapter: AddCravingRestaurantAdapter) {
        // Only a non-null item is flipped.
        item?.isSelected = !item.isSelected.unboxBoolean()
        // Redraws the whole list, because the row that changed is not tracked.
        adapter.notifyDataSetChanged()

        // Reads the selection from wishlistAdapter, not from the adapter parameter.
        val selectedList = wishlistAdapter.data.filter {
            it.isSelected
        }.toList()

        val tempList = ArrayList<String>()
        tempList.clear()
        // For example, selected items with ids 4 and 9 give ["4", "9"].
        selectedList.forEach { tempList.add(it.id.toString()) }
        // If mListener was never assigned, this throws UninitializedPropertyAccessException.
        mListener.onRestaurantNamesChanged(tempList.toArrayList())
    }

    override fun observeViewModel() {
        // First-page stream. A non-empty result replaces the list, updates the sticky headers and
        // installs load-more for nextPage. An empty or null result shows the empty layout.
        viewModel.restaurantLiveData.observeNonNull(viewLifecycleOwner) { state ->
            when (state) {
                is Result2.Idle -> {
                    stateViewLayout?.showLoading()
                }

                is Result2.Success -> {
                    stateViewLayout?.showContent()
                    val nextPage = state.data.nextPage
                    val result = state.data.restaurants
                    if (result.isNullOrEmpty()) {
                        stateViewLayout?.showEmpty()
                    } else {
                        stateViewLayout?.showContent()
                        stickyDecor.updateItems(result)
                        wishlistAdapter.setList(result)
                        setupLoadMore(nextPage)
                    }
                }

                is Result2.Failed -> {
                    val msg = state.message.toString()
                    onDataFailed(msg)
                }

                is Result2.RequestOver -> {
                }

            }
        }

        // Next-page stream. Results are appended and load-more is set up again, an empty result
        // ends paging, and a failure marks the footer as failed.
        viewModel.moreRestaurantLiveData.observeNonNull(viewLifecycleOwner) { state ->
            when (state) {
                is Result2.Idle -> {

                }

                is Result2.Success -> {
                    val nextPage = state.data.nextPage
                    val result = state.data.restaurants
                    if (!result.isNullOrEmpty()) {
                        wishlistAdapter.loadMoreModule.loadMoreComplete()
                        wishlistAdapter.addData(result)
                        setupLoadMore(nextPage)
                    } else {
                        wishlistAdapter.loadMoreModule.loadMoreEnd()
                    }
                }

                is Result2.Failed -> {
                    wishlistAdapter.loadMoreModule.loadMoreFail()
                }

                is Result2.RequestOver -> {

                }

            }
        }
    }

    override fun loadData() {
        super.loadData()
        // The empty layout is set before the first request, so an empty first page has a view to
        // show.
        stateViewLayout?.setEmptyLayout(WishlistLayoutIds.empty_wishlist)
        setupRecyclerView()
        loadWishlist(wishlistUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per instance from getDefaultString() and the current UserSession.userId.
        wishlistUrl = getDefaultString() + "/api/users/" + UserSession.userId + "/wishlist?"
        // A listener from setListener or newInstance is kept. Otherwise the parent fragment is
        // used, but only if it implements MenuSelectionListener.
        if (!::mListener.isInitialized) (parentFragment as? MenuSelectionListener)?.let { mListener = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so it also removes everything super wrote to the bundle.
        outState.clear()

        // The list position is kept in a field instead of the bundle
        listState = binding.wishlistRecyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.wishlistRecyclerView.layoutManager?.onRestoreInstanceState(listState)
    }

    /**
     * Each call replaces the load-more listener with one bound to this page's next URL. That URL
     * is used after a 300 ms delay.
     */
    private fun setupLoadMore(url: String?) {
        wishlistAdapter.loadMoreModule.setOnLoadMoreListener {
            binding.wishlistRecyclerView.postDelayed({
                // No next page means the end of the list
                if (url == null) {
                    wishlistAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    // A relative nextPage such as "/api/x?page=2" becomes getDefaultString()
                    // followed by that path. buildUpon adds nothing here.
                    val uri = Uri.parse(getDefaultString() + url).buildUpon().toString()
                    viewModel.loadMoreData(UserSession.userId, uri)
                }
            }, 300)
        }
    }

    companion object {
        /**
         * The arguments bundle stays empty and the listener is set directly. A recreated instance
         * therefore depends on the parent lookup in onCreate.
         */
        fun newInstance(listener: MenuSelectionListener): AddCravingRestaurantFragment {
            val args = Bundle()
            val fragment = AddCravingRestaurantFragment()
            fragment.arguments = args
            fragment.setListener(listener)
            return fragment
        }
    }
}
