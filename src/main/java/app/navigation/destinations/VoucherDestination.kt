/*
 * Supplies one activity class name for intent building, also available as CLASS_NAME.
 */
package app.navigation.destinations

object VoucherDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.vouchers.vouchers.ActivityVoucher"
    override fun getClassName(): String {
        return CLASS_NAME
    }
}
