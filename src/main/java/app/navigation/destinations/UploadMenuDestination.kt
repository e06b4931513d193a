/*
 * Supplies a fixed activity class name for intents, also exposed as CLASS_NAME.
 */
package app.navigation.destinations

object UploadMenuDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.detail.UploadMenuActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
