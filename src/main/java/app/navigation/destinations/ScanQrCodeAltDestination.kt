/*
 * Returns the same class name string as ScanQrCodeDestination, but as a literal.
 */
package app.navigation.destinations

object ScanQrCodeAltDestination: AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.scan.ScanQrCodeActivity"
    }
}
