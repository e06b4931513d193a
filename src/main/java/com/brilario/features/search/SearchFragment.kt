/*
 * Shows paginated restaurant search results for criteria read from a sticky SearchWrapperEvent,
 * whose url field drives every request. onViewCreated copies the event into fields, sets up the
 * list and adapter, then calls requestData, which starts the first search and observes
 * searchState. A non-empty first page fills the list through handleSearchResult. Later pages
 * arrive on moreState and are appended by applyPage. scheduleLoadMore re-arms the adapter's
 * load-more listener with each page's nextUrl, so pages are requested one after another until
 * nextUrl is null.
 */
package com.brilario.features.search

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.parseQueryParams
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setLinearLayoutManager
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackBar as showMessage
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.unboxInt
import com.brilario.features.journal.view.JournalSpaceItemDecoration as SpacesItemDecoration
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.search.adapter.SearchAdapter
import com.brilario.features.search.databinding.SearchFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import state.DefaultOptions
import app.common.state.LoadMoreFooter
import app.common.state.Result2 as Result
import dagger.hilt.android.AndroidEntryPoint
import app.event.SearchWrapperEvent
import javax.inject.Inject
import logcat.logcat
import app.restaurant.api.RestaurantResponse as SearchResult
import app.restaurant3.Restaurant2 as Restaurant

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchFragmentBinding>() {
    private var resultCount = 0
    private var isNearby = false
    private var isMurah = false
    private var isFavorite = false
    @Inject
    lateinit var mAdapter: SearchAdapter
    private val viewModel by viewModels<SearchViewModel>()
    private var district: String = ""
    private var search: String = ""
    private var location: String = ""
    private var city: String = ""
    private var url: String = ""
    /**
     * Holds the count from the last first-page result, which updateResultCount writes into the
     * header.
     */
    private var tempData = ArrayList<Restaurant>()
    /**
     * Built on first access, which happens inside the searchState observer, so the list is wrapped
     * only once a first-page result arrives. Retry reruns requestData with the same url.
     */
    private val stateLayout by lazy {
        StateLayout(requireContext())
            .setEmptyLayout(R.layout.search_empty)
            .wrap(binding.rvListSearch)
            .showLoading()
            .setOnRetryListener {
                requestData()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sticky event stays posted, so a recreated view reads the same criteria again; if
        // none is posted, url stays empty and requestData does nothing.
        val data = EventBus.getDefault().getStickyEvent(SearchWrapperEvent::class.java)
        if (data != null) {
            url = data.url
            // The event's city is stored in district, which later feeds the header text and the
            // add-restaurant extras.
            district = data.city
            search = data.restaurant
            location = data.location
            isNearby = data.isNearby
            isMurah = data.isMurah
            isFavorite = data.isFavorite
        }
        with(binding.rvListSearch) {
            setLinearLayoutManager()
            setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(activity))
            mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            mAdapter.loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
            mAdapter.setItemClickAction { transitionView, data ->
                data ?: return@setItemClickAction
                requireActivity().navigateToDetailRestaurant(data.id, data.name, transitionView)
            }
            adapter = mAdapter
        }
        binding.scrollFabLayout.maybeAttachScrollListener()
        requestData()
        // Observes only follow-up pages; first-page results are handled in requestData. A failed
        // page marks load-more as failed, so the footer lets the user try that page again.
        viewModel.moreState.observeNonNull(this) { result ->
            when (result) {
                is Result.Success -> applyPage(result.data)
                is Result.Failed -> {
                    mAdapter.loadMoreModule.loadMoreFail()
                    showMessage(result.message.toString())
                }
                else -> Unit
            }
        }
    }

    private fun requestData() {
        // With no url, no request is made and stateLayout is never created.
        if (url.isEmpty()) return
        logcat { "URL = $url" }
        viewModel.search(url.parseQueryParams())
        // Removing the old observer first keeps each retry from stacking another observer on the
        // same LiveData.
        viewModel.searchState.removeObservers(this)
        viewModel.searchState.observeNonNull(this) { result ->
            when (result) {
                is Result.Idle -> stateLayout.showLoading()
                is Result.Success -> {
                    if (result.data.items.isNotEmpty()) {
                        stateLayout.showContent()
                        handleSearchResult(result.data)
                    } else {
                        stateLayout.showEmpty()
                        // The empty layout was set when stateLayout was built, so after showEmpty
                        // the view exists and holds add_resto.
                        val emptyView = stateLayout.emptyView!!
                        emptyView.findViewById<LinearLayout>(R.id.add_resto)!!.setDebouncedClick {
                            openAddRestaurant()
                        }
                    }
                }

                is Result.Failed -> {
                    stateLayout.showError()
                    showMessage(result.message.toString())
                }

                else -> Unit
            }
        }
    }

    private fun applyPage(data: SearchResult) {
        mAdapter.addData(data.items)
        mAdapter.loadMoreModule.loadMoreComplete()
        // The listener is replaced with this page's nextUrl, so the next scroll to the end asks
        // for the following page.
        scheduleLoadMore(data.nextUrl)
    }

    private fun handleSearchResult(data: SearchResult) {
        val restaurantItems = data.items
        // With exactly one match, the search screen is skipped: the detail opens and the hosting
        // activity finishes.
        if (data.count == 1) {
            openRestaurantDetail(restaurantItems[0].id, restaurantItems[0].name)
            activity?.finish()
        } else {
            binding.headerContainer.root.show()
            showResultCount(data.count.unboxInt())
            val mutableList = restaurantItems.toMutableList()
            // setList replaces any rows left from an earlier search or retry, unlike addData in
            // applyPage.
            mAdapter.setList(mutableList)
            scheduleLoadMore(data.nextUrl)
        }
    }

    private fun showResultCount(count: Int) {
        updateResultCount(count)
    }

    private fun updateResultCount(value: Int) {
        resultCount = value
        // Example: search "Sate", district "Bandung", nothing else set, count 12 gives "Hasil
        // Pencarian <b> Sate</b>, <b> di Bandung</b> : <b>12</b>".
        val msg = buildString {
            append("Hasil Pencarian ")
            hasResultCategory(search, location, district, isNearby)
            when (resultCount > 0) {
                true -> append(": <b>$resultCount</b>")
                else -> append(": 0")
            }
        }
        // The mode-less fromHtml is deprecated from API 24, so older devices use it and newer ones
        // use compact mode.
        binding.headerContainer.resultText.text = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Html.fromHtml(msg)
        } else {
            Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun openRestaurantDetail(
        id: Int,
        name: String
    ) {
        requireActivity().navigateToDetailRestaurant(id, name)
    }

    /**
     * Appends HTML pieces in a fixed order: title, then place, then filters. User-supplied text is
     * HTML-encoded so it cannot add markup to the header.
     */
    private fun StringBuilder.hasResultCategory(
        restoTitle: String,
        location: String,
        city: String,
        isNearby: Boolean
    ) {
        when {
            restoTitle.isEmpty().not() -> {
                append("<b> ${TextUtils.htmlEncode(restoTitle)}</b>, ")
            }

            restoTitle.isEmpty() -> {
                append("<b> apa pun</b>, ")
            }
        }
        when {
            // Place precedence: nearby wins over everything. City is shown only when location is
            // empty. When both city and location are set, location is shown.
            city.isEmpty() && location.isEmpty() && isNearby.not() -> {
                append("<b> di mana pun </b> ")
            }

            city.isEmpty().not() && location.isEmpty() && isNearby.not() -> {
                append("<b> di ${TextUtils.htmlEncode(city)}</b> ")
            }

            isNearby -> {
                append("<b> di sekitarku </b> ")
            }

            location.isEmpty().not() -> {
                append("<b> di ${TextUtils.htmlEncode(location)}</b> ")
            }
        }
        when {
            // These flags come from the fragment's fields, not the parameters. When only isMurah
            // is set, the text begins with "&".
            isFavorite && isMurah -> {
                append("yang <b>favorit </b> & <b> masih buka </b>")
            }
            isFavorite -> {
                append("yang <b>favorit</b> ")
            }
            isMurah -> {
                append("& <b>masih buka</b> ")
            }
        }
    }

    // Loads the next page, or ends loading and adds the add-restaurant footer when there is none.
    private fun scheduleLoadMore(nextUrl: String?) {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            nextUrl?.let {
                // nextUrl is relative and is prefixed with the string from getDefaultString before
                // being sent.
                val nextUrls = getDefaultString() + nextUrl
                when {
                    isNetworkConnected -> {
                        viewModel.searchMore(nextUrls)
                    }
                    else -> {
                        // When offline, the page is marked failed rather than ended, so load-more
                        // can be triggered again once connected.
                        mAdapter.loadMoreModule.loadMoreFail()
                        showSnackbarInFragment(getString(R.string.no_internet_connection))
                    }
                }
            }
            if (nextUrl == null) {
                // The listener may fire after the fragment is detached, and createFooterView needs
                // layoutInflater and binding.
                if (isAdded) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                    mAdapter.addFooterView(createFooterView())
                }
            }
        }
    }

    private fun createFooterView(): View {
        // Inflating against the list's parent gives the footer proper layout params, while
        // attachToRoot false leaves adding it to the adapter.
        val footerView = layoutInflater.inflate(
            R.layout.search_footer_view,
            binding.rvListSearch.parent as ViewGroup,
            false
        )
        (footerView.findViewById<View>(R.id.add_resto) as LinearLayout).setDebouncedClick {
            openAddRestaurant()
        }
        return footerView
    }

    private fun openAddRestaurant() {
        // Pre-fills the add form with the searched name and the district from the search event.
        startActivity(Intent(activity, AddRestaurantActivity::class.java).apply {
            putExtra(DefaultOptions.restaurantNameKey, search)
            putExtra(DefaultOptions.cityKey, district)
        })
    }
}
