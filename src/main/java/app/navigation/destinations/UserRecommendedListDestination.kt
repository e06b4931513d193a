/*
 * Names the activity class the navigation helpers launch. The same string is also exposed as the
 * compile-time constant CLASS_NAME.
 */
package app.navigation.destinations

object UserRecommendedListDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.user_recommended.list.UserRecommendedListActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
