/*
 * Sealed set of request states: Idle, Success, Failed and RequestOver. The states other than
 * Success use Nothing, so they fit any Result2<T>.
 */
package app.common.state

sealed class Result2<out T> {

    object Idle : Result2<Nothing>()

    data class Success<out T>(
        val data: T) : Result2<T>()

    data class Failed(
        val message: String?,
        val localizedMessage: String? = null) : Result2<Nothing>()

    // Signals that the request is over
    data class RequestOver(
        val message: String?) : Result2<Nothing>()

}
