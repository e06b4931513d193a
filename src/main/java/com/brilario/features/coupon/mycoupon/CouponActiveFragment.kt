/*
 * Shows the user's active coupons in a horizontal list that snaps one page at a time, with an
 * indicator. It loads them through CouponActiveViewModel and fetches further pages with a cursor.
 * onCreate builds the adapter once. onViewCreated sets up the list, wraps it in a StateLayout and
 * calls fetchData, whose two observers switch between the loading, empty, content and error states
 * and append later pages. Tapping a coupon posts it as a sticky Holder before the detail screen
 * opens. Between onResume and onStop, sticky events that report a used coupon reload the first
 * page.
 */
package com.brilario.features.coupon.mycoupon

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import android.widget.Toast
import com.brilario.common.extension.startFeatureFromFragment
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.common.widget.couponlayout.VerticalCouponLayout
import com.brilario.features.coupon.R
import com.brilario.features.coupon.databinding.CouponActiveFragmentBinding
import com.brilario.features.coupon.freecoupon.CouponFreeIndexActivity
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.coupons.model.CouponsItem
import app.navigation.destinations.CouponDetailDestination
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.state.CouponUsedEvent
import app.common.state.Holder
import app.common.state.LoadMoreFooter
import app.common.state.Result2 as Result

@AndroidEntryPoint
class CouponActiveFragment :
    Hilt_CouponActiveFragment<CouponActiveFragmentBinding>() {

    @Inject
    lateinit var analytics: Analytics
    private val viewModel: CouponActiveViewModel by viewModels()
    private lateinit var mAdapter: CouponActiveAdapter
    /**
     * Holds the last Boolean sticky value received. A null event leaves it unchanged, so a true
     * value from earlier still triggers a reload.
     */
    private var used: Boolean = false

    /**
     * Created in onViewCreated because it wraps the list, which is replaced whenever the view is recreated.
     */
    private lateinit var stateLayout: StateLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built here rather than with the view, so it outlives view recreation. The
        // tapped coupon is posted as a sticky event before navigation, so EventBus already holds
        // it when the detail screen starts.
        mAdapter = CouponActiveAdapter {transformationLayout, couponsItem ->
            val holder = Holder<CouponsItem>()
            holder.set(couponsItem)
            EventBus.getDefault().postSticky(holder)
            startFeatureFromFragment(CouponDetailDestination, transformationLayout) {
                putExtra("isMyCoupon", true)
                putExtra("isUsed", false)
            }
        }
            .apply {
                loadMoreModule.loadMoreView =
                    LoadMoreFooter(R.layout.footer_coupon_loadmore)
            }
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if an already registered subscriber registers again, and onResume can
        // run again without an onStop in between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Clears the sticky Boolean before unregistering, so a stale value is not delivered again
        // on the next registration and does not trigger a second reload.
        val event =  EventBus.getDefault().getStickyEvent(Boolean::class.javaObjectType)
        if (event != null) EventBus.getDefault().removeStickyEvent(event)
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCouponUsedEvent(event: CouponUsedEvent?) {
        if (event != null && event.isUsed) {
            viewModel.loadData(UserSession.userId, "")
        }
        // Removes the event even when isUsed is false, so it is handled only once.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUsedEvent(event: Boolean?) {
        event?.let { used = it }
        if (used) {
            viewModel.loadData(UserSession.userId, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.rvListCouponActive) {
            setHasFixedSize(true)
            layoutManager =  LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpacesItemDecoration(activity))
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = mAdapter
        }
        binding.indicator.attachToRecyclerView(binding.rvListCouponActive)
        stateLayout = StateLayout(requireContext())
        stateLayout.setEmptyLayout(R.layout.my_coupon_empty)
            .wrap(binding.rvListCouponActive)
        fetchData()
    }

    // A null cursor means there are no further pages: end loading and show the footer instead.
    private fun setLoadMoreCursor(cursor: String?) {
        // Each call replaces the listener, so the closure always holds the latest cursor. For
        // example, a nextPage of "abc" makes the next scroll request getDefaultString() followed
        // by "abc".
        this.mAdapter.loadMoreModule.setOnLoadMoreListener {
            if (cursor == null) {
                this.mAdapter.loadMoreModule.loadMoreEnd(true)
                mAdapter.setFooterView(this.getFooterView())
            } else viewModel.loadDataMore(getDefaultString() + cursor)
        }
    }

    private fun fetchData() {
        viewModel.loadData(UserSession.userId, "")
        // Bound to viewLifecycleOwner, so observers from a destroyed view are dropped. fetchData
        // runs again with each new view.
        viewModel.getLoadState().observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result.Idle -> stateLayout.showLoading()
                is Result.Success -> {
                    // An empty first page shows the empty layout but leaves the adapter's previous
                    // list and load-more listener as they were.
                    if (it.data.coupons.isEmpty())
                        stateLayout.showEmpty()
                    else {
                        stateLayout.showContent()
                        mAdapter.setList(it.data.coupons)
                        setLoadMoreCursor(it.data.nextPage)
                    }
                }
                is Result.Failed -> {
                    stateLayout.showError()
                    Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_SHORT).show()
                }
                is Result.RequestOver -> Unit
            }
        }
        viewModel.getLoadMoreState().observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result.Idle -> Unit
                is Result.Success -> {
                    mAdapter.addData(it.data.coupons)
                    mAdapter.loadMoreModule.loadMoreComplete()
                    // A new cursor is installed after every appended page. A null cursor ends
                    // paging on the next scroll.
                    setLoadMoreCursor(it.data.nextPage)
                }
                is Result.Failed -> {
                    // The listener is not replaced here, so a retry reuses the same cursor.
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                is Result.RequestOver -> Unit
            }
        }
    }

    private fun getFooterView(): View {
        // Inflated against the list's parent with attachToRoot false. It gets that parent's layout
        // params but is only added once the adapter takes it as a footer.
        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.footer_coupon_active,
                binding.rvListCouponActive.parent as ViewGroup,
                false
            )
        // The double-bang throws if the footer layout lacks this id. A click logs an analytics
        // event, then opens the free coupon screen.
        view.findViewById<VerticalCouponLayout>(R.id.footerCouponLayout)!!
            .setDebouncedClick {
                val params = Bundle()
                params.putString("List Free Coupon", "")
                analytics.logEvent("Coupon", params)
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        CouponFreeIndexActivity::class.java,
                    )
                )
            }
        return view
    }
}
