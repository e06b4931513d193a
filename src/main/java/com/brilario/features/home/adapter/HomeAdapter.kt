/*
 * Drives the home screen list, one row per home section, starting from HomeItemTypes.items. The
 * init block registers seven providers that all share the same HomeItemListener, which does their
 * binding. getItemType turns each section's type into the view type that the base adapter uses to
 * pick the provider for that row.
 */
package com.brilario.features.home.adapter

import home.provider.BestRestaurantProvider
import home.provider.ChoiceFoodProvider
import home.provider.CouponProvider
import home.provider.EventProvider
import home.provider.MallProvider
import home.provider.NewRestaurantProvider
import home.provider.VoucherProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class HomeAdapter(
    private val listener: HomeItemListener
) : BaseProviderMultiAdapter<HomeItem>(HomeItemTypes.items) {
    /**
     * View types returned by getItemType, spaced apart so that no two sections share one.
     */
    companion object {
        const val CATEGORY = 10
        const val VOUCHER = 100
        const val BEST_RESTAURANT = 200
        const val CHOICE_FOOD = 300
        const val NEW_RESTAURANT = 400
        const val PROMO_RESTAURANT = 500
        const val ALL_RESTAURANT = 600
    }

    init {
        addItemProvider(VoucherProvider(listener = listener))
        addItemProvider(BestRestaurantProvider(listener = listener))
        addItemProvider(ChoiceFoodProvider(listener = listener))
        addItemProvider(NewRestaurantProvider(listener = listener))
        addItemProvider(CouponProvider(listener = listener))
        addItemProvider(MallProvider(listener = listener))
        addItemProvider(EventProvider(listener = listener))
    }

    // Maps a home section type to the item type of its provider
    override fun getItemType(
        data: List<HomeItem>,
        position: Int
    ): Int {
        // The value returned here is the key the base adapter uses to find a registered provider.
        // For example, the first section, type 7, gives CATEGORY (10), and any type outside 1 to 7
        // gives 0.
        return when (data[position].type) {
            1 -> VOUCHER
            2 -> BEST_RESTAURANT
            3 -> CHOICE_FOOD
            4 -> NEW_RESTAURANT
            5 -> PROMO_RESTAURANT
            6 -> ALL_RESTAURANT
            7 -> CATEGORY
            else -> 0
        }
    }
}
