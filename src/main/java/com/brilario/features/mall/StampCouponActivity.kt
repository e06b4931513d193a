/*
 * Shows a pageable list of stamp coupons for the offlineId passed in the intent. The first page is
 * requested on creation, on pull-to-refresh and on retry through getStampCoupon. Its result in
 * stampCoupons switches the StateLayout between loading, empty, error and content. Later pages
 * come through getLoadMoreStampCoupon into moreStampCoupons and are appended, and after each page
 * the load-more listener is rebound with that page's nextPage. Tapping a coupon posts it as a
 * sticky event before opening the coupon detail screen.
 */
package com.brilario.features.mall

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.startFeature
import com.brilario.common.extension.styleSwipeRefresh
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.mall.adapter.StampCouponAdapter
import com.brilario.features.mall.databinding.StampCouponActivityBinding
import com.brilario.local.prefs.UserSession
import app.coupons.model.CouponsItem
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.destinations.CouponDetailDestination
import org.greenrobot.eventbus.EventBus
import app.common.state.Holder
import app.common.state.LoadMoreFooter
import app.common.state.Result2

@AndroidEntryPoint
class StampCouponActivity : Hilt_StampCouponActivity<StampCouponActivityBinding>() {

    /**
     * Defaults to -1 when the intent carries no offline_id extra, and the value is passed
     * unchanged into every request.
     */
    private val offlineId by activityExtraWithDefault("offline_id", -1)

    private val viewModel by viewModels<StampCouponViewModel>()

    lateinit var mAdapter: StampCouponAdapter

    /**
     * Lazy, so the wrapper is built on first use after binding exists; it starts in the loading
     * state, and its retry action reloads the first page.
     */
    private val stateLayout by lazy {
        StateLayout(
            this
        ).setEmptyLayout(R.layout.coupon_reward_empty).wrap(binding.swipeRefresh)
            .showLoading()
            .setOnRetryListener {
                viewModel.getStampCoupon(
                    userId = UserSession.userId,
                    offlineId = offlineId
                )
            }
    }

    override fun observerViewModel() {
        viewModel.stampCoupons.observeNonNull(this) { it ->
            when (it) {
                is Result2.Idle -> {
                    stateLayout.showLoading()
                }
                is Result2.Success -> {
                    binding.swipeRefresh.isRefreshing = false
                    // An empty first page shows the empty view and leaves the adapter and the
                    // load-more listener as they were.
                    if (it.data.coupons.isEmpty()) {
                        stateLayout.showEmpty(
                            "Belum ada hadiah stamp",
                            R.drawable.ic_no_reward
                        )
                    } else {
                        stateLayout.showContent()
                        mAdapter.setList(it.data.coupons)
                        // Rebinding here ties the next scroll-to-end to this page's nextPage.
                        bindFooterRetry(it.data.nextPage)
                    }
                }
                is Result2.Failed -> {
                    binding.swipeRefresh.isRefreshing = false
                    stateLayout.showError()
                }
                else -> {}
            }
        }

        viewModel.moreStampCoupons.observeNonNull(this) { it ->
            when (it) {
                is Result2.Idle -> {}
                is Result2.Success -> {
                    mAdapter.addData(it.data.coupons)
                    // Tells the footer this page has finished, after its items are appended.
                    mAdapter.loadMoreModule.loadMoreComplete()
                    bindFooterRetry(it.data.nextPage)
                }
                is Result2.Failed -> mAdapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }
    }

    override fun onViewCreated(bundle: Bundle?) {
        initToolbarDefault(binding.toolbar, getString(R.string.stampReward))
        mAdapter = StampCouponAdapter { tl, item ->
            val holder = Holder<CouponsItem>()
            holder.set(item)
            // Sticky, so the coupon stays on the bus for the detail screen to pick up once it
            // subscribes.
            EventBus.getDefault().postSticky(holder)
            startFeature(CouponDetailDestination, tl) {
                putExtra("isMyCoupon", true)
                putExtra("isUsed", false)
            }
        }

        mAdapter.loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
        binding.rvListCoupon.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@StampCouponActivity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.getStampCoupon(
                userId = UserSession.userId,
                offlineId = offlineId
            )
        }
        binding.swipeRefresh.styleSwipeRefresh()
        viewModel.getStampCoupon(
            userId = UserSession.userId,
            offlineId = offlineId
        )
    }

    /**
     * Replaces any earlier listener and captures nextPage. When nextPage is null, as on the last
     * page, reaching the end calls loadMoreEnd(true) instead of requesting more.
     */
    private fun bindFooterRetry(nextPage: String?) {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (nextPage == null) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                viewModel.getLoadMoreStampCoupon(
                    userId = UserSession.userId,
                    offlineId = offlineId,
                    nextPage = nextPage
                )
            }
        }
    }

    /**
     * Always reports RESULT_OK with an empty Intent and finishes without calling super.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent())
        finish()
    }
}
