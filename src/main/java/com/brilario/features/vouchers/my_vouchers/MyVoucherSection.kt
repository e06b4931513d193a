package com.brilario.features.vouchers.my_vouchers

import androidx.annotation.Keep
import com.brilario.model.vouchers.MyVoucher
import m6.a_2

/**
 * isHeader picks the row type: header rows use header, and content rows use t.
 */
@Keep
data class MyVoucherSection(
    override val isHeader: Boolean = false,
    var header: String?,
    var t: MyVoucher? = null
) : a_2()
