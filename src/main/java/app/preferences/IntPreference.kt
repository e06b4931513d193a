/*
 * Int delegate built on BasePreference that reads with defaultValue as the fallback. It writes
 * under key, or under the registered property's name when key is null.
 */
package app.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.chibatching.kotpref.a
import kotlin.reflect.KProperty

class IntPreference(
    private val defaultValue: Int,
    private val key: String?,
    private val commitByDefault: Boolean
) : BasePreference<Int>() {

    override fun getKey(): String? = key

    override fun readValue(property: KProperty<*>, preference: SharedPreferences): Int {
        return preference.getInt(getPreferenceKey(), defaultValue)
    }

    override fun putValue(property: KProperty<*>, value: Int, editor: SharedPreferences.Editor) {
        editor.putInt(getPreferenceKey(), value)
    }

    @SuppressLint("CommitPrefEdits")
    override fun saveValue(property: KProperty<*>, value: Int, preference: SharedPreferences) {
        // Unbatched path, which opens a fresh editor and hands commitByDefault on to a().
        preference.edit().putInt(getPreferenceKey(), value)
            .a(commitByDefault)
    }
}
