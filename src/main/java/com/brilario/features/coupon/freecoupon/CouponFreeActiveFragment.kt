/*
 * Shows a paged, pull-to-refreshable list of free active coupons inside a StateLayout that
 * switches between loading, empty, error and content views. onViewCreated builds the adapter and
 * state layout, then fetchData starts the first load and observes two streams: the first page,
 * which replaces the list, and later pages, which are appended. Each successful page reinstalls
 * the load-more listener with that page's nextPage cursor. onResume reloads when a sticky
 * CouponUsedEvent reports a used coupon. Tapping an item posts it as a sticky Holder and opens the
 * detail screen.
 */
package com.brilario.features.coupon.freecoupon

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.state.CouponUsedEvent
import state.DefaultOptions
import app.common.state.Holder
import app.common.state.LoadMoreFooter
import app.common.state.Result2 as Result
import app.coupons.model.CouponsItem
import app.navigation.destinations.CouponDetailDestination
import app.res.LayoutRes2 as LayoutRes
import app.res.ViewIds
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.startFeatureFromFragment
import com.brilario.common.extension.styleSwipeRefresh
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.coupon.databinding.CouponFreeActiveFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class CouponFreeActiveFragment :
    Hilt_CouponFreeActiveFragment<CouponFreeActiveFragmentBinding>() {

    private val viewModel: CouponFreeActiveViewModel by viewModels()
    private var items: MutableList<CouponsItem> = mutableListOf()
    /**
     * Read once when the fragment instance is created, so every first-page and next-page request
     * from this instance passes this same key.
     */
    private var savedKey: String =
        getPreferences().getString(DefaultOptions.savedKeyName(), "") as String

    /**
     * Set in onViewCreated because the context and binding exist only once the view is created.
     */
    private lateinit var stateLayout: StateLayout
    /**
     * Assigned in onViewCreated before fetchData runs, because the observers there call setList,
     * addData and loadMoreModule on it.
     */
    private lateinit var mAdapter: CouponFreeAdapter

    override fun onResume() {
        super.onResume()

        // A sticky event is still available after this fragment was paused, so a used coupon
        // reported elsewhere triggers a reload here only when isUsed is true.
        val event = EventBus.getDefault().getStickyEvent(CouponUsedEvent::class.java)
        if (event != null) {
            if (event.isUsed) {
                viewModel.loadData(savedKey)
            }

        }

        // Removed whether or not it triggered a reload, so the same event cannot cause another
        // reload on a later resume.
        EventBus.getDefault().removeStickyEvent(CouponUsedEvent::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The item is posted as a sticky Holder before the detail screen starts, so that screen
        // can still read it after it subscribes.
        mAdapter = CouponFreeAdapter(
            LayoutRes.coupon_free_vertical_item,
            onClickItem = { v, item ->
                val holder = Holder<CouponsItem>()
                holder.set(item)
                EventBus.getDefault().postSticky(holder)
                startFeatureFromFragment(CouponDetailDestination, v) {
                    putExtra("isExpired", "")
                    putExtra("couponFlag", "couponFree")
                }
            }
        )
        mAdapter.loadMoreModule.loadMoreView = LoadMoreFooter(LayoutRes.footer_rv_with_pk)
        // Turned off so the adapter shows no empty view of its own alongside the StateLayout empty
        // layout.
        mAdapter.isUseEmpty = false

        // Starts in the loading state until the first result reaches the couponsLiveData observer.
        stateLayout = StateLayout(requireContext())
            .setEmptyLayout(LayoutRes.coupon_free_empty)
            .wrap(binding.rvListCouponFreeActive)
            .showLoading(true)

        fetchData()

        with(binding.rvListCouponFreeActive) {
            setHasFixedSize(true)
            layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(activity))
            adapter = mAdapter
        }
        binding.swipeRefreshLayout.styleSwipeRefresh()
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadData(savedKey) }
    }

    /**
     * Each call starts a first-page load and registers another pair of observers tied to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    fun fetchData() {
        with(binding) {
            viewModel.loadData(savedKey)
            viewModel.couponsLiveData.observeNonNull(viewLifecycleOwner) { result ->

                when (result) {
                    is Result.Success -> {
                        swipeRefreshLayout.isRefreshing = false
                        // An empty first page shows the empty layout, replaces its message text
                        // and leaves the quota hidden.
                        if (result.data.coupons.isEmpty()) {
                            stateLayout.showEmpty()
                            stateLayout.emptyView!!
                                .findViewById<TextView>(ViewIds.txtStateEmpty)!!
                                .text = "Belum ada kupon untuk hari ini"
                        } else {
                            stateLayout.showContent()
                            // Within this branch the list is non-empty, so only the quota value
                            // decides whether the quota row is shown.
                            showUserQuota(
                                result.data.userQuota,
                                result.data.coupons.isEmpty()
                            )
                            mAdapter.setList(result.data.coupons)
                            // The listener captures this page's nextPage. For example, a null
                            // nextPage makes the next scroll to the bottom show the end footer
                            // instead of requesting more.
                            mAdapter.loadMoreModule.setOnLoadMoreListener {
                                if (result.data.nextPage == null) {
                                    mAdapter.loadMoreModule.loadMoreEnd()
                                } else {
                                    viewModel.loadDataMore(savedKey, result.data.nextPage!!)
                                }
                            }
                        }
                    }
                    is Result.Failed -> {
                        stateLayout.showError()
                        swipeRefreshLayout.isRefreshing = false
                        showSnackbarInFragment(result.message.toString())
                        stateLayout.setOnRetryListener { viewModel.loadData(savedKey) }
                    }
                    is Result.Idle -> {
                        // Idle is shown as loading in both the state layout and the refresh
                        // spinner.
                        stateLayout.showLoading(true)
                        swipeRefreshLayout.isRefreshing = true
                    }
                    is Result.RequestOver -> Unit
                }
            }

            viewModel.couponsMoreLiveData.observeNonNull(viewLifecycleOwner) {
                when (it) {
                    is Result.Success -> {
                        // Later pages are appended rather than replacing the list as setList does
                        // for the first page.
                        mAdapter.addData(it.data.coupons)
                        mAdapter.loadMoreModule.loadMoreComplete()

                        // Replacing the listener makes the next scroll request the newest page's
                        // nextPage instead of the one captured from an earlier page.
                        mAdapter.loadMoreModule.setOnLoadMoreListener {
                            if (it.data.nextPage == null) {
                                mAdapter.loadMoreModule.loadMoreEnd()
                            } else {
                                viewModel.loadDataMore(savedKey, it.data.nextPage!!)
                            }
                        }
                    }
                    is Result.Failed -> {
                        // The listener is left unchanged, so the next load-more request asks for
                        // the same nextPage again.
                        mAdapter.loadMoreModule.loadMoreFail()
                    }
                    else -> Unit
                }
            }

        }
    }


    /**
     * The quota row is shown only when the quota is non-null and non-empty and the list is not
     * empty. Nothing here hides it again.
     */
    private fun showUserQuota(quota: String?, isEmptyResponse: Boolean) {
        if (!quota.isNullOrEmpty()) {
            if (!isEmptyResponse) {
                with(binding) {
                    layoutUserQuota.show()
                    txtUserQuota.text = quota
                }
            }
        }
    }


}
