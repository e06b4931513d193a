package com.brilario.features.vouchers.my_vouchers

import androidx.annotation.Keep
import com.brilario.model.vouchers.MyVoucher
import com.chad.library.adapter.base.entity.JSectionEntity

/**
 * isHeader picks the row type: header rows use header, and content rows use voucher.
 */
@Keep
data class MyVoucherSection(
    override val isHeader: Boolean = false,
    var header: String?,
    var voucher: MyVoucher? = null
) : JSectionEntity()
