/*
 * Shows a list of restaurants that arrives as a sticky EventBus event. The subscriber hands the
 * list to the view model, whose state flow is collected and pushed into the injected adapter, so
 * the event and the RecyclerView setup can happen in either order. Tapping a row opens the
 * restaurant detail destination with the item's id and name as extras. The activity registers with
 * EventBus in onViewCreated and unregisters in onDestroy.
 */
package com.brilario.features.coupon.detailcoupon

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import state.DefaultOptions
import app.coupons.model.RestaurantListEvent
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.createIntent
import com.brilario.common.extension.unboxInt
import com.brilario.common.extensions.collectWhenStarted
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.features.coupon.databinding.CouponGroupRestaurantActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CouponGroupRestaurantActivity : Hilt_CouponGroupRestaurantActivity<CouponGroupRestaurantActivityBinding>() {

    override fun observerViewModel() {
        // Each emitted list replaces the adapter's whole data set through setList, including the
        // initial empty list from the view model.
        collectWhenStarted(viewModel.restaurants, this) { restaurants ->
            mAdapter.setList(restaurants)
        }
    }

    @Inject lateinit var mAdapter: CouponGroupRestaurantAdapter
    private val viewModel: CouponGroupRestaurantViewModel by viewModels()

    override fun onViewCreated(bundle: Bundle?) {
        initToolbar(
            toolbar = binding.toolbar,
            paramStrTitle = "List Restoran",
            backEnabled = true
        )

        // Because the subscriber is sticky, a RestaurantListEvent posted before this screen opened
        // is delivered as soon as registration happens.
        EventBus.getDefault().register(this)

        binding.rvListCouponGroupRestaurant.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@CouponGroupRestaurantActivity, RecyclerView.VERTICAL, false)
            addItemDecoration(SpacesItemDecoration(this@CouponGroupRestaurantActivity))
            adapter = this@CouponGroupRestaurantActivity.mAdapter
        }

        // The id goes in through unboxInt and the name goes in as is, under the keys that
        // DefaultOptions supplies.
        mAdapter.setOnItemClickListener { item, position ->
            val id = item.id.unboxInt()
            val title = item.name
            val context = this@CouponGroupRestaurantActivity

            val intent = createIntent(
                context,
                DetailRestaurantDestination
            ).apply {
                putExtra(
                    DefaultOptions.getIdExtraKey(),
                    id
                )

                putExtra(
                    DefaultOptions.getNameExtraKey(),
                    title
                )
            }

            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Unregistering before super stops further events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceiveEvent(event: RestaurantListEvent) {
        // Removing the sticky event stops the same list from being delivered again to a later
        // instance of this screen.
        EventBus.getDefault().removeStickyEvent(event)
        val restaurants = event.restaurants
        // toMutableList hands the state a separate copy, so later changes to the event's list do
        // not reach the view model.
        viewModel.setRestaurants(restaurants.toMutableList())
    }
}
