package appmodule

import app.visit.EnvConfig

object BaseUrlModule {
    /** The base URL App.onCreate set in EnvConfig (or the api.base.url system property). */
    @JvmStatic
    fun provide(): String = EnvConfig.get().url
}
