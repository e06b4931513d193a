package app.result

/**
 * Map ApiResult<T> to UiState<T>
 * See [UiState]
 */
fun <T> ApiResult<T>.toUiState(): UiState<T> =
    when (this) {
        is ApiResult.Success -> UiState.Success(data)
        is ApiResult.Failure -> UiState.Error(exception =errorMessage())
        is ApiResult.Empty -> UiState.Loading
    }

/**
 * Map Outcome<T> to UiState<T>
 * See [UiState]
 */
fun <T> Outcome<T>.toUiState(): UiState<T> =
    when (this) {
        is Outcome.Success -> UiState.Success(data)
        is Outcome.Error -> UiState.Error(exception)
    }
