/*
 * View model with no state or methods of its own.
 */
package com.brilario.features.vouchers.use_voucher

import androidx.lifecycle.ViewModel

class BulkVoucherViewModel : ViewModel() {
}
