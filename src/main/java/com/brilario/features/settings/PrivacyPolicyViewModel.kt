/*
 * Fetches the privacy policy through PrivacyPolicyApi, keeps the first terms element using Jsoup,
 * and exposes the outcome as a Result2 in resultData. The state starts as Idle. Each loadData call
 * launches on the main dispatcher, reads and parses the body on the io dispatcher, then posts
 * Success or Failed.
 */
package com.brilario.features.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.state.postFailed
import app.common.state.postSuccess
import app.common.state.Result2

class PrivacyPolicyViewModel constructor(
    val api: PrivacyPolicyApi,
    val dispatchers: AppDispatchers
): BaseViewModel() {

    val resultData = MutableLiveData<Result2<String>>()

    init {
        resultData.value = Result2.Idle
    }

    /**
     * Any Throwable from the request or the parsing is caught, including coroutine cancellation,
     * and posted as Failed with its getErrorMessage text.
     */
    fun loadData() = viewModelScope.launch(dispatchers.main) {
        var data: String? = null
        var error: Throwable? = null
        try {
            val htmlResponse = api.getPolicy()
            // prepare data
            data = withContext(dispatchers.io) {
                // The body is read and parsed on the io dispatcher to keep blocking work off the
                // main thread.
                val htmlData = htmlResponse.body()?.string()
                val document = if (htmlData != null) org.jsoup.Jsoup.parse(htmlData) else null
                // Yields null when the body is missing or nothing is found; postSuccess below turns
                // that null into a Failed state.
                document?.selectFirst("terms")?.outerHtml()
            }
        } catch (throwable: Throwable) {
            error = throwable
        }

        // posting data to UI thread
        if (error == null) {
            resultData.postSuccess(data)
        } else {
            resultData.postFailed(
                error.getErrorMessage()
            )
        }
    }
}
