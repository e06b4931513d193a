/*
 * Supplies a fixed activity class name, readable elsewhere as the constant CLASS_NAME.
 */
package app.navigation.destinations

object MallIndexDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.mall.MallIndexActivity"
    override fun getClassName(): String {
        return CLASS_NAME
    }
}
