/*
 * Maps this destination to one activity class name, published for other code as CLASS_NAME.
 */
package app.navigation.destinations

object RestaurantLocationDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.vouchers.restaurants.ActivityRestaurantLocation"
    override fun getClassName(): String {
        return CLASS_NAME
    }
}
