/*
 * Returns a literal activity class name, with no CLASS_NAME constant to share it.
 */
package app.navigation.destinations

object ReviewAskRevisionDestination: AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.review.edit.ReviewAskRevisionActivity"
    }
}
