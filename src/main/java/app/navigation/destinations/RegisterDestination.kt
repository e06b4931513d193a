/*
 * Supplies a fixed activity class name, also exposed as the constant CLASS_NAME.
 */
package app.navigation.destinations

object RegisterDestination: AddressableActivity{
    const val CLASS_NAME = "com.brilario.features.auth.register.RegisterActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
