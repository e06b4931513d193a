/*
 * Shows the coupons of one event in a paged list and opens a coupon's detail screen when its card
 * is activated. The event id comes from the launching intent and is sent with the current page
 * number to the view model on every resume and on each load-more request. Two observed states
 * drive the adapter: listState replaces the whole list, while eventState appends a page and
 * settles the load-more footer. Both set page from the response's next page, so that field is the
 * only link between one response and the next request.
 */
package com.brilario.features.coupon.eventcoupon

import org.greenrobot.eventbus.EventBus
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.brilario.common.analytics.Analytics
import com.brilario.common.base.ui.BaseBindingActivity
import com.brilario.common.extension.getPageNumber
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.showAlertDialog
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.features.coupon.R
import com.brilario.features.coupon.databinding.CouponEventActivityBinding
import com.brilario.features.coupon.detailcoupon.CouponDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.coupons.model.CouponsItem
import app.common.state.Holder
import app.common.state.LoadMoreFooter
import app.common.state.Result2 as Resource
import app.common.state.Result2.Failed
import app.common.state.Result2.Success

@AndroidEntryPoint
class CouponEventActivity : Hilt_CouponEventActivity<CouponEventActivityBinding>() {

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: CouponEventViewModel by viewModels()
    private val adapter by lazy { CouponEventAdapter() }
    /**
     * Read once, on first use; a missing extra yields 0, which is still passed to loadData as the
     * event id.
     */
    private val eventId by lazy { intent.getIntExtra("eventId", 0) }
    private val hasCheckIn by lazy { intent.getBooleanExtra("hasCheckIn", false) }
    /**
     * Next page to request. 1 also means "no further page", so loadNextPage ends paging while page is
     * 1.
     */
    private var page = 1

    override fun observerViewModel() {
        // Idle results are skipped. A success here replaces every row with the returned items
        // instead of appending them.
        viewModel.listState.observeNonNull(this) {
            when (it) {
                is Resource.Idle -> return@observeNonNull
                is Success -> {
                    adapter.setNewInstance(it.data.items.toMutableList())
                    // A null nextPage falls back to 1, which loadNextPage treats as the end of the
                    // list. Otherwise page holds the number that getPageNumber extracts from it.
                    page = it.data.nextPage?.getPageNumber() ?: 1
                }
                is Failed -> showSnackbarInActivity(it.message.toString())
                is Resource.RequestOver -> Unit
            }
        }

        viewModel.eventState.observeNonNull(this) {
            when (it) {
                is Resource.Idle -> return@observeNonNull
                is Success -> {
                    // Appends to the rows already shown, then tells the load-more module that the
                    // page arrived so it can fire again at the next scroll to the end.
                    adapter.addData(it.data.items)
                    adapter.loadMoreModule.loadMoreComplete()
                    page = it.data.nextPage?.getPageNumber() ?: 1
                }
                is Failed -> adapter.loadMoreModule.loadMoreFail()
                is Resource.RequestOver -> Unit
            }
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.apply {
            toolbar.initToolbarDefault("Kupon Reward")

            // The screen name carries the event id, for example "Coupon Event 12" for eventId 12.
            analytics.logScreenView(
                activity = this@CouponEventActivity,
                screenName = "Coupon Event $eventId"
            )

            rvListCouponEvent.apply {
                setupLinearLayout()
                setHasFixedSize(true)
                addItemDecoration(SpacesItemDecoration(this@CouponEventActivity))
                adapter = this@CouponEventActivity.adapter.also {
                    it.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                    // The load-more module shows this footer layout while a page loads and when
                    // loading ends or fails.
                    it.loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
                    // The module calls this when the list reaches its last row; loadNextPage then
                    // either requests a page or ends paging.
                    it.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
                    it.setOnItemChildDoubleClickListener { item, id, _ ->
                        if (id == R.id.cvCoupon) {
                            // Only distributed coupons open the detail screen. Any other coupon
                            // gets an alert, and the alert's callback leaves this screen.
                            if (item.isDistributed) {
                                // The tapped item goes to the detail screen as a sticky EventBus
                                // event. It is posted before startActivity so it is already held
                                // when that screen looks for it. The extra tells that screen it
                                // was opened from an event list.
                                EventBus.getDefault().postSticky(Holder<CouponsItem>().apply { set(item) })
                                val intent = Intent(this@CouponEventActivity, CouponDetailActivity::class.java)
                                intent.putExtra("isCouponEvent", true)
                                startActivity(intent)
                            } else {
                                showAlertDialog("Kamu belum check-in event ini,\nSilahkan check-in event terlebih dahulu untuk mendapatkan kupon ini") {
                                    this@CouponEventActivity.onBackPressed()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and on every return to this screen, and sends whatever value page
        // holds at that moment.
        viewModel.loadData(eventId = eventId, page = page)
    }

    private fun loadNextPage() {
        // Example: after a response whose next page resolves to 3, page is 3 and this requests
        // page 3. After a response with no next page, page is 1, and the footer switches to its
        // end state.
        if (page > 1) {
            viewModel.loadData(eventId = eventId, page = page)
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }
}
