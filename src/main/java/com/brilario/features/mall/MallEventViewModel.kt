/*
 * Loads a mall event, checks the user in by beacon or QR code, and matches scanned beacons against
 * the event's beacons, publishing each outcome through LiveData as Result2 states. Each network
 * action runs in viewModelScope on the main dispatcher, and any thrown exception becomes a failed
 * state via getErrorMessage. Beacon matching runs as a job kept in beaconJob, so cancelFindBeacons
 * stops only the search most recently started by findBeacons.
 */
package com.brilario.features.mall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.checkin.CheckInByQRRequest
import app.checkin.CheckInRequest
import app.checkin.MallEventResponse
import app.common.dispatch.AppDispatchers
import app.common.state.postIdle
import app.common.state.postSuccess
import app.common.state.postFailed
import app.common.state.Result2
import app.response.ApiResponse2
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.utils.SingleLiveData
import com.brilario.libraries.beaconmanager.data.BeaconDevice
import com.brilario.local.prefs.UserSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import logcat.logcat
import mall.MallApi

class MallEventViewModel(
    private val api: MallApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    val loadingState = SingleLiveData<Boolean>()

    /**
     * Starts as Idle, so observers see a defined state before loadData or loadDataByPermalink
     * posts a result.
     */
    val eventData = MutableLiveData<Result2<MallEventResponse>>().apply { value = Result2.Idle }

    val checkInStatus = SingleLiveData<Boolean>()
    val checkInResult = MutableLiveData<Result2<ApiResponse2>>()
    val foundBeacon = SingleLiveData<Result2<BeaconDevice>>()
    val beaconList = MutableLiveData<List<BeaconDevice>>()

    /**
     * Holds only the latest job from findBeacons, and is null until the first search.
     */
    private var beaconJob: Job? = null

    fun cancelFindBeacons() {
        logcat { "onBeaconsDiscovered cancelFindBeacons" }
        beaconJob?.cancel()
    }

    fun checkInByBeacon(eventId: Int, beaconDevice: BeaconDevice) = viewModelScope.launch(dispatchers.main) {
        runCatching {
            // Posts Idle before the request, so observers drop any earlier success or failure
            // while this check-in is in flight.
            checkInResult.postIdle()
            logcat { "checkInByBeacon $eventId , ${beaconDevice.uuid}" }
            // Sends the scanned beacon's uuid, major and minor with the session collection number.
            // Any exception thrown by the call, network errors included, ends in onFailure.
            api.checkInEvent(
                eventId = eventId, CheckInRequest(
                    collection_number = UserSession.collectionId,
                    uuid = beaconDevice.uuid,
                    major = beaconDevice.major,
                    minor = beaconDevice.minor)
            )
        }
            .onSuccess {
                checkInResult.postSuccess(it)
            }
            .onFailure {
                checkInResult.postFailed(it.getErrorMessage())
            }
    }

    fun checkInByScanQR(bundleResult:String) = viewModelScope.launch(dispatchers.main) {
        runCatching {
            checkInResult.postIdle()
            api.checkInOffline(CheckInByQRRequest(bundleResult))
        }
            .onSuccess {
                // Unlike checkInByBeacon, the returned response is inspected here: a response with
                // isSuccess false becomes a failure that carries its message.
                if(it.isSuccess)
                    checkInResult.postSuccess(it)
                else
                    checkInResult.postFailed(it.message)
            }
            .onFailure {
                checkInResult.postFailed(it.getErrorMessage())
            }
    }

    fun setBeaconList(beacons: List<BeaconDevice>) {
        beaconList.value = beacons
    }

    // Emits the first discovered beacon that matches exactly one event beacon, or null on error
    private fun findBeaconFlow(beacons: List<BeaconDevice>, beaconsEvent: ArrayList<BeaconDevice>): Flow<BeaconDevice?> = flow {
        try {
            logcat { "onBeaconsDiscovered Detected ${beacons.size} , UUID : ${beacons.firstOrNull()?.uuid}" }
            for (beaconDevice in beacons) {
                // Matching uses the uuid alone. singleOrNull gives null when no event beacon, or
                // more than one, has that uuid. For example, two event beacons sharing uuid A
                // never match a scanned A, and the loop moves on.
                val beaconFound = beaconsEvent.singleOrNull {
                    it.uuid == beaconDevice.uuid
                }
                if (beaconFound != null) {
                    logcat { "onBeaconsDiscovered Fined ${beaconFound.uuid}" }
                    // Emits the event's BeaconDevice rather than the scanned one and stops at the
                    // first match. If nothing matches, the flow ends without emitting, and
                    // foundBeacon stays Idle.
                    emit(beaconFound)
                    break
                }
            }
        } catch (e: Exception) {
            // An exception thrown in the loop emits null, which findBeacons turns into a failed
            // state.
            emit(null)
        }
    }

    fun findBeacons(beacons: List<BeaconDevice>, beaconsEvent: ArrayList<BeaconDevice>){
        beaconJob = viewModelScope.launch(dispatchers.main) {
            foundBeacon.postIdle()
            findBeaconFlow(beacons, beaconsEvent).collect {
                if(it != null)
                    foundBeacon.postSuccess(it)
                else
                    foundBeacon.postFailed("Null")
            }
        }
    }

    fun loadData(eventId: Int) = viewModelScope.launch(dispatchers.main) {
        runCatching {
            api.getOfflineEvent(eventId)
        }.onSuccess {
            // loadData and loadDataByPermalink both write to eventData, so the last request to
            // finish decides its value.
            eventData.postSuccess(it)
        }.onFailure {
            eventData.postFailed(it.getErrorMessage())
        }
    }

    fun loadDataByPermalink(permalink: String) = viewModelScope.launch(dispatchers.main) {
        runCatching {
            api.getOfflineEventByPermalink(permalink)
        }.onSuccess {
            eventData.postSuccess(it)
        }.onFailure {
            eventData.postFailed(it.getErrorMessage())
        }
    }

    fun setCheckInStatus(status: Boolean) {
        // postValue lets this be called from any thread; the value reaches observers on the main
        // thread.
        checkInStatus.postValue(status)
    }

}
