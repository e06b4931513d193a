package app.visit

class EnvConfig {

  object ConfigHolder {
    /**
     * One shared instance, so getInstance always returns this same object.
     */
    private val config = EnvConfig()

    fun getConfig(): EnvConfig {
      return config
    }
  }

  companion object {
    fun getInstance():EnvConfig {
      return ConfigHolder.getConfig()
    }

    fun get(): EnvConfig = getInstance()

    /**
     * System property that, when set, replaces the url given to setConfig, e.g.
     * -Dapi.base.url=http://127.0.0.1:8080/ to talk to the stub server on this machine.
     */
    const val BASE_URL_PROPERTY = "api.base.url"
  }

  var env = ""
  var url = ""
  var key = ""

  fun setConfig(env: String, url: String, key: String) {
    this.env = env
    this.url = System.getProperty(BASE_URL_PROPERTY) ?: url
    this.key = key
  }

  fun isStaging(): Boolean {
    // Only the exact lowercase value "staging" counts.
    return env == "staging"
  }
}
