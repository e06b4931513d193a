/*
 * Maps this destination to an activity class name, also exposed as the constant CLASS_NAME.
 */
package app.navigation.destinations

object GalleryRestaurantDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.gallery.GalleryRestaurantActivity"
    override fun getClassName(): String {
        return CLASS_NAME
    }
}
