/*
 * Shared ViewModel base, also a LifecycleObserver, exposing its runtime class's simple name as
 * tag.
 */
package com.brilario.common.base.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel(), LifecycleObserver {
    val tag: String = javaClass.simpleName
}
