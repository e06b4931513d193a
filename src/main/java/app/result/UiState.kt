/*
 * Gives screens four states: idle, loading, success with data, or an error with a nullable
 * message.
 */
package app.result

/**
 * A sealed type for drawing UI.
 */
sealed class UiState<out T> {
    /**
     * Idle and Loading objects print as their bare names through this override.
     */
    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Loading -> "Loading"
            is Idle -> "Idle"
        }
    }

    object Idle : UiState<Nothing>()
    object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    data class Error(val exception: String?) : UiState<Nothing>()
}
