/*
 * Maps navigation to one activity class name, also exposed as a compile-time CLASS_NAME constant.
 */
package app.navigation.destinations

object BeliVoucherDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.vouchers.beli_voucher.ActivityBeliVoucher"
    override fun getClassName(): String {
        return CLASS_NAME
    }
}
