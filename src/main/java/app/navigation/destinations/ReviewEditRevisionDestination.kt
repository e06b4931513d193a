/*
 * Returns its activity class name as a literal, with no shared constant.
 */
package app.navigation.destinations

object ReviewEditRevisionDestination: AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.review.edit.ReviewEditRevisionActivity"
    }
}
