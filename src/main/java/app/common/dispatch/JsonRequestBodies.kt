/*
 * Turns key/value pairs into OkHttp request bodies holding one JSON object.
 */
package app.common.dispatch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object JsonRequestBodies {

    /**
     * The pairs go into a map first, so a repeated key keeps only its last value. The body is
     * tagged as UTF-8 JSON.
     */
    fun createJsonBody(vararg params: Pair<String, Any?>): RequestBody {

        val jsonObject =
            JSONObject(mapOf(*params))

        val jsonString =
            jsonObject.toString()

        return jsonString.toRequestBody(
            "application/json; charset=utf-8".toMediaType()
        )
    }

    private val multipartMediaType =
        "multipart/form-data"
}
