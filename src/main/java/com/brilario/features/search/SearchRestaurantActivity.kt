/*
 * Lets a user look up restaurants by name, page through the results and open the review screen for
 * one of them. Typing in the autocomplete field and submitting with the search button, a
 * suggestion tap or Enter all run goSearch. goSearch asks the view model for page one and, on its
 * first call only, subscribes to the first-page and next-page state streams. Each successful page
 * re-installs the load-more listener with the server's next page reference, so paging goes on
 * until that reference is null. Tapping a result checks whether the restaurant is open, the
 * network is up and the user is logged in before the review screen opens.
 */
package com.brilario.features.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.getPageNumber
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extensions.itemClick as setOnItemClickListener
import com.brilario.features.journal.view.JournalSpaceItemDecoration as SpacesItemDecoration
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.search.adapter.SearchReviewAdapter
import com.brilario.features.search.databinding.SearchRestaurantActivityBinding
import com.brilario.local.prefs.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import state.DefaultOptions
import app.common.state.LoadMoreFooter
import app.common.state.Result2 as Result
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import app.event.LoginEvent
import javax.inject.Inject
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.ReviewDestination
import app.navigation.destinations.createIntent
import app.restaurant3.Restaurant2 as Restaurant
import review.upload.ReviewUploadManager

@AndroidEntryPoint
class SearchRestaurantActivity : Hilt_SearchRestaurantActivity<SearchRestaurantActivityBinding>(),
    View.OnKeyListener {

    private val viewModel: SearchRestaurantViewModel by viewModels()
    @Inject lateinit var mAdapter: SearchReviewAdapter
    /**
     * Cleared on every new search and reset; the adapter's own data is what the list shows.
     */
    private var items: ArrayList<Restaurant> = arrayListOf()
    /**
     * Only read by the retry listener, so a retry after a failed first search asks for this page.
     */
    private var page = 1
    /**
     * Text captured when a search is submitted, so later pages keep using it even if the field has
     * changed.
     */
    private var searchText = ""
    /**
     * Set after the first goSearch so that repeated searches do not add a second observer to the
     * same LiveData, which would handle each result twice.
     */
    private var observersAdded = false

    @Inject lateinit var analytics: Analytics

    override fun initView() {
    }


    override fun initData(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = binding.toolbar
        initToolbar(toolbar, getString(R.string.findRestaurant))

        analytics.logScreenView(this, SearchRestaurantActivity::class.java.simpleName)

        val llm = LinearLayoutManager(this)
        llm.orientation = LinearLayoutManager.VERTICAL
        binding.rvListSearchRestaurant.layoutManager = llm
        binding.rvListSearchRestaurant.setHasFixedSize(false)
        binding.rvListSearchRestaurant.addItemDecoration(SpacesItemDecoration(this))
        mAdapter.loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
        binding.rvListSearchRestaurant.adapter = mAdapter
        // Restaurants are sorted into cases in this order. A null isClosed shows the coming-soon
        // dialog. isClosed true with isUnderRenovation not set shows the not-operating dialog.
        // Anything else, such as isClosed false or closed but under renovation, moves on to the
        // network and login checks.
        mAdapter.setOnItemClickListener { item, _ ->
            if (item.isClosed == null) {
                val dialog = MaterialDialog(this)
                dialog.cancelable(false)
                dialog.title(text = getString(R.string.sorry))
                dialog.message(null, getString(R.string.restaurantComingSoonMsg))
                dialog.positiveButton(null, getString(R.string.ok)) { clickedDialog ->
                    clickedDialog.dismiss()
                }
                dialog.show()
            } else if (item.isClosed == true && !item.isUnderRenovation.unboxBoolean()) {
                val dialog = MaterialDialog(this)
                dialog.cancelable(false)
                dialog.title(text = getString(R.string.sorry))
                dialog.message(null, getString(R.string.restaurantNotOperating))
                dialog.positiveButton(null, getString(R.string.ok)) { clickedDialog ->
                    clickedDialog.dismiss()
                }
                dialog.show()
            } else if (isNetworkConnected) {
                if (UserSession.isLoggedIn) {
                    startWriteReview(item.id, item.name)
                } else {
                    Toast.makeText(
                        this,
                        R.string.pleaseLogin,
                        Toast.LENGTH_SHORT
                    ).show()
                    // The sticky event carries the restaurant id and name, so the login flow can
                    // read them after it starts.
                    EventBus.getDefault()
                        .postSticky(LoginEvent("OuterReviewActivity", false, item.id, item.name))
                    startActivity(createIntent(this, LoginDestination))
                }
            } else {
                showSnackbarInActivity(getString(R.string.no_net))
            }
        }

        binding.btnSearch.setDebouncedClick {
            goSearch()
        }

        binding.btnClear.setDebouncedClick {
            resetSearch()
        }

        // The autocomplete field gets the stored search history string, with an empty string if
        // nothing is stored yet.
        binding.autoRestaurant.setInputMode(2, getPreferences().getString(DefaultOptions.getSearchHistoryKey(), "") as String)
        binding.autoRestaurant.setOnKeyListener(this)
        binding.autoRestaurant.requestFocus()
        binding.autoRestaurant.setDropDownAnchor(R.id.searchLayout)
        binding.autoRestaurant.setOnItemClickListener { _, _, _, _ ->
            goSearch()
        }
        binding.autoRestaurant.requestFocus()
        val imgr = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Forces the keyboard open so the user can type at once after the field takes focus.
        imgr.showSoftInput(binding.autoRestaurant, InputMethodManager.SHOW_FORCED)
    }

    private fun navigateToAddRestaurant() {
        // Sends the stored search history together with whatever is in the field now, which fills
        // in the new restaurant's name.
        val searchKeyword = getPreferences().getString(DefaultOptions.getSearchHistoryKey(), "") as String
        val intent = Intent(this, AddRestaurantActivity::class.java)
        intent.putExtra(DefaultOptions.getRestNameKey(), binding.autoRestaurant.text.toString())
        intent.putExtra(DefaultOptions.getSearchTextKey(), searchKeyword)
        startActivity(intent)
    }

    /**
     * Called after each successful page. A null query means there is no next page, so a scroll to
     * the bottom ends loading instead of making a request.
     */
    private fun searchRestaurants(query: String?) {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (query != null) {
                if (isNetworkConnected) {
                    // The search text is the one submitted with the last search, not the field's
                    // current text.
                    viewModel.loadMoreData(searchText, query.getPageNumber())
                } else {
                    // Marks the load as failed so the footer can be tried again once the
                    // connection is back.
                    showMessageAndStopLoading(getString(R.string.no_internet_connection))
                }
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    private fun resetSearch() {
        binding.autoRestaurant.setText("")
        items.clear()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        // Turns off the adapter's empty view, so a cleared search shows a blank list rather than
        // the no-results layout.
        mAdapter.isUseEmpty = false
    }

    private fun goSearch() {
        items.clear()
        searchText = binding.autoRestaurant.text.toString()
        // Notifies the adapter although only the local list was cleared; the adapter's data stays
        // until the next result replaces it.
        mAdapter.notifyDataSetChanged()
        val imm = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        val wtoken = window.peekDecorView()
        imm.hideSoftInputFromWindow(wtoken.windowToken, 0)
        // Registered before the request below is sent, so the result of this first search already
        // reaches it.
        if (!observersAdded) viewModel.searchState.observeNonNull(this) { result ->
            when (result) {
                is Result.Idle -> {
                    setLoading(true)
                }
                is Result.Success -> {
                    setLoading(false)
                    // On an empty or null list, the no-results layout is shown and its
                    // add-restaurant button is wired up again. Otherwise the first page replaces
                    // the adapter data, for example page one of a query that returns nextPage "2"
                    // sets up loading of page 2.
                    if (result.data.restaurants.isNullOrEmpty()) {
                        stateLayout.showEmpty()
                        stateLayout.emptyView!!.findViewById<LinearLayout>(R.id.add_resto)!!.setDebouncedClick {
                            navigateToAddRestaurant()
                        }
                        mAdapter.isUseEmpty = true
                    } else {
                        mAdapter.setList(result.data.restaurants)
                        searchRestaurants(result.data.nextPage)
                    }
                }
                is Result.Failed -> {
                    setLoading(false)
                    val message = result.message
                    if (message != null) {
                        showMessage(message)
                    }
                }
                else -> {}
            }
        }
        if (isNetworkConnected) {
            // Load-more is switched off before the new first-page request so the old listener
            // cannot fetch pages of the previous query in the meantime.
            mAdapter.loadMoreModule.isEnableLoadMore = false
            viewModel.searchRestaurant(binding.autoRestaurant.text.toString(), 1)
        } else {
            showSearchError(getString(R.string.no_internet_connection))
        }
        // Handles later pages. Each success appends the rows, closes the footer and sets up the
        // listener for the next page.
        if (!observersAdded) viewModel.moreState.observeNonNull(this) { result ->
            when (result) {
                is Result.Success -> {
                    mAdapter.addData(result.data.restaurants)
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
                    searchRestaurants(result.data.nextPage)
                }
                is Result.Failed -> {
                    showError(result.message)
                }
                else -> {}
            }
        }
        observersAdded = true
    }

    private fun showMessage(message: String) {
        showSnackbarInActivity(message)
    }

    /**
     * Used when a load-more is tried with no network; a null message becomes an empty snackbar.
     */
    private fun showMessageAndStopLoading(message: String?) {
        showSnackbarInActivity(message.orEmpty())
        mAdapter.loadMoreModule.loadMoreFail()
    }

    private fun setLoading(loading: Boolean) {
        if (loading) {
            stateLayout.showLoading()
        } else {
            stateLayout.showContent()
        }
    }

    /**
     * Used for load-more failures, so the footer shows the failed state.
     */
    private fun showError(message: String?) {
        showSnackbarInActivity("Error : $message")
        mAdapter.loadMoreModule.loadMoreFail()
    }

    /**
     * Used for first-page failures. The whole list is swapped for the error view, and its retry
     * button runs the search again with the field's current text.
     */
    private fun showSearchError(message: String?) {
        showSnackbarInActivity("Error : $message")
        stateLayout.showError()
        stateLayout.setOnRetryListener {
            if (isNetworkConnected) {
                viewModel.searchRestaurant(binding.autoRestaurant.text.toString(), page)
            } else {
                showSearchError(getString(R.string.no_internet_connection))
            }
        }
    }

    /**
     * Created on first use and wraps the results RecyclerView, so loading, empty, error and
     * content states replace the list in place.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this@SearchRestaurantActivity)
            .setEmptyLayout(R.layout.search_restaurant_no_result)
            .wrap(binding.rvListSearchRestaurant)
    }

    /**
     * Either shows a warning dialog or opens the review screen in write mode, passing the
     * restaurant id and name and a flag marking that it came from search.
     */
    private fun startWriteReview(id: Int, name: String?) {
        val uploadManager = ReviewUploadManager(this)

        // A review upload still running blocks starting a new review
        if (uploadManager.uploadStatus == 1 || uploadManager.uploadStatus == 3) {
            val dialog = MaterialDialog(this)
            dialog.title(text = getString(R.string.warning))
            dialog.message(text = "Tidak dapat me-review ketika upload review berjalan")
            dialog.cancelable(false)
            dialog.positiveButton(null, getString(R.string.ok)) { clickedDialog ->
                clickedDialog.dismiss()
            }
            dialog.show()
        } else {
            val intent = createIntent(this, ReviewDestination)
            intent.putExtra(DefaultOptions.getRestIdKey(), id)
            intent.putExtra(DefaultOptions.getRestNameKey(), name)
            intent.putExtra(DefaultOptions.modeKey(), DefaultOptions.writeModeValue)
            intent.putExtra(DefaultOptions.getFromSearchKey(), 1)
            startActivity(intent)
        }
    }

    /**
     * Only an Enter key-down from the autocomplete field starts a search and consumes the event.
     * Every other key, and the key-up of Enter, returns false so the field handles it as usual.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER && v === binding.autoRestaurant) {
            val imgr = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            // Closes the suggestion dropdown so it does not stay over the results once they load.
            if (binding.autoRestaurant.isPopupShowing()) binding.autoRestaurant.dismissDropDown()

            goSearch()

            return true
        }
        return false
    }
}
