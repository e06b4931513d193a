package com.brilario.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.stream.JsonToken
import kotlin.reflect.full.createInstance
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

class KotlinJsonTypeAdapterFactory : TypeAdapterFactory {
  private val metadataClass = Metadata::class.java
  override fun <T : Any> create(gson: Gson, type: ba.a_2<T>): TypeAdapter<T>? {
    // Only Kotlin classes are handled; for anything else return null.
    val delegate = gson.getDelegateAdapter(this, type)
    val rawClass = type.c()
    if (rawClass.isInterface) {
      return null
    }
    if (rawClass.isEnum) {
      return null
    }
    // Kotlin classes carry @Metadata; returning null lets Gson fall back to other adapters.
    if (!rawClass.isAnnotationPresent(metadataClass)) {
      return null
    }
    val kClass = rawClass.kotlin
    // If the primary constructor is absent, use the default adapter.
    val constructor = kClass.primaryConstructor ?: return null
    // Use reflection to allow access to private constructors.
    constructor.isAccessible = true
    // Default values of the fields, keyed by field name.
    val parameterAnnotationMap: MutableMap<String, Any> = HashMap()
    // Defaults are only recorded when exactly one constructor takes no required arguments.
    kClass.constructors.filter { f -> f.parameters.all { it.isOptional } }.singleOrNull()?.run {
      // Build an instance without arguments and keep its non-null field values
      val instance = kClass.createInstance()
      rawClass.declaredFields.forEach { field ->
        field.setAccessible(true)
        field.get(instance)?.let {
          parameterAnnotationMap[field.name] = it
        }
      }
    }

    return object : TypeAdapter<T>() {
      override fun read(input: ca.a_2): T? {
        // A JSON null becomes a null object without reaching the delegate.
        if (input.X() === JsonToken.NULL) {
          input.L()
          return null
        }
        val obj = delegate.read(input)
        if (obj != null) {
          for (prop in we.a_2.b(kClass)) {
            // Make sure, that all non-null properties have non-null values
            if (!prop.returnType.isMarkedNullable) {
              if (prop.get(obj) == null) {
                // The field is the property's own backing field.
                val field = prop.javaField
                  ?: throw JsonParseException("Value of non-nullable member [${prop.name}] cannot be null")
                field.setAccessible(true)
                // A missing non-null value without a recorded default fails the parse; otherwise
                // the default is filled in, e.g. an absent "themes" becomes an empty list.
                if (parameterAnnotationMap.get(prop.name) == null) {
                  throw JsonParseException("Value of non-nullable member [${prop.name}] cannot be null")
                } else {
                  field.set(obj,parameterAnnotationMap[prop.name])
                }
              }
            }
          }
        }
        return obj
      }

      override fun write(out: ca.b, value: T?) {
        // Writing is unchanged, so defaults are only applied when reading.
        delegate.write(out, value)
      }
    }

  }
}
