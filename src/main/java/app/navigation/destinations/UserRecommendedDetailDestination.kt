/*
 * Maps navigation to one activity class name. The same string is also exposed as CLASS_NAME for
 * code that needs a constant.
 */
package app.navigation.destinations

object UserRecommendedDetailDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.user_recommended.detail.UserRecommendedDetailActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
