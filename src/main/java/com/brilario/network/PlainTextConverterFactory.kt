/*
 * Lets Retrofit send and read String bodies as plain text. It wraps a String argument as a
 * text/plain request body and reads a whole response body into a String. For any other type it
 * returns null, so Retrofit moves on to the next registered factory.
 */
package com.brilario.network

import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class PlainTextConverterFactory : Converter.Factory() {

    private val mediaType = "text/plain".toMediaType()

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Only the exact String class matches, so parameterized or other types fall through to
        // null.
        return if (String::class.java == type) {
            Converter<String, RequestBody> {
                it.toRequestBody(mediaType)
            }
        } else null
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        return if (String::class.java == type) {
            Converter<ResponseBody, String> {
                it.string()
            }
        } else null
    }
}
