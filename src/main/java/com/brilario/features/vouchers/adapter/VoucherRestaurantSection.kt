package com.brilario.features.vouchers.adapter

import com.brilario.model.vouchers.Restaurant
import com.chad.library.adapter.base.entity.JSectionEntity

/**
 * One list entry. It is a header when isHeader is set; otherwise it is a row built from
 * restaurants, which must not be empty.
 */
data class VoucherRestaurantSection(
    override val isHeader: Boolean, // Flag to indicate if it's a header
    val header: String?, // Header text
    val restaurants: List<Restaurant> // List of Restaurant items
) : JSectionEntity()
