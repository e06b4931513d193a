/*
 * Cold flow that, on each collection, pauses 1000 ms, calls fetchThemes and maps the Sandwich
 * ApiResponse to one Outcome, running upstream on the injected dispatcher via flowOn.
 */
package com.brilario.features.thematic_dining.domain

import com.brilario.remote.response.restaurantThemes.ThemeListResponse
import com.skydoves.sandwich.message
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess
import app.result.Outcome
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class ThematicDiningRepositoryImpl(
    private val api: ThematicDiningApi,
    private val dispatchers: CoroutineDispatcher
) : ThematicDiningRepository {
    override fun fetchThematicDiningList(city: String): Flow<Outcome<List<ThemeListResponse.ThemesNew>>> = flow {
        delay(1000)
        val response = api.fetchThemes(city)

        // Only one of these three handlers matches a given ApiResponse, so each collection emits a
        // single Outcome: server errors and exceptions become error, and success becomes the
        // themes list.
        response.suspendOnError {
            emit(Outcome.error(this.message()))
        }
        response.suspendOnException {
            emit(Outcome.error(message))
        }
        response.suspendOnSuccess {
            emit(Outcome.success(data.themes))
        }

    }.flowOn(dispatchers)

}
