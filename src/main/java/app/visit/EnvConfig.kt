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
  }

  var env = ""
  var url = ""
  var key = ""

  fun setConfig(env: String, url: String, key: String) {
    this.env = env
    this.url = url
    this.key = key
  }

  fun isStaging(): Boolean {
    // Only the exact lowercase value "staging" counts.
    return env == "staging"
  }
}
