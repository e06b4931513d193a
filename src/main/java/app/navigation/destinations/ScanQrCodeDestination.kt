/*
 * Names one activity class for navigation and exposes it as the constant CLASS_NAME.
 */
package app.navigation.destinations

object ScanQrCodeDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.scan.ScanQrCodeActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
