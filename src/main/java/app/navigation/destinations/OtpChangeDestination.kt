/*
 * Maps navigation to one activity class name, published as the constant CLASS_NAME.
 */
package app.navigation.destinations

object OtpChangeDestination: AddressableActivity{
    const val CLASS_NAME = "com.brilario.features.profile.ActivityOtpChange"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
