/*
 * Returns its activity class name directly as a literal, with no shared constant.
 */
package app.navigation.destinations

object PromoDestination: AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.promo.PromoActivity"
    }
}
