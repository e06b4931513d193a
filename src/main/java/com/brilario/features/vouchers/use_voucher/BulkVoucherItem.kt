/*
 * Holds one voucher entry's fields; only isSelected is mutable, starting false.
 */
package com.brilario.features.vouchers.use_voucher

import androidx.annotation.Keep

@Keep
data class BulkVoucherItem(
    val id: String,
    val name: String,
    val image: String,
    val value: Int,
    val period: Int,
    val area: String,
    var isSelected: Boolean = false
)
