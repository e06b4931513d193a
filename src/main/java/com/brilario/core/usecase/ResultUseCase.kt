/*
 * Serves as a base for use cases whose execute outcome is wrapped in an ApiResult. executeAsFlow
 * emits ApiResult.empty() first, waits the delay, then emits a success holding execute's value or
 * a failure mapped by ErrorMapper from any thrown Exception.
 */
package com.brilario.core.usecase

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import network.ErrorMapper
import app.result.ApiResult

abstract class ResultUseCase<Params : ResultUseCase.UseCaseParams, Result>(
    protected val dispatcher: DispatcherProvider,
) {
    protected abstract suspend fun execute(params: Params): Result

    /**
     * Emits a loading state first, then the result of [execute] after waiting [delay] milliseconds.
     */
    fun executeAsFlow(
        params: Params,
        delay: Long = 300L,
    ): Flow<ApiResult<Result>> =
        flow {
            // With the default of 300, the empty state reaches collectors at once and the result
            // about 300 ms later.
            kotlinx.coroutines.delay(delay)
            emit(executeInternal(params))
        }
            .onStart { emit(ApiResult.empty()) }
            .flowOn(dispatcher.main)

    private suspend fun executeInternal(params: Params): ApiResult<Result> =
        try {
            withContext(dispatcher.main) {
                ApiResult.success(execute(params))
            }
        } catch (e: Exception) {
            ApiResult.failure(ErrorMapper.toApiException(e))
        }

    /**
     * Subclasses extend this class to carry the inputs that execute receives.
     */
    abstract class UseCaseParams
}
