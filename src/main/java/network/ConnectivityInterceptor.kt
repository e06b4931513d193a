/*
 * Fails a request before it is sent by throwing NoInternetException when the device reports no
 * usable network; otherwise it passes the request on unchanged. The check runs on every call and
 * queries ConnectivityManager afresh. It does not test whether the server can actually be reached.
 */
package network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.brilario.core.remote.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(
    val app: Application
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isNetworkAvailable(app)) {
            throw NoInternetException("Tidak ada koneksi Internet")
        }
        return chain.proceed(chain.request())
    }

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // API 23 and up read the active network's capabilities, and older versions fall back to
        // the type of activeNetworkInfo.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            // Only Wi-Fi, cellular and Ethernet transports count as online, and any other
            // transport returns false.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo means there is no network, so the method falls through to
            // false.
            if (activeNetworkInfo != null) {
                when (activeNetworkInfo.type) {
                    ConnectivityManager.TYPE_ETHERNET -> return true
                    ConnectivityManager.TYPE_WIFI -> return true
                    ConnectivityManager.TYPE_MOBILE -> return true
                }
            }
            return false
        }
    }
}
