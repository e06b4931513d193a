/*
 * Exposes the themed-dining list as a read-only StateFlow of UiState that starts at Idle. loadData
 * collects the repository flow for a city and writes Loading, then each mapped result, into that
 * state.
 */
package com.brilario.features.thematic_dining.list

import androidx.lifecycle.viewModelScope
import com.brilario.common.base.viewmodel.BaseViewModel
import com.brilario.features.thematic_dining.domain.ThematicDiningRepository
import com.brilario.remote.response.restaurantThemes.ThemeListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import app.result.UiState
import app.result.toUiState

@HiltViewModel
class ThematicDiningListViewModel @Inject constructor(
    private val repository: ThematicDiningRepository,
): BaseViewModel() {

    private val _state = MutableStateFlow<UiState<List<ThemeListResponse.ThemesNew>>>(UiState.Idle)
    val state = _state.asStateFlow()

    /**
     * Each call launches a new collection in viewModelScope and returns its Job. onStart sets
     * Loading before the first item arrives. tryEmit on a StateFlow always succeeds, so each
     * result replaces the current state.
     */
    fun loadData(city:String) = repository
        .fetchThematicDiningList(city)
        .onStart { _state.value = UiState.Loading }
        .onEach { _state.tryEmit(it.toUiState()) }
        .launchIn(viewModelScope)

}
