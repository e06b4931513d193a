/*
 * Loads the user's stamp state for an offline event and posts a beacon check-in to claim a stamp,
 * publishing each outcome as Result2 through LiveData. postStamp builds a CheckInRequest from the
 * beacon's uuid, major and minor and sends it after a one-second delay.
 */
package com.brilario.features.mall

import androidx.lifecycle.MutableLiveData
import app.checkin.CheckInRequest
import com.brilario.common.base.BaseViewModel
import com.brilario.features.mall.data.GetStampResponse
import com.brilario.features.mall.data.StampEventResponse
import com.brilario.libraries.beaconmanager.data.BeaconDevice
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.delay
import logcat.LogPriority
import logcat.logcat
import mall.MallApi
import app.response.ApiResponse2
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

internal class StampEventViewModel(
  private val api: MallApi,
  private val dispatchers: AppDispatchers
) : BaseViewModel() {

  /**
   * Set to true when postStamp starts, and reset to false as soon as the coroutine's request block
   * begins or its error handler runs.
   */
  var posting = false
  val postResult = MutableLiveData<Result2<GetStampResponse>>()
  val myStamp = MutableLiveData<Result2<StampEventResponse>>()

  fun getMyStamp(idOfflineEvent: Int) {
    myStamp.postIdle()
    launchOnUi(
      dispatcher = dispatchers,
      onRequest = {
        val response = api.getMyStamp(idOfflineEvent)
        if (response.status) {
          myStamp.postSuccess(response)
        } else {
          // A call that returns but reports status false still counts as a failure, so observers
          // see the server's message rather than a success.
          myStamp.postFailed(response.message)
        }
      },
      onError = {
        myStamp.postFailed(it)
      }
    )
  }

  fun postStamp(eventId: Int, collection_id: String, beaconDevice: BeaconDevice) {
    posting = true
    postResult.postIdle()

    logcat(LogPriority.DEBUG) { "postStamp $posting" }
    launchOnUi(
      dispatcher = dispatchers,
      onRequest = {
        posting = false
        delay(1000)
        val request =
          CheckInRequest(
            collection_number = collection_id,
            uuid = beaconDevice.uuid,
            major = beaconDevice.major,
            minor = beaconDevice.minor
          )
        val response = api.requestStamp(eventId, request)
        postResult.postSuccess(response)
      },
      onError = {
        posting = false
        postResult.postFailed(it)
      }
    )
  }
}
