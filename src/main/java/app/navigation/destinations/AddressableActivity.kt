package app.navigation.destinations

/**
 * A component that can be launched by its fully qualified class name.
 */
interface AddressableActivity {
    /**
     * Return a fully qualified class name inside this app's package; intents bind it to the
     * launching context.
     */
    fun getClassName(): String
}
