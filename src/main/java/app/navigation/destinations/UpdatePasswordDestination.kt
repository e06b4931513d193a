/*
 * Returns a fixed class name inline for navigation, with no shared constant.
 */
package app.navigation.destinations

object UpdatePasswordDestination : AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.settings.UpdatePasswordActivity"
    }
}
