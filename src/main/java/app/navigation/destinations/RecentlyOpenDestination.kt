/*
 * Names one activity class for navigation. The same string is also available as the compile-time
 * constant CLASS_NAME.
 */
package app.navigation.destinations

object RecentlyOpenDestination : AddressableActivity{

    const val CLASS_NAME = "com.brilario.features.recently_open.RecentlyOpenActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
