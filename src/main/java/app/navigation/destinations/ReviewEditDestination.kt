/*
 * Returns a fixed activity class name directly, with no CLASS_NAME constant.
 */
package app.navigation.destinations

object ReviewEditDestination: AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.review.edit.ReviewEditActivity"
    }
}
