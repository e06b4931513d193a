/*
 * Maps this destination to one activity class name, published as the compile-time constant
 * CLASS_NAME.
 */
package app.navigation.destinations

object ThematicDiningListDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.thematic_dining.list.ThematicDiningListActivity"
    override fun getClassName(): String {
        return CLASS_NAME
    }
}
