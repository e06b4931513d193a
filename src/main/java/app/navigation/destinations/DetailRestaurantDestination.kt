/*
 * Maps this destination to one activity class name, readable as CLASS_NAME by other code.
 */
package app.navigation.destinations

object DetailRestaurantDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.detail.DetailRestaurantActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
