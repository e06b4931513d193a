/*
 * Base for view models that run UI-bound coroutines in viewModelScope and hold RxJava
 * subscriptions. Each launch variant starts a coroutine on a main dispatcher and passes the work
 * to tryCatch, which hands any caught exception's message to onError and then runs onFinally.
 */
package com.brilario.common.base

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.brilario.common.extension.getErrorMessage
import app.common.dispatch.AppDispatchers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The application comes from BaseApp.instance, so that instance must exist before any subclass is
 * created.
 */
abstract class BaseViewModel : AndroidViewModel(BaseApp.instance) {
    var messages: List<String> = emptyList()
    val disposables = CompositeDisposable()

    fun launchOnUi(
        dispatcher: AppDispatchers,
        onRequest: suspend CoroutineScope.() -> Unit,
        onError: (error: String) -> Unit,
        onFinally: suspend CoroutineScope.() -> Unit = {},
        handleCancellationExceptionManually: Boolean = true
    ) =
        viewModelScope.launch(dispatcher.main) {
            tryCatch(
                onRequest,
                onError,
                onFinally,
                handleCancellationExceptionManually
            )
        }

    /**
     * Forwards every argument unchanged to the dispatcher-taking launchOnUi.
     */
    fun launchOnUiWithDispatcher(
        dispatcher: AppDispatchers,
        onRequest: suspend CoroutineScope.() -> Unit,
        onError: (error: String) -> Unit,
        onFinally: suspend CoroutineScope.() -> Unit = {},
        handleCancellationExceptionManually: Boolean = true
    ) = launchOnUi(dispatcher, onRequest, onError, onFinally, handleCancellationExceptionManually)

    fun launchOnUi(
        onRequest: suspend CoroutineScope.() -> Unit,
        onError: (error: String) -> Unit,
        onFinally: suspend CoroutineScope.() -> Unit = {},
        handleCancellationExceptionManually: Boolean = true
    ) =
        viewModelScope.launch(Dispatchers.Main) {
            tryCatch(
                onRequest,
                onError,
                onFinally,
                handleCancellationExceptionManually
            )
        }


    // Cancellation is only passed to catchBlock when the caller asks to handle it.
    private suspend fun tryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: (String) -> Unit,
        finallyBlock: suspend CoroutineScope.() -> Unit,
        handleCancellationExceptionManually: Boolean
    ) = coroutineScope {
        try {
            tryBlock()
        } catch (e: Exception) {
            // Only Exception subclasses are caught, so Errors propagate after finallyBlock. With
            // the default true, cancelling the job still calls onError with the cancellation's
            // message.
            if (e !is CancellationException || handleCancellationExceptionManually) {
                catchBlock(e.getErrorMessage())
            }
        } finally {
            // If the coroutine was cancelled, this block throws CancellationException at its first
            // suspension point.
            finallyBlock()
        }
    }

    override fun onCleared() {
        // clear disposes the current subscriptions but leaves the container usable.
        disposables.clear()
        super.onCleared()
    }
}
