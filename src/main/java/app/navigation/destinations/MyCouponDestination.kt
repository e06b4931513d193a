/*
 * Returns a fixed activity class name, held in the constant CLASS_NAME.
 */
package app.navigation.destinations

object MyCouponDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.coupon.mycoupon.MyCouponActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
