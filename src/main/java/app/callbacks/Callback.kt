/*
 * Declares a callback with a single no-argument run method.
 */
package app.callbacks

interface Callback <IT, SL> {
    fun run()
}
