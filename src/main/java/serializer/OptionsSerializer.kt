package serializer

import com.brilario.libraries.socialauth.smartlock.SmartLockOptions
import com.brilario.utils.GsonParse

/** JSON text of sign-in options and accounts, kept in shared preferences. */
object OptionsSerializer {

    fun serialize(value: Any?): String = GsonParse.gson.toJson(value)

    fun deserialize(json: String?): SmartLockOptions? =
        json?.takeIf { it.isNotEmpty() }?.let { GsonParse.gson.fromJson(it, SmartLockOptions::class.java) }
}
