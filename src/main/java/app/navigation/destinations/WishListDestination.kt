/*
 * Maps this destination to one activity class name, published as the constant CLASS_NAME.
 */
package app.navigation.destinations

object WishListDestination : AddressableActivity {

    const val CLASS_NAME = "com.brilario.features.wishlist.wishlist.ui.WishListActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
