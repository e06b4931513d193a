/*
 * Maps navigation to one activity class name, also exposed as CLASS_NAME.
 */
package app.navigation.destinations

object MenuDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.detail.MenuActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
