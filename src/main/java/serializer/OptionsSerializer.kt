package serializer

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Stores sign-in accounts and Smart Lock options in preferences as JSON. */
object OptionsSerializer {
    val gson = Gson()

    fun serialize(value: Any?): String = gson.toJson(value)

    /** Null when the stored text is not JSON of that type. */
    inline fun <reified T> deserialize(json: String): T? =
        try { gson.fromJson(json, T::class.java) } catch (e: JsonParseException) { null }
}
