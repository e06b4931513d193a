/*
 * Builds a new ApiConfig from the current EnvConfig on each call.
 */
package coremodule

import apiconfig.ApiConfig
import app.visit.EnvConfig

object ApiConfigModule {
    @JvmStatic
    fun provide(): ApiConfig = ApiConfig(EnvConfig.get())
}
