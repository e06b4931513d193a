/*
 * On a tap, opens the free coupon index screen if a network connection exists; otherwise it shows
 * the no-connection message as a snackbar anchored on txtCouponFreeMore.
 */
package com.brilario.features.home

import android.content.Context
import android.widget.TextView
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.showSnackbar
import app.navigation.destinations.CouponFreeIndexDestination
import app.navigation.destinations.createFragmentIntent

internal class CouponFreeMoreClickListener(
    private val context: Context,
    private val fragment: HomeFragment,
    private val txtCouponFreeMore: TextView
) : (TextView) -> Unit {

    override fun invoke(v: TextView) {
        if (context.isNetworkConnected) {
            // This goes through the fragment's own context, so nothing starts while the fragment
            // has no context, even though the connection check used the injected one.
            fragment.context?.startActivity(createFragmentIntent(fragment, CouponFreeIndexDestination))
        } else {
            txtCouponFreeMore.showSnackbar(context.getString(R.string.no_internet_connection))
        }
    }
}
