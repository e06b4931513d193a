/*
 * Shows the restaurants saved in one wishlist group of a given user as a paged list, and opens a
 * restaurant's detail screen when its row is double-clicked. initData sets the toolbar title,
 * builds the list and asks the view model for page 1. observerViewModel sends the first-page
 * stream into the loading, error, empty or content states, and sends the later-pages stream into
 * appending rows or marking load-more as failed. One page counter is shared by these paths. It
 * goes up only when a response reports a next page, and the load-more listener uses it as the page
 * to request.
 */
package com.brilario.features.wishlist.userwishlist.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.brilario.common.extension.addOnScrollListener
import com.brilario.common.extension.fadeIn
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setLinearLayoutManager
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.wishlist.R
import com.brilario.features.wishlist.databinding.ActivityUserWishlistGroupDetailBinding
import com.brilario.features.wishlist.userwishlist.adapter.UserWishListGroupDetailAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import app.craving.WishListMenuResponse
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.createIntent
import state.DefaultOptions
import app.common.state.LoadMoreFooter
import app.common.state.Result2

class UserWishListGroupDetailActivity : Hilt_UserWishListGroupDetailActivity<ActivityUserWishlistGroupDetailBinding>() {

    /**
     * Missing extras fall back to an empty title and -1 ids, and loadData receives those values
     * unchanged.
     */
    private val groupNameExtra: String by activityExtraWithDefault("groupName", "")
    private val groupIdExtra: Int by activityExtraWithDefault("groupId", -1)
    private val userIdExtra: Int by activityExtraWithDefault("userId", -1)

    /**
     * Holds the next page to request. After a first page whose nextPage is set it becomes 2, so
     * the first load-more asks for page 2. A first-page failure sets it back to 1.
     */
    private var page = 1

    private val viewModel by viewModels<UserWishListGroupDetailViewModel>()

    private val mAdapter by lazy {
        UserWishListGroupDetailAdapter()
    }

    /**
     * Created on first use, so the recycler view is wrapped the first time a state is shown, and
     * it starts out loading.
     */
    private val stateLayout by lazy {
        StateLayout(this)
            .wrap(binding.recyclerView)
            .showLoading()
    }


    override fun observerViewModel() {
        viewModel.firstPage.observeNonNull(this) { state ->
            when (state) {
                is Result2.Idle -> {
                    setLoading(true)
                }

                is Result2.Failed -> {
                    setLoading(false)
                    // A Failed state with a null message only hides the loading view, and no error
                    // or retry is shown.
                    state.message?.let {
                        onDataFailed(it)
                    }

                }

                is Result2.Success -> {
                    setLoading(false)
                    bindRefreshData(state.data)
                }

                is Result2.RequestOver -> Unit
            }
        }

        // Only Failed and Success change the screen here, and every other state is ignored.
        viewModel.morePages.observeNonNull(this) { state ->
            when (state) {
                is Result2.Failed -> {
                    state.message?.let {
                        showLoadMoreError(it)
                    }
                }

                is Result2.Success -> bindMoreData(state.data)
                else -> Unit
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        binding.toolbar.initToolbarDefault(groupNameExtra)
        initRecyclerView()
        viewModel.loadData(groupIdExtra, userIdExtra, 1)
    }

    private fun initRecyclerView() {
        with(mAdapter) {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
            // Only a double-click on the restaurant row opens the detail screen, passing the
            // item's id and name as extras.
            setOnItemChildDoubleClickListener { item, id, _ ->

                if (id == R.id.layoutRestaurant) {
                    startActivity(createIntent(this@UserWishListGroupDetailActivity, DetailRestaurantDestination).apply {
                        putExtra(DefaultOptions.restaurantIdKey, item.id)
                        putExtra(DefaultOptions.restaurantNameKey, item.name)
                    })
                }

            }
            loadMoreModule.setOnLoadMoreListener {
                // The page counter is above 1 only once a first page has reported a next page.
                // Otherwise load-more ends at once instead of asking for a page twice.
                if (page > 1) viewModel.loadData(groupIdExtra, userIdExtra, page)
                else mAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }

        binding.recyclerView.apply {
            setLinearLayoutManager()
            setHasFixedSize(true)
            adapter = mAdapter
            addItemDecoration(SpacesItemDecoration(this@UserWishListGroupDetailActivity))
            addOnScrollListener {
                onScrollStateChanged { rv, _ ->
                    // The total is shown only while the list is scrolled to the top
                    if (!rv.canScrollVertically(-1)) {
                        binding.resultText.fadeIn()
                    } else {
                        binding.resultText.setGone()
                    }

                }
            }
        }
    }

    private fun onDataFailed(message: String) {
        page = 1
        showSnackbarInActivity(message)
        stateLayout.showError()
        // The retry asks for page 1 again, because page was just reset.
        stateLayout.setOnRetryListener {
            viewModel.loadData(groupIdExtra, userIdExtra, page)
        }

    }

    private fun bindRefreshData(page: WishListMenuResponse) {
        setTotalText(page.size)

        // An empty result shows the empty state, but setList still runs, so old rows are cleared
        // too.
        if (page.restaurants.isNullOrEmpty()){
            stateLayout.showEmpty()
        }

        mAdapter.setList(page.restaurants.toMutableList())

        // For example, when page 1 has a nextPage, the counter becomes 2 and load-more stays on.
        // Without one, load-more is turned off entirely.
        if (page.nextPage.isNullOrEmpty().not()) {
            this.page++
        } else {
            mAdapter.loadMoreModule.isEnableLoadMore = false
        }
    }

    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.resultText.setGone()
            stateLayout.showLoading()
        } else {
            stateLayout.showContent()
            binding.resultText.fadeIn()
        }
    }

    private fun showLoadMoreError(message: String) {
        // Puts the footer into its failed state and leaves the counter unchanged, so the same page
        // is asked for again on retry.
        mAdapter.loadMoreModule.loadMoreFail()
    }

    private fun bindMoreData(page: WishListMenuResponse) {
        mAdapter.addData(page.restaurants)
        // loadMoreComplete lets the footer trigger another request, while loadMoreEnd(false) shows
        // that no pages remain.
        if (page.nextPage.isNullOrEmpty().not()) {
            this.page++
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    private fun setTotalText(total: Int) {
        // The total comes from the response's size field, not from the number of rows loaded.
        binding.resultText.text = "Total Restoran: $total"
    }

}
