/*
 * Upload status with a state code from the companion constants, a message and success flag;
 * progress starts at 0 and is left out of toString.
 */
package app.data.model

open class UploadState(var state: Int, var message: String, var success: Boolean) {
    var progress = 0

    override fun toString(): String {
        // Any state outside 0 to 3, including STATE_UPLOAD_DONE, prints as "Load done".
        return "{State: ${when (state) {
            STATE_IDLE -> "Idle"
            STATE_START -> "Starting"
            STATE_RUNNING -> "Loading"
            STATE_RETRYING -> "Retrying"
            else -> "Load done"
        }}, Success: $success, Mesaage: $message}"
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_START = 1
        const val STATE_RUNNING = 2
        const val STATE_RETRYING = 3
        const val STATE_UPLOAD_DONE = 4
    }

}
