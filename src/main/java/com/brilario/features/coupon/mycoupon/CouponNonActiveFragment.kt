/*
 * Shows a paged list of the current user's coupons, requested with the status "used", and wraps
 * the list in a StateLayout for the loading, empty and error views. The first page arrives through
 * activeCoupons and replaces the adapter's list. Later pages arrive through nonActiveCoupons and
 * are appended. After each successful page, the load-more listener is registered again and bound
 * to that page's response, so the next request follows that response's nextPage. Tapping a coupon
 * hands it to the detail screen through a sticky EventBus post.
 */
package com.brilario.features.coupon.mycoupon

import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.observeNonNull
import android.widget.Toast
import com.brilario.common.extension.startFeatureFromFragment
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.coupon.R
import com.brilario.features.coupon.databinding.CouponNonActiveFragmentBinding
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import app.coupons.model.CouponResponse
import app.coupons.model.CouponsItem
import app.navigation.destinations.CouponDetailDestination
import app.navigation.destinations.isFragmentActive
import app.common.state.Holder
import app.common.state.LoadMoreFooter
import app.common.state.Result2 as Result

@AndroidEntryPoint
class CouponNonActiveFragment : Hilt_CouponNonActiveFragment<CouponNonActiveFragmentBinding>() {


    private lateinit var mAdapter: CouponNonActiveAdapter
    private val viewModel by viewModels<CouponNonActiveViewModel>()
    /**
     * Lazy, so the wrapper is only built on first use, once the view binding and couponList exist.
     */
    private val stateLayout by lazy { StateLayout(requireContext()).wrap(binding.couponList) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = CouponNonActiveAdapter { transformationLayout, coupon ->
            if (isFragmentActive()) {
                val holder = Holder<CouponsItem>()
                holder.set(coupon)
                // A sticky post stays available to a subscriber that registers later, so the
                // detail screen started just below can still read the coupon. The holder is posted
                // before the null check on coupon.
                EventBus.getDefault().postSticky(holder)
                coupon?.let {
                    // Only a coupon with both transactionCode and usedAt opens as a used coupon
                    // and receives transformationLayout; any other coupon opens with the
                    // free-coupon extras.
                    if (it.transactionCode != null && it.usedAt != null) {
                        startFeatureFromFragment(CouponDetailDestination, transformationLayout) {
                            putExtra("isMyCoupon", true)
                            putExtra("isUsed", true)
                        }
                    } else {
                        startFeatureFromFragment(CouponDetailDestination) {
                            putExtra("isExpired", "")
                            putExtra("couponFlag", "couponFree")
                        }
                    }
                }
            }
        }
        // Sets the footer view that the load-more module shows at the end of the list.
        mAdapter.loadMoreModule.loadMoreView = (
                LoadMoreFooter(R.layout.footer_rv_with_pk)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.couponList.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(activity))
            adapter = mAdapter
        }

        fetchData()

    }

    private fun fetchData() {
        viewModel.loadData(UserSession.userId, "used")
        // Each emission on this observer is treated as the first page, including results from the
        // retry listener below.
        viewModel.activeCoupons.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result.Idle -> stateLayout.showLoading()
                is Result.Success -> {

                    // An empty first page still goes through setList below, so the adapter is
                    // cleared as well as showing the empty view.
                    if (it.data.coupons.isEmpty()) {
                        stateLayout.showEmpty()
                    } else {
                        stateLayout.showContent()
                    }
                    mAdapter.setList(it.data.coupons)

                    // The lambda captures this Success, so reaching the end of the list asks for
                    // the page after this one.
                    mAdapter.loadMoreModule.setOnLoadMoreListener {
                        postResult(it)
                    }

                }

                is Result.Failed -> {
                    Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT).show()
                    stateLayout.showError()

                    // Retry reloads the first page, and its result comes back through the same
                    // activeCoupons observer.
                    stateLayout.setOnRetryListener {
                        viewModel.loadData(UserSession.userId, "used")
                    }
                }
                is Result.RequestOver -> Unit
            }
        }

        viewModel.nonActiveCoupons.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    // Appends rather than replaces; loadMoreComplete then lets the module fire the
                    // listener again.
                    mAdapter.addData(it.data.coupons)
                    mAdapter.loadMoreModule.loadMoreComplete()

                    mAdapter.loadMoreModule.setOnLoadMoreListener {
                        postResult(it)
                    }

                }

                is Result.Failed -> {
                    // The listener from the last successful page is not replaced, so a further
                    // load-more call asks for the same next page.
                    mAdapter.loadMoreModule.loadMoreFail()
                }

                else -> Unit
            }
        }
    }

    private fun postResult(result: Result.Success<CouponResponse>) {
        // The next page is requested 300 ms later, on the list view's message queue.
        binding.couponList.postDelayed({ loadNextPage(result) }, 300)
    }

    private fun loadNextPage(result: Result.Success<CouponResponse>) {
        val response = result.data
        if (response.nextPage == null) {
            // stop load more
            mAdapter.loadMoreModule.loadMoreEnd()
        } else {
            // The next page's address is formed by adding nextPage after the default string. Its
            // result arrives through nonActiveCoupons.
            viewModel.loadDataMore(getDefaultString() + response.nextPage)
        }
    }
}
