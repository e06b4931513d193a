/*
 * Wraps a Gson instance for JSON encoding and decoding. serialize is simply another name for
 * toJson.
 */
package com.brilario.local.datastore

import com.google.gson.Gson

class GsonConverter(private val gson: Gson) {
    fun <T> fromJson(serialized:String, clazz:Class<T>): T =  gson.fromJson<T>(serialized, clazz)
    fun toJson(value:Any?):String =  gson.toJson(value)
    fun serialize(value: Any?): String = toJson(value)
}
