/*
 * Checks a scanned QR code on the io dispatcher. It posts Idle first, then the server's
 * QrCheckResponse as Success, or the error's message as Failed.
 */
package com.brilario.features.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.dispatchers.DispatcherProvider
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import model.QrCheckResponse
import okhttp3.RequestBody

/** Sends a scanned code to the server and posts the check's result (Idle while it runs). */
@HiltViewModel
class ScanQrCodeViewModel @Inject constructor(private val api: ScanApi, private val dispatchers: DispatcherProvider) : BaseViewModel() {
    val scanResult = MutableLiveData<Result2<QrCheckResponse>>()

    fun checkQrCode(body: RequestBody) = viewModelScope.launch(dispatchers.io) {
        // Posting Idle replaces the previous result, so observers can show progress before the
        // reply arrives.
        scanResult.postIdle()
        // Any exception from the call, network or parsing, ends up in onFailure.
        runCatching { api.checkQrCode(body) }
            .onSuccess { scanResult.postSuccess(it) }
            .onFailure { scanResult.postFailed(it.getErrorMessage()) }
    }
}
