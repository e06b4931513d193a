/*
 * Extension helpers that post Result2 states to a MutableLiveData. Because they use postValue,
 * they can be called from any thread, and the value is delivered later on the main thread.
 * postSuccess and postRequestOver post a Failed state with the message "Data Null" instead of
 * posting null.
 */
package app.common.state

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<Result2<T>>.postIdle(){
    postValue(Result2.Idle)
}

fun <T> MutableLiveData<Result2<T>>.postSuccess(data: T?) {
    data?.let {
        postValue(Result2.Success(it))
    } ?: kotlin.run {
        postValue(Result2.Failed(message = "Data Null"))
    }
}

fun <T> MutableLiveData<Result2<T>>.postFailed(message: String? = null, localizedMessage: String? = null) {
    postValue(Result2.Failed(message, localizedMessage = localizedMessage))
}


fun <T> MutableLiveData<Result2<T>>.postRequestOver(msg: String?) {
    msg?.let {
        postValue(Result2.RequestOver(it))
    } ?: kotlin.run {
        postValue(Result2.Failed(message = "Data Null"))
    }
}

/**
 * The same posts called with the LiveData as the first argument (LiveDataPosts.postSuccess(state, data)).
 */
object LiveDataPosts {
    fun <T> postIdle(liveData: MutableLiveData<Result2<T>>) = liveData.postValue(Result2.Idle)

    fun <T> postSuccess(liveData: MutableLiveData<Result2<T>>, data: T?) {
        liveData.postValue(if (data != null) Result2.Success(data) else Result2.Failed(message = "Data Null"))
    }

    /**
     * Unlike the extension postFailed, this form cannot set localizedMessage, so it stays null.
     */
    fun <T> postFailed(liveData: MutableLiveData<Result2<T>>, message: String? = null) =
        liveData.postValue(Result2.Failed(message))
}
