/*
 * Returns its activity class name as an inline literal, with no CLASS_NAME constant.
 */
package app.navigation.destinations

object UserJournalDestination : AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.journal.UserJournalActivity"
    }
}
