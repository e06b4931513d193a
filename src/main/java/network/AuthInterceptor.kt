/*
 * Rewrites every outgoing request to add the platform, Accept and Authorization headers. It then
 * strips Accept and Authorization when the request carries an @ header valued NoAuth, and adds
 * USER-ID for a logged-in user. Finally it removes the @ marker before the request proceeds.
 * Because header() replaces any value of the same name, these values override headers set on the
 * request itself.
 */
package network

import app.visit.EnvConfig
import com.brilario.local.prefs.UserSession
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(
    val coreConfig: EnvConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        val headersBuilder = request.newBuilder()

        headersBuilder.header("USER-OS", "ANDROID")
        headersBuilder.header("Accept", "application/json")
        headersBuilder.header("Authorization", coreConfig.key)

        // check if has annotation of NoAuth
        for (value in request.headers.values("@")) {
            if (value == "NoAuth") {
                // remove default header
                headersBuilder.removeHeader("Accept")
                headersBuilder.removeHeader("Authorization")
            }
        }

        // A zero id is treated as absent, so no USER-ID header is sent even when the session
        // reports logged in.
        if (UserSession.isLoggedIn) {
            val userID = UserSession.userId
            if (userID != 0)
                headersBuilder.header("USER-ID", "$userID")
        }

        headersBuilder.removeHeader("@")

        return chain.proceed(headersBuilder.build())
    }
}
