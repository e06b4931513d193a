/*
 * Returns a literal activity class name for the intent helpers, with no constant.
 */
package app.navigation.destinations

object OfflineEventsDestination: AddressableActivity {
    override fun getClassName(): String {
        return "com.brilario.features.offlineevents.OfflineEventsActivity"
    }
}
