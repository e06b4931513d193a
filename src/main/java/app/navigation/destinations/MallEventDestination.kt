/*
 * Returns its activity class name as an inline literal, with no CLASS_NAME constant.
 */
package app.navigation.destinations

object MallEventDestination : AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.mall.MallEventActivity"
    }
}
