/*
 * Loads find-by-photo results for a city over two separate channels. The first page comes from
 * FindByPhotoUseCase as a flow whose results are mapped to UiState and exposed through state.
 * Later pages call ReviewGalleryApi.fetchGallery directly and post Result2 values to moreResult.
 * The activity collects state for the initial screen and observes moreResult to append pages.
 */
package com.brilario.features.findbyphoto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.reviews.api.ReviewGalleryApi
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.features.findbyphoto.usecase.FindByPhotoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.common.dispatch.AppDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import app.findbyphoto.model.FindByPhotoResponse
import app.result.UiState
import app.result.toUiState
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postSuccess

@HiltViewModel
class FindByPhotoViewModel @Inject constructor(
  private val useCase: FindByPhotoUseCase,
  private val api: ReviewGalleryApi,
  private val dispatchers: AppDispatchers,
) : BaseViewModel() {
  private val stateFlow = MutableStateFlow<UiState<FindByPhotoResponse>>(UiState.Idle)
  val state: StateFlow<UiState<FindByPhotoResponse>> = stateFlow.asStateFlow()

  val dataResult = MutableLiveData<Result2<FindByPhotoResponse>>().apply {
    value = Result2.Idle
  }

  val moreResult = MutableLiveData<Result2<FindByPhotoResponse>>().apply {
    value = Result2.Idle
  }

  /**
   * runCatching turns any exception from fetchGallery into a failed result carrying its error
   * message.
   */
  fun getFindByPhotoMore(city: String, page: Int) = viewModelScope.launch(dispatchers.main) {
    runCatching {
      api.fetchGallery(city, page)
    }.onSuccess {
      moreResult.postSuccess(it)
    }.onFailure {
      moreResult.postFailed(it.getErrorMessage())
    }
  }

  /**
   * Holds the running first-page collection so the next loadData can cancel it before a stale flow
   * writes into stateFlow.
   */
  private var loadJob: Job? = null

  /**
   * Each call starts another collection and cancels the one started by the previous call.
   */
  fun loadData(city: String, page: Int) {
    loadJob?.cancel()
    loadJob = useCase.executeAsFlow(
      FindByPhotoUseCase.Params(
        city = city,
        page = page,
      )
    )
      .onEach { result ->
        stateFlow.value = result.toUiState()
      }
      .launchIn(viewModelScope)
  }
}
