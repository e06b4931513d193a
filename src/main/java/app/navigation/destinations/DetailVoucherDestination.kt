/*
 * Returns a fixed activity class name and exposes it as the compile-time constant CLASS_NAME.
 */
package app.navigation.destinations

object DetailVoucherDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.vouchers.detail_voucher.ActivityDetailVoucher"
    override fun getClassName(): String {
        return CLASS_NAME
    }
}
