/*
 * Names one activity class for intent building and exposes it as CLASS_NAME.
 */
package app.navigation.destinations

object MallDetailDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.mall.MallDetailActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
