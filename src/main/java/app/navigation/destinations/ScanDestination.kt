/*
 * Returns the activity class name held in the compile-time constant CLASS_NAME.
 */
package app.navigation.destinations

object ScanDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.scan.ScanActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
