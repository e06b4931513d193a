/*
 * Lists the restaurant locations of one voucher in a snapping linear list, and tapping a row opens
 * that restaurant's detail screen. The permalink and voucher type extras drive a VoucherViewModel
 * request whose voucherDetailResult is observed: Idle shows loading, Success shows content and
 * fills the adapter, and Failed shows an error with a retry. Every request is guarded so it is
 * only sent when both extras are non-null.
 */
package com.brilario.features.vouchers.restaurants

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.SnapHelper
import com.brilario.common.base.ui.BaseBindingActivity
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setLinearLayoutManager
import com.brilario.common.extension.startFeature
import com.brilario.common.extensions.activityExtra
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.common.utils.StartLinearSnapHelper
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.databinding.ActivityRestaurantLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import logcat.logcat
import app.navigation.destinations.DetailRestaurantDestination
import state.DefaultOptions
import app.common.state.Result2 as ResultState

@AndroidEntryPoint
internal class ActivityRestaurantLocation : Hilt_ActivityRestaurantLocation<ActivityRestaurantLocationBinding>() {

    private val viewModel: VoucherViewModel by viewModels()
    private val adapter: RestaurantLocationAdapter = RestaurantLocationAdapter()

    private val permalink: String? by activityExtra<String>("permalink")
    private val voucherType: String? by activityExtra<String>("voucher_type")

    /**
     * Built on first access, which happens inside the observer; it wraps the data container and
     * starts in the loading state.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this).wrap(binding.dataContainer).showLoading()
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        initToolbarDefault(binding.toolbar, "Lokasi Restoran")

        logcat { "Permalink : $permalink And VoucherType : $voucherType" }

        val snapHelper: SnapHelper = StartLinearSnapHelper()
        binding.recyclerViewLocation.apply {
            setHasFixedSize(true)
            setLinearLayoutManager()
            isNestedScrollingEnabled = false
            adapter = this@ActivityRestaurantLocation.adapter
            // Each tapped row passes its restaurant id and name under the DefaultOptions keys to
            // the detail destination.
            this@ActivityRestaurantLocation.adapter.setOnItemClickListener { item, _ ->
                this@ActivityRestaurantLocation.startFeature(DetailRestaurantDestination) {
                    putExtra(
                        DefaultOptions.restaurantIdKey,
                        item.id
                    )
                    putExtra(
                        DefaultOptions.restaurantNameKey,
                        item.name
                    )
                }
            }

            // Attach the snap helper only once
            if (onFlingListener == null) {
                snapHelper.attachToRecyclerView(this)
            }
        }

        // Delegated properties cannot be smart-cast, so they are re-read with !! after the null
        // check.
        if (permalink != null && voucherType != null) {
            viewModel.getVoucherDetail(permalink!!, voucherType!!)
        }
    }

    override fun observerViewModel() {
        viewModel.voucherDetailResult.observeNonNull(this) {
            when (it) {
                is ResultState.Idle -> {
                    stateLayout.showLoading()
                }
                is ResultState.Success -> {
                    stateLayout.showContent()
                    // Replaces the adapter contents with the restaurants nested in the voucher
                    // detail.
                    adapter.setList(it.data.voucher.restaurants)
                }
                is ResultState.Failed -> {
                    stateLayout.showError()
                    // A fresh listener is set on every failure, and it repeats the same guarded
                    // request with the same extras.
                    stateLayout.setOnRetryListener {
                        if (permalink != null && voucherType != null) {
                            viewModel.getVoucherDetail(permalink!!, voucherType!!)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
