/*
 * Supplies the activity class name that the intent helpers target, also exposed as CLASS_NAME.
 */
package app.navigation.destinations

object CouponFreeIndexDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.coupon.freecoupon.CouponFreeIndexActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
