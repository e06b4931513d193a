/*
 * Callback contract for reacting when a bulk voucher item is clicked.
 */
package com.brilario.features.vouchers.use_voucher

interface BulkVoucherItemListener {
    fun onItemClicked(item: BulkVoucherItem)
}
