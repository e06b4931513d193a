/*
 * Supplies the activity class name the helpers target, also exposed as CLASS_NAME.
 */
package app.navigation.destinations

object PaymentDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.vouchers.ActivityPayment"
    override fun getClassName(): String {
        return CLASS_NAME
    }
}
