/*
 * Bundles voucher search text, city and optional coordinates together.
 */
package com.brilario.features.vouchers

import androidx.annotation.Keep

@Keep
data class VoucherSearchWrapper(
    val search: String, val city: String, val latitude: Double?, val longitude: Double?
)
