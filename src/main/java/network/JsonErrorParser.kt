/*
 * Reads an HTTP error body as JSON and returns the first present field of message, errors, error
 * or info, falling back to a fixed text.
 */
package network

import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

object JsonErrorParser {

    @JvmStatic
    fun extractErrorMessage(responseBody: ResponseBody?): String {
        return try {
            // A null body becomes an empty string, which JSONObject rejects, so the caught
            // exception's message is returned; only JSONException is caught.
            val jsonString = responseBody?.string().orEmpty()
            val json = JSONObject(jsonString)

            when {
                json.has("message") -> json.getString("message")
                json.has("errors") -> json.getString("errors")
                json.has("error") -> json.getString("error")
                json.has("info") -> json.getString("info")
                else -> "Terjadi kesalahan, Coba lagi"
            }
        } catch (e: JSONException) {
            e.message.toString()
        }
    }
}
