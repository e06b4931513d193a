/*
 * Models a call result as data, empty, or a failing Throwable. toUiState turns Empty into Loading
 * and Failure into an error built from errorMessage.
 */
package app.result

import com.brilario.model.ApiException
import network.ErrorMapper

sealed class ApiResult<out R> {
    companion object{
         fun <R> success(data:R) : ApiResult<R> = Success(data)
         fun <R> empty() : ApiResult<R> = Empty()
         fun <R> failure(error:ApiException) : ApiResult<R> = Failure(error)
    }

    /**
     * Only Failure goes through ErrorMapper; Success and Empty return the message of a new
     * ApiException("Error").
     */
    fun errorMessage() : String{
        return when (this){
          is Failure -> { ErrorMapper.toApiException(error).errorMsg }
            else -> ApiException("Error").errorMsg
        }
    }
    class Success<out R> (val data:R) : ApiResult<R>()
    class Empty<out R> : ApiResult<R>()
    class Failure<out R> (val error: Throwable) : ApiResult<R>()
}
