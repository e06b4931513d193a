/*
 * Renders the home voucher carousel from a Result2 state. Idle shows the loading state. Success
 * fills the adapter and builds one indicator dot per voucher. Failure shows an error with a retry
 * action bound to the home fragment. An empty success hides the voucher container and clears any
 * leftover dots, and all other states are ignored.
 */
package com.brilario.features.home

import android.content.Context
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.DotModel
import com.brilario.common.extension.setGone as gone
import com.brilario.common.extension.setupDots
import com.brilario.common.extension.show as visible
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.home.adapter.VoucherHomeAdapter
import app.common.state.Result2
import app.payment.VoucherHomeResponse

internal class VoucherProviderObserver(
    private val stateLayout: StateLayout,
    private val providerVoucherContainer: LinearLayout,
    private val dotsLayout: LinearLayout,
    private val voucherHomeAdapter: VoucherHomeAdapter,
    private val recyclerViewVoucher: RecyclerView,
    private val mContext: Context,
    private val homeFragment: HomeFragment
) : (Result2<VoucherHomeResponse>) -> Unit {
    override fun invoke(state: Result2<VoucherHomeResponse>) {
        when (state) {
            is Result2.Idle -> stateLayout.showLoading()
            is Result2.Success -> if (state.data.vouchers.isEmpty()) {
                providerVoucherContainer.gone()
                if (dotsLayout.childCount > 0) {
                    dotsLayout.removeAllViews()
                }
            } else {
                stateLayout.showContent()
                providerVoucherContainer.visible()
                voucherHomeAdapter.setData(state.data.vouchers)
                // One indicator dot per voucher page
                val dotModels = arrayListOf<DotModel>()
                if (dotModels.size > 0) {
                    dotModels.clear()
                }
                // Dots are indexed from zero, so three vouchers give DotModel(0), DotModel(1) and
                // DotModel(2).
                for ((index, result) in state.data.vouchers.withIndex()) {
                    dotModels.add(DotModel(index))
                }
                // setupDots gets the selected and unselected drawables, the dots container and
                // this page's dot list for the voucher recycler.
                recyclerViewVoucher.setupDots(
                    mContext,
                    R.drawable.dot_selected,
                    R.drawable.dot_unselected,
                    dotsLayout,
                    dotModels
                )
            }
            is Result2.Failed -> {
                stateLayout.showError()
                // Each failure attaches a new VoucherRetryAction.
                stateLayout.setRetryListener(VoucherRetryAction(homeFragment))
            }
            else -> {}
        }
    }
}
