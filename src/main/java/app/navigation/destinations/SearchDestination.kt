/*
 * Returns its activity class name inline for navigation, with no constant.
 */
package app.navigation.destinations

object SearchDestination: AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.search.SearchActivity"
    }
}
