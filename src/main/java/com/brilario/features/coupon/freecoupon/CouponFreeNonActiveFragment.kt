/*
 * Shows a paged list of free coupons with pull-to-refresh and loading, empty and error states.
 * onViewCreated wires the state layout, adapter, list and refresh handler, requests the first page
 * with the stored preference value, then starts observing. The view model's data stream replaces
 * the whole list, and its moreData stream appends pages. After each successful page, the load-more
 * listener is registered again with that page's next-page token. Tapping a coupon posts it as a
 * sticky EventBus event before opening the detail destination.
 */
package com.brilario.features.coupon.freecoupon

import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.startFeatureFromFragment
import com.brilario.common.extension.styleSwipeRefresh
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.coupon.R
import com.brilario.features.coupon.databinding.CouponFreeActiveFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.destinations.CouponDetailDestination
import app.coupons.model.CouponsItem
import state.DefaultOptions
import app.common.state.Holder
import app.common.state.LoadMoreFooter
import app.common.state.Result2 as Result

@AndroidEntryPoint
class CouponFreeNonActiveFragment :
    Hilt_CouponFreeNonActiveFragment<CouponFreeActiveFragmentBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so loaded results outlive configuration
     * changes.
     */
    private val viewModel: CouponFreeNonActiveViewModel by viewModels()

    private lateinit var mAdapter: CouponFreeAdapter

    /**
     * Read once when the fragment object is built; the same value is passed to every first-page
     * and next-page request.
     */
    private val savedValue: String =
        getPreferences().getString(DefaultOptions.getKey(), "") as String

    /**
     * Built in onViewCreated because requireContext() throws before the fragment is attached, and
     * the layout needs the RecyclerView of the current view's binding.
     */
    private lateinit var stateLayout: StateLayout


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is shown at once so the list area isn't blank before the first result arrives.
        stateLayout = StateLayout(requireContext())
            .setEmptyLayout(R.layout.coupon_free_empty)
            .wrap(binding.rvListCouponFreeActive)
            .showLoading(true)

        // The coupon is wrapped in a Holder and posted sticky, so it stays retained for
        // subscribers that register after the post.
        mAdapter = CouponFreeAdapter(R.layout.coupon_free_vertical_item) { view, data ->
            val event = Holder<CouponsItem>()
            event.set(data)
            EventBus.getDefault().postSticky(event)
            startFeatureFromFragment(
                CouponDetailDestination,
                view,
            ) {
                putExtra("isNextCoupon", true)
            }
        }
        mAdapter.loadMoreModule
            .loadMoreView = (LoadMoreFooter(R.layout.footer_rv_with_pk))
        mAdapter.isUseEmpty = true

        binding.rvListCouponFreeActive.apply {
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(activity))
            adapter = mAdapter
        }

        binding.swipeRefreshLayout.apply {
            styleSwipeRefresh()
            // A refresh re-requests the first page; the data observer then replaces the list and
            // stops the spinner.
            setOnRefreshListener { viewModel.loadData(savedValue) }
        }

        viewModel.loadData(savedValue)
        observeViewModel()
    }


    /**
     * The lambda captures nextPage at registration, and each later call replaces the listener. A
     * null token means there are no more pages, so the next load-more trigger only marks the end.
     */
    private fun setupLoadMore(nextPage: String?) = mAdapter.loadMoreModule.setOnLoadMoreListener {
        if ((nextPage != null)) {
            viewModel.loadDataMore(savedValue, nextPage)
        } else {
            mAdapter.loadMoreModule.loadMoreEnd()

        }
    }


    private fun observeViewModel() {
        viewModel.apply {
            data.observeNonNull(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success -> {
                        binding.swipeRefreshLayout.isRefreshing = false
                        val response = result.data
                        // A null or empty coupon list switches to the empty layout; for example,
                        // three coupons show the content.
                        if (response.coupons.isNullOrEmpty()) stateLayout.showEmpty()
                        else stateLayout.showContent()

                        // setList replaces rather than appends, so a refresh doesn't duplicate
                        // items already shown.
                        mAdapter.setList(response.coupons)
                        setupLoadMore(response.nextPage)
                    }
                    is Result.Failed -> {
                        stateLayout.showError()
                        binding.swipeRefreshLayout.isRefreshing = false
                        showSnackbarInFragment(
                            text = result.message.toString()
                        )
                        // The retry action reloads the first page with the same stored value.
                        stateLayout.setOnRetryListener { viewModel.loadData(savedValue) }
                    }
                    is Result.Idle -> {
                        binding.swipeRefreshLayout.isRefreshing = true
                        stateLayout.showLoading(true)

                    }
                    else -> {

                    }
                }
            }

            // Only further pages arrive here, so results are appended, and the load-more footer is
            // completed or failed.
            moreData.observeNonNull(viewLifecycleOwner) { result ->
                when (result) {
                    is Result.Success -> {
                        mAdapter.addData(result.data.coupons)
                        mAdapter.loadMoreModule.loadMoreComplete()
                        setupLoadMore(result.data.nextPage)
                    }
                    is Result.Failed -> mAdapter.loadMoreModule.loadMoreFail()
                    else -> {

                    }
                }
            }
        }
    }

}
