package app.result

/**
 * Outcome of an operation: data on success or an error message.
 */
sealed class Outcome<out T>{
    companion object{
        fun <T> success(data:T) : Success<T> = Success(data)
        fun error(message:String?) : Error = Error(message)
    }
    data class Success<out T>(val data: T) : Outcome<T>()
    /**
     * Error extends Outcome<Nothing>, so one instance fits any Outcome<T> through covariance.
     */
    data class Error(val exception: String?) : Outcome<Nothing>()
}
