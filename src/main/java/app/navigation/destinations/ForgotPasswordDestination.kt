/*
 * Gives intent builders one fixed activity class name, also published as CLASS_NAME.
 */
package app.navigation.destinations

object ForgotPasswordDestination : AddressableActivity {
    const val CLASS_NAME = "com.brilario.features.auth.forgotPassword.ForgotPasswordActivity"

    override fun getClassName(): String {
        return CLASS_NAME
    }
}
