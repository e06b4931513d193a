/*
 * Gives the navigation helpers a fixed activity class name, published as the constant CLASS_NAME.
 */
package app.navigation.destinations

object CouponDetailDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.coupon.detailcoupon.CouponDetailActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
