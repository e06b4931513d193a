/*
 * Maps each coupon loading result onto the state layout and the free-coupon section. Idle shows
 * loading, success shows either content or the empty view, and failure shows the error view with a
 * retry that reloads coupons.
 */
package com.brilario.features.home

import android.widget.LinearLayout
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.home.adapter.CouponHomeAdapter
import app.coupons.model.CouponResponse
import app.common.state.Result2 as Result

internal class CouponStateObserver(
    private val sl: StateLayout,
    private val layoutCouponFree: LinearLayout,
    private val homeCouponFreeAdapter: CouponHomeAdapter,
    private val fragment: HomeFragment
) : (Result<CouponResponse>) -> Unit {

    override operator fun invoke(state: Result<CouponResponse>) {
        when (state) {
            is Result.Idle -> sl.setLoading()

            is Result.Success -> {
                val response = state.data

                // An empty coupon list hides the whole free-coupon section and skips the adapter,
                // so the adapter keeps whatever items it had.
                when (response.coupons.isEmpty()) {
                    true -> {
                        sl.showEmpty()
                        layoutCouponFree.setGone()
                    }

                    else -> {
                        sl.showContent()
                        layoutCouponFree.show()
                        homeCouponFreeAdapter.setList(response.coupons.toMutableList())
                    }
                }
            }

            is Result.Failed -> {
                sl.showError()
                // A new retry listener is set on every failure.
                sl.setOnRetryListener(CouponRetryListener(fragment))
            }

            else -> Unit
        }
    }
}
