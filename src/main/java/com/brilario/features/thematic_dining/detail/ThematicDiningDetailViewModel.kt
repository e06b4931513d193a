/*
 * Loads a theme's restaurant detail either by theme id and city or by a URL, and publishes each
 * result to its own LiveData. Each loader runs on the IO dispatcher in viewModelScope and posts
 * Idle, then Success with the response or Failed with the getErrorMessage text. The API methods
 * return bare bodies, so failures arrive as exceptions that runCatching catches.
 */
package com.brilario.features.thematic_dining.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.viewmodel.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.features.thematic_dining.domain.ThematicDiningApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.launch
import model.ThemeDetailResponse
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class ThematicDiningDetailViewModel(
    private val api: ThematicDiningApi,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Fed only by loadThemeRestaurantsDetail; it starts at Idle and is set back to Idle before
     * each fetch.
     */
    val detailLiveData = MutableLiveData<Result2<ThemeDetailResponse>>(Result2.Idle)
    /**
     * Kept separate for URL loads, so they don't overwrite the main detail state.
     */
    val moreDetailLiveData = MutableLiveData<Result2<ThemeDetailResponse>>(Result2.Idle)

    fun loadMoreThemeRestaurantsDetail(url: String) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            moreDetailLiveData.postIdle()
            api.fetchByUrl(url)
        }.onSuccess { response ->
            moreDetailLiveData.postSuccess(response)
        }.onFailure { error ->
            moreDetailLiveData.postFailed(error.getErrorMessage())
        }
    }

    fun loadThemeRestaurantsDetail(themeId: Int, city: String) =
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                detailLiveData.postIdle()
                api.fetchThemeDetail(themeId, city)
            }.onSuccess { response ->
                detailLiveData.postSuccess(response)
            }.onFailure { error ->
                detailLiveData.postFailed(error.getErrorMessage())
            }
        }
}
