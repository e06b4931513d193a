/*
 * Returns a successful Retrofit body, otherwise throws HttpException wrapping the response.
 */
package com.brilario.common.extension

import retrofit2.HttpException
import retrofit2.Response

internal fun <T : Any> Response<T>.requireBody(): T = if (isSuccessful) body()!! else throw HttpException(this)
