/*
 * Fetches a restaurant's promotions and publishes the outcome through state, which starts Idle, is
 * reset to Idle at each fetch, and then becomes Success or Failed.
 */
package com.brilario.features.promo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.RestaurantApi
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import promotion.model.PromotionResponse
import app.common.state.Result2 as ResultState
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class PromoViewModel(
  private val api: RestaurantApi,
  private val dispatchers: AppDispatchers
) : BaseViewModel() {

  val state = MutableLiveData<ResultState<PromotionResponse>>().apply { value = ResultState.Idle }

  /**
   * Runs on the main dispatcher, and runCatching turns any exception from the fetch into Failed
   * with its error message. Overlapping calls run independently, so the last one to finish sets
   * the state.
   */
  fun getPromo(restId: Int) = viewModelScope.launch(dispatchers.main) {
    runCatching {
      state.postIdle()
      api.fetchPromotions(restId)
    }.onSuccess {
      state.postSuccess(it)
    }.onFailure {
      state.postFailed(it.getErrorMessage())
    }
  }
}
