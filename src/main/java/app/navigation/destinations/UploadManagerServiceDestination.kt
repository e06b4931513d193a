/*
 * Names one class through the same AddressableActivity contract as the activity destinations,
 * exposed as CLASS_NAME.
 */
package app.navigation.destinations

object UploadManagerServiceDestination: AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.review.uploadservice.UploadManagerService"
    override fun getClassName(): String {
        return CLASS_NAME
    }
}
