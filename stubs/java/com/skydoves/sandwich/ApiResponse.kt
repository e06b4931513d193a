// Stand-in for sandwich's ApiResponse (com.skydoves:sandwich), which no registry serves here.
package com.skydoves.sandwich

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/** The outcome of one Retrofit call: a body, an HTTP error, or an exception. */
sealed class ApiResponse<out T> {
    class Success<T>(val response: Response<T>) : ApiResponse<T>() {
        @Suppress("UNCHECKED_CAST")
        val data: T get() = response.body() as T
    }

    sealed class Failure<T> : ApiResponse<T>() {
        class Error<T>(val response: Response<T>) : Failure<T>()
        class Exception<T>(val exception: Throwable) : Failure<T>() {
            val message: String? = exception.localizedMessage
        }
    }

    companion object {
        fun <T> of(block: () -> Response<T>): ApiResponse<T> = try {
            val response = block()
            if (response.isSuccessful) Success(response) else Failure.Error(response)
        } catch (e: Throwable) {
            // The stub turns any Throwable, errors included, into Failure.Exception. Sandwich's
            // own of catches only Exception, so an Error thrown by the call propagates there.
            Failure.Exception(e)
        }
    }
}

/** The status code and error body of an HTTP error. */
fun <T> ApiResponse.Failure.Error<T>.message(): String =
    "[ApiResponse.Failure.Error-${response.code()}](errorResponse=${response.errorBody()?.string()})"

suspend fun <T> ApiResponse<T>.suspendOnSuccess(onResult: suspend ApiResponse.Success<T>.() -> Unit): ApiResponse<T> {
    if (this is ApiResponse.Success) onResult(this)
    return this
}

suspend fun <T> ApiResponse<T>.suspendOnError(onResult: suspend ApiResponse.Failure.Error<T>.() -> Unit): ApiResponse<T> {
    if (this is ApiResponse.Failure.Error) onResult(this)
    return this
}

suspend fun <T> ApiResponse<T>.suspendOnException(onResult: suspend ApiResponse.Failure.Exception<T>.() -> Unit): ApiResponse<T> {
    if (this is ApiResponse.Failure.Exception) onResult(this)
    return this
}

/** Lets Retrofit services return ApiResponse<T> (also from suspend functions). */
class ApiResponseCallAdapterFactory private constructor() : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != ApiResponse::class.java) return null
        val bodyType = getParameterUpperBound(0, callType as ParameterizedType)
        return object : CallAdapter<Any, Call<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ApiResponseCall(call)
        }
    }

    private class ApiResponseCall<T>(private val delegate: Call<T>) : Call<ApiResponse<T>> {
        override fun enqueue(callback: Callback<ApiResponse<T>>) = delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) =
                callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse.of { response }))

            override fun onFailure(call: Call<T>, t: Throwable) =
                callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse.Failure.Exception(t)))
        })

        override fun execute(): Response<ApiResponse<T>> = Response.success(ApiResponse.of { delegate.execute() })
        override fun clone(): Call<ApiResponse<T>> = ApiResponseCall(delegate.clone())
        override fun isExecuted() = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled() = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        @JvmStatic
        fun create() = ApiResponseCallAdapterFactory()
    }
}
