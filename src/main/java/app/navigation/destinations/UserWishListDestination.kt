/*
 * Returns a fixed activity class name directly, with no shared constant.
 */
package app.navigation.destinations

object UserWishListDestination : AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.wishlist.userwishlist.UserWishListActivity"
    }
}
