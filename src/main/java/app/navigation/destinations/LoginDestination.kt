/*
 * Supplies a fixed activity class name for navigation, also exposed as CLASS_NAME.
 */
package app.navigation.destinations

object LoginDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.auth.login.LoginActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
