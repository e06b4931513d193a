/*
 * Returns its activity class name directly as a literal, with no CLASS_NAME constant.
 */
package app.navigation.destinations

object TermServiceDestination: AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.settings.TermServiceActivity"
    }
}
