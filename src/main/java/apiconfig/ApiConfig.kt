package apiconfig

import app.visit.EnvConfig

/**
 * The API settings App.onCreate gives EnvConfig: the base URL (which the api.base.url system
 * property can replace) and the static Authorization key. Read on each use, so a later
 * EnvConfig.setConfig is seen.
 */
class ApiConfig(private val envConfig: EnvConfig) {
    val baseUrl: String get() = envConfig.url
    val key: String get() = envConfig.key
}
