/*
 * Returns its activity class name inline for the intent helpers, with no constant.
 */
package app.navigation.destinations

object ReviewDestination: AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.review.ReviewActivity"
    }
}
