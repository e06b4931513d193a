/*
 * Returns its activity class name as an inline literal, with no shared constant.
 */
package app.navigation.destinations

object EditProfileDestination: AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.profile.EditProfileActivity"
    }
}
