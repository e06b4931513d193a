/*
 * Names the activity class the navigation helpers launch. The same string is exposed as CLASS_NAME
 * for code that needs it as a constant.
 */
package app.navigation.destinations

object FavoriteUserRecommendedDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.user_recommended.favorite.FavoriteUserRecommendedActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
