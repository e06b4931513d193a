/*
 * Boolean delegate built on BasePreference. A missing stored entry reads as defaultValue, and a
 * null key makes reads and writes use the registered property's name.
 */
package app.preferences

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.chibatching.kotpref.a
import kotlin.reflect.KProperty

class BooleanPreference(
    private val defaultValue: Boolean,
    private val key: String?,
    private val commitByDefault: Boolean
) :
    BasePreference<Boolean>() {

    override fun getKey(): String? = key

    override fun readValue(property: KProperty<*>, preference: SharedPreferences): Boolean {
        return preference.getBoolean(getPreferenceKey(), defaultValue)
    }

    override fun putValue(
        property: KProperty<*>,
        value: Boolean,
        editor: SharedPreferences.Editor
    ) {
        // Only stages the value on the editor supplied by BasePreference.setValue and does not
        // finish the edit here.
        editor.putBoolean(getPreferenceKey(), value)
    }

    @SuppressLint("CommitPrefEdits")
    override fun saveValue(
        property: KProperty<*>,
        value: Boolean,
        preference: SharedPreferences
    ) {
        // Unbatched path, which takes its own editor and hands commitByDefault on to a().
        preference.edit().putBoolean(getPreferenceKey(), value).a(commitByDefault)
    }
}
