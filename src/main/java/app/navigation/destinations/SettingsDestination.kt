/*
 * Supplies a fixed activity class name, also exposed as the constant CLASS_NAME.
 */
package app.navigation.destinations

object SettingsDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.settings.SettingsActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
