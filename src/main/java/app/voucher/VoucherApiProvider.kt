/*
 * Asks the supplied Retrofit instance to create a VoucherApi implementation.
 */
package app.voucher

import retrofit2.Retrofit
import voucher.VoucherApi

object VoucherApiProvider {
    fun createVoucherApi(retrofit: Retrofit): VoucherApi {
        return retrofit.create(VoucherApi::class.java)
    }
}
