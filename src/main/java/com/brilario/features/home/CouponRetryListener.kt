/*
 * Retry action that asks the home view model to reload coupons.
 */
package com.brilario.features.home

import android.view.View

internal class CouponRetryListener(private val fragment: HomeFragment) : (View) -> Unit {

    override fun invoke(v: View) = fragment.homeViewModel.loadCoupons()
}
