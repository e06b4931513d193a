/*
 * Supplies one activity class name for intent building, also available as CLASS_NAME.
 */
package app.navigation.destinations

object CouponEventDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.coupon.eventcoupon.CouponEventActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
