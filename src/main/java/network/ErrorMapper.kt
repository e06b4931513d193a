/*
 * Converts any Throwable from a network call into an ApiException. It picks a message from the
 * HTTP error body, or an ErrorEnum category based on the exception type, and logs the result at
 * debug level before returning it.
 */
package network

import android.util.MalformedJsonException
import com.brilario.model.ApiException
import com.brilario.model.ErrorEnum
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

object ErrorMapper {

    fun toApiException(e: Throwable?): ApiException {
        // Branches are tested top to bottom. An ApiException passes through unchanged, so mapping
        // twice is harmless, and null falls to else with a null message.
        val error: ApiException = when (e) {
            is HttpException -> {
                // For HTTP errors the message comes from the server's error body via
                // JsonErrorParser, not from the status code.
                val body = e.response()?.errorBody()
                ApiException(JsonErrorParser.extractErrorMessage(body))
            }
            is JSONException, is ParseException, is MalformedJsonException -> ApiException(ErrorEnum.PARSE_ERROR)
            is ConnectException -> ApiException(ErrorEnum.NETWORK_ERROR)
            is SSLException -> ApiException(ErrorEnum.SSL_ERROR)
            is ConnectTimeoutException -> ApiException(ErrorEnum.TIMEOUT_ERROR)
            is SocketTimeoutException -> ApiException(ErrorEnum.TIMEOUT_ERROR)
            is UnknownHostException -> ApiException(ErrorEnum.NETWORK_ERROR)
            is ApiException -> e
            else -> ApiException(e?.message)
        }

        logcat(LogPriority.DEBUG) { "handleException Error ${error.asLog()}" }

        return error
    }
}
