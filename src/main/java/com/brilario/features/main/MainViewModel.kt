/*
 * Holds main-screen state: a lazily created single-event LiveData for login changes and a
 * read-only AppConfig StateFlow.
 */
package com.brilario.features.main

import androidx.lifecycle.ViewModel
import com.brilario.common.utils.SingleLiveData
import com.brilario.core.remote_config.RemoteConfig
import com.brilario.model.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainViewModel(
    private val remoteConfig: RemoteConfig
) : ViewModel() {

    val onLoginChanged by lazy { SingleLiveData<Boolean>() }

    private val appConfigState = MutableStateFlow<AppConfig?>(null)
    /**
     * Exposes the mutable flow read-only; it starts as null until a config is set.
     */
    val appConfig = appConfigState.asStateFlow()
}
