/*
 * Retry action that asks the home view model to reload vouchers.
 */
package com.brilario.features.home

import android.view.View

internal class VoucherRetryListener(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(v: View) = fragment.homeViewModel.loadVouchers()
}
