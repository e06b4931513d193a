/*
 * Shows a paged list of saved restaurant cravings in the "suasana" category and reloads it through
 * the view model. onCreate sets the base request URL and a fallback tag listener. viewCreated then
 * sets up the list and calls loadUrl, which adds the filter query and asks the view model for the
 * first page. observeViewModel turns first-page results into loading, content, empty or error
 * states, and appends later pages. Each successful page re-arms load-more with that page's
 * nextPage. A double tap on a restaurant row opens its detail screen, and "select all" sends every
 * loaded tag to the listener.
 */
package com.brilario.features.wishlist.wishlist.ui

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.isFragmentNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.features.wishlist.R
import com.brilario.features.wishlist.databinding.AddCravingMenuFragmentBinding
import com.brilario.features.wishlist.wishlist.AddCravingEnvironmentViewModel
import com.brilario.features.wishlist.wishlist.adapter.AddCravingMenuAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.craving.RestaurantCraving
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logcat.logcat
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.createFragmentIntent
import state.DefaultOptions
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import listeners.TagSelectionCallback
import listener.TagSelectionListener

@AndroidEntryPoint
class AddCravingEnvironmentFragment : Hilt_AddCravingEnvironmentFragment<AddCravingMenuFragmentBinding>() {

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: AddCravingEnvironmentViewModel by viewModels()
    /**
     * Sent as query parameters only while isShowWishlistByLocation is true.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var items: MutableList<RestaurantCraving> = mutableListOf()
    /**
     * Sent as the "rate" query parameter, written as "true" or "false".
     */
    private var isShowWishlistByLocation: Boolean = false
    private var isShowWishlistByName: Boolean = false
    private val categories: String = "suasana"
    /**
     * Empty until onCreate fills it, so it must be set before viewCreated calls loadUrl.
     */
    private var url: String = ""
    private var placeName: String = ""
    private lateinit var listener: TagSelectionListener

    private val adapter: AddCravingMenuAdapter = AddCravingMenuAdapter()

    /**
     * The listener is held only by this instance and not put in the arguments Bundle; a tab the
     * system restored gets the picker that holds it in onCreate.
     */
    companion object {
        // The arguments Bundle stays empty, so nothing here survives a recreation except what
        // onCreate recovers.
        fun newInstance(listener: TagSelectionListener): AddCravingEnvironmentFragment {
            val args = Bundle()
            val fragment = AddCravingEnvironmentFragment()
            fragment.arguments = args
            fragment.setListener(listener)
            return fragment
        }
    }

    override fun viewCreated() {
        super.viewCreated()

        // The empty layout is shown first and stays until pageState sends its first value.
        stateViewLayout?.showEmpty(R.layout.wish_list_empty)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        binding.wishlistRecyclerView.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(activity))
            hasFixedSize()
        }

        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()

        // Only double taps on the restaurant row open the detail screen; other child views are
        // ignored.
        adapter.setOnItemChildDoubleClickListener { item: RestaurantCraving, viewId: Int, _: Int ->
            if (viewId == R.id.layoutRestaurant) {
                openDetail(item)
            }
        }

        adapter.setOnTagClickListener(object : TagSelectionCallback {
            override fun onTagSelected(tagListSelect: List<String>) {
            }

            // adapter.data holds every page loaded so far, so tags come from appended pages too.
            // Duplicates are kept: items tagged ["a","b"] and ["b"] give ["a","b","b"].
            override fun onSelectAll() {
                val tagList: MutableList<String> = mutableListOf()
                val data: MutableList<RestaurantCraving> = adapter.data
                data.forEach {
                    if (it.listString.isNotEmpty()) {
                        tagList.addAll(it.listString)
                    }
                }

                // Throws if no listener was set, through setListener or from the parent in
                // onCreate.
                listener.onTagsSelected(tagList)
            }
        })

        binding.wishlistRecyclerView.adapter = adapter
        loadUrl(url)
    }

    /**
     * Runs before the view is created, so url and listener are ready before viewCreated uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenView(activity, "Wishlist suasana")
        url = getDefaultString() + "/api/cravings/show_wishlist?"
        // The parent is used only when newInstance did not set a listener. If the parent is not a
        // TagSelectionListener, the listener stays unset.
        if (!::listener.isInitialized) (parentFragment as? TagSelectionListener)?.let { listener = it }
    }

    /**
     * Each call replaces the load-more callback, so the latest page's nextPage is always the one
     * captured. A null nextPage ends paging. Otherwise it is appended to the host from
     * getDefaultString.
     */
    private fun setupLoadMore(nextPage: String?) {
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The 300 ms delay runs before the footer either finishes or asks for the next page.
            binding.wishlistRecyclerView.postDelayed(
                {
                    if (nextPage == null) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        viewModel.loadMoreData(getDefaultString() + nextPage)
                    }
                },
                300
            )
        }
    }

    /**
     * Parameters go on in a fixed order. With the defaults, the base URL becomes
     * "…/show_wishlist?rate=false&category=suasana". With location on, latitude, longitude and an
     * empty search_place come before category.
     */
    private fun loadUrl(url: String) {
        val builder = Uri.parse(url).buildUpon()
        builder.appendQueryParameter("rate", isShowWishlistByName.toString())

        if (placeName.isNotEmpty()) {
            builder.appendQueryParameter("search_place", placeName)
        }
        if (isShowWishlistByLocation) {
            logcat { "Nearby = $isShowWishlistByLocation" }
            builder.appendQueryParameter("latitude", latitude.toString())
                .appendQueryParameter("longitude", longitude.toString())
                .appendQueryParameter("search_place", "")
        }
        builder.appendQueryParameter("category", categories)

        val urlFinal = builder.build().toString()
        logcat { "URL BUILDER: $urlFinal" }
        // When offline only a snackbar appears; the view model is not called, so the list keeps
        // its current state.
        if (isFragmentNetworkConnected()) {
            viewModel.loadData(urlFinal)
        } else {
            val noNetwork = getString(R.string.no_internet_connection)
            showSnackbarInFragment(noNetwork)
        }
    }

    private fun showError(message: String) {
        showSnackbarInFragment(text = message)
        stateViewLayout?.showError()
        // Retry rebuilds the query from the base url, so it picks up the filter flags as they are
        // at that moment.
        stateViewLayout?.setRetryListener {
            loadUrl(this.url)
        }
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            stateViewLayout?.showLoading()
        } else {
            stateViewLayout?.showContent()
        }
    }

    private fun onLoadMoreEnd(message: String) {
        // Puts the load-more footer into its failed state; the message itself is not shown.
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun observeViewModel() {
        // Idle means loading. Failed without a message only hides the loading view, with no
        // snackbar or retry.
        viewModel.pageState.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> {
                    setLoading(true)
                }

                is Result2.Success -> {
                    setLoading(false)
                    if (it.data.restaurants.isNotEmpty()) {
                        // setList replaces the whole list, so a reload or retry does not duplicate
                        // rows.
                        adapter.setList(it.data.restaurants.toList())
                        setupLoadMore(it.data.nextPage)
                    } else {
                        // An empty first page shows a fixed text instead of the list, and
                        // load-more is not armed.
                        stateViewLayout?.showEmpty("Belum ada Suasana yang disimpan")
                    }
                }

                is Result2.Failed -> {
                    setLoading(false)
                    it.message?.let { message -> showError(message) }
                }

                is Result2.RequestOver -> Unit
            }
        }

        viewModel.morePageState.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> {
                }

                is Result2.Success -> {
                    // The footer is completed before rows are appended, and then re-armed with the
                    // new page's nextPage.
                    adapter.loadMoreModule.loadMoreComplete()
                    adapter.addData(it.data.restaurants)

                    setupLoadMore(it.data.nextPage)
                }

                is Result2.Failed -> {
                    it.message?.let { message -> onLoadMoreEnd(message) }
                }

                is Result2.RequestOver -> Unit
            }
        }
    }

    /**
     * The item is nullable, so the name and id extras may be null.
     */
    private fun openDetail(item: RestaurantCraving?) {
        val intent = createFragmentIntent(DetailRestaurantDestination)
        intent.putExtra(DefaultOptions.extraName(), item?.name)
        intent.putExtra(DefaultOptions.extraId(), item?.id)
        startActivity(intent)
    }

    fun setListener(listener: TagSelectionListener) {
        this.listener = listener
    }
}
