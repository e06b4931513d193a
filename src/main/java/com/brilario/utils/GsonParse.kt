/*
 * Supplies a shared Gson built on first use, with lenient parsing, dates as yyyy-MM-dd HH:mm:ss
 * and no HTML escaping; GsonParse.gson reads it through the lazily created singleton.
 */
package com.brilario.utils

import com.google.gson.Gson

class GsonParse {

  private var gson: Gson? = null

  companion object {
    val instance: GsonParse by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      GsonParse()
    }
    val gson: Gson
      get() = instance.getGson()
  }

  fun createGson(): Gson {
    return Gson().newBuilder()
        .setLenient()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .disableHtmlEscaping()
        .create()
  }

  fun getGson(): Gson {
    if (gson == null) {
      gson = createGson()
    }
    return gson!!
  }
}
