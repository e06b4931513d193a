/*
 * Contract for streaming a city's themes as an Outcome holding either the ThemesNew list or an
 * error message.
 */
package com.brilario.features.thematic_dining.domain

import app.result.Outcome
import com.brilario.remote.response.restaurantThemes.ThemeListResponse
import kotlinx.coroutines.flow.Flow

interface ThematicDiningRepository {
    fun fetchThematicDiningList(city: String): Flow<Outcome<List<ThemeListResponse.ThemesNew>>>
}
