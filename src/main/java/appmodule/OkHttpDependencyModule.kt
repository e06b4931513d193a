/*
 * A default Dispatcher allows at most 64 concurrent requests, and 5 per host.
 */
package appmodule

import okhttp3.Dispatcher

object OkHttpDependencyModule {
    @JvmStatic
    fun provide(): Dispatcher = Dispatcher()
}
